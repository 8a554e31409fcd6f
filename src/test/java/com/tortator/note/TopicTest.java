/*
 * Opens the Idioms topics and taps the same topic three times in a row. Each tap must still open
 * the topic screen at once, hand it the topic and its category, and raise the topic list's ad
 * counter by one.
 */
package com.tortator.note;

import static com.tortator.note.Screens.home;
import static com.tortator.note.Screens.tap;
import static com.tortator.note.Screens.texts;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.tortator.note.activities.MainActivity;
import com.tortator.note.activities.SlangActivity;
import com.tortator.note.activities.TopicActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Category;
import unnamed.Topic;

/** Topics: a category's topics; a tap opens the topic's screen and counts towards an interstitial. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    @Test
    public void aTopicOpensAtOnceWithNoInterstitialAndCountsTheTap() {
        MainActivity home = home();
        TopicActivity topics = tap(home, home.rvCategory, 3, TopicActivity.class);
        // These are the topic rows shown for the Idioms category.
        assertEquals(Arrays.asList("Animal idioms", "Time idioms"), texts(topics.rvTopic, R.id.tvEn));

        for (int tap = 1; tap <= 3; tap++) {
            SlangActivity idioms = tap(topics, topics.rvTopic, 1, SlangActivity.class);
            // The topic and its category reach the screen as parcelables inside a bundle extra
            // named "data".
            Bundle data = idioms.getIntent().getBundleExtra("data");
            assertEquals("Time idioms", data.<Topic>getParcelable("topic").getEn());
            // Idioms sits at home row 3 but has category id 5, so list positions and ids must not
            // be confused.
            assertEquals(5, data.<Category>getParcelable("category").getId());
            // The counter is read from the topic list's own AppConfig and equals the tap number,
            // 1, 2, then 3, with no reset between taps.
            assertEquals(tap, topics.appConfig.getAdCounter());
        }
    }
}
