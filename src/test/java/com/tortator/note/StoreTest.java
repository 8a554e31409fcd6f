/*
 * Opens the store from home's store icon and reads the app titles its list shows, in order. A tap
 * on a row must start an ACTION_VIEW of a market link built from that app's package.
 */
package com.tortator.note;

import static com.tortator.note.Screens.click;
import static com.tortator.note.Screens.follow;
import static com.tortator.note.Screens.home;
import static com.tortator.note.Screens.row;
import static com.tortator.note.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortator.note.activities.MainActivity;
import com.tortator.note.activities.StoreActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store: the apps of app.json; a tap opens that app's store page. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void theStoreListsTheAppsAndATapOpensTheirPage() {
        MainActivity home = home();
        click(home.findViewById(R.id.ivStore));
        StoreActivity store = follow(home, StoreActivity.class);
        // Store rows are read by their tvTitle view.
        assertEquals(Arrays.asList("English Grammar", "Vocabulary Cards"), texts(store.rvApp, R.id.tvTitle));

        click(row(store.rvApp, 1));
        Intent intent = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.tortator.vocabulary", intent.getDataString());
    }
}
