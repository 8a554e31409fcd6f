/*
 * Opens home and taps three of its category rows, reusing the same home screen each time. Each tap
 * must start the screen for that kind of category and pass the category along. Row 0 gives id 1 on
 * the topic list, row 2 gives id 3 on abbreviations, and row 1 gives Slang on the sentence list.
 */
package com.tortator.note;

import static com.tortator.note.Screens.home;
import static com.tortator.note.Screens.tap;
import static org.junit.Assert.assertEquals;

import com.tortator.note.activities.AbbActivity;
import com.tortator.note.activities.MainActivity;
import com.tortator.note.activities.SlangActivity;
import com.tortator.note.activities.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home: a tap on a category opens its topics, its abbreviations or its sentences. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void aCategoryOpensTheScreenForItsKind() {
        MainActivity home = home();
        // tap() takes the intent that this click started, so the next tap on the same home does
        // not see it again.
        TopicActivity topics = tap(home, home.rvCategory, 0, TopicActivity.class);
        assertEquals(1, topics.category.getId());
        AbbActivity abbreviations = tap(home, home.rvCategory, 2, AbbActivity.class);
        assertEquals(3, abbreviations.category.getId());
        SlangActivity slang = tap(home, home.rvCategory, 1, SlangActivity.class);
        assertEquals("Slang", slang.category.getEnName());
    }
}
