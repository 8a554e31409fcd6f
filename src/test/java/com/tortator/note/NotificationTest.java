/*
 * Calls AppApplication's NotificationListener directly with a built OpenResult and checks the
 * intent it starts from the application. When the launch URL is not empty and some activity
 * handles it, the listener starts an ACTION_VIEW of that URL in a new task. Otherwise it starts
 * NotificationActivity with the title and body as extras.
 */
package com.tortator.note;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortator.note.activities.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.OpenResult;
import unnamed.Payload;

/** An opened push: its launch URL is viewed, or NotificationActivity shows its title and body. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * NotificationListener is an inner class of AppApplication, so it is built through app.new.
     * The started intent is read from the application's shadow, because that is where the listener
     * starts it.
     */
    private static Intent opened(String title, String body, String launchUrl) {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        app.new NotificationListener().onOpened(new OpenResult(new Payload(title, body, launchUrl)));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aLaunchUrlIsViewedInANewTask() {
        Intent intent = opened("Title", "Body", "https://example.com/news");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/news", intent.getDataString());
        // The mask keeps only the NEW_TASK bit, so other flags may be set as well; Android
        // requires this flag when an activity is started from a non-activity context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void withoutALaunchUrlTheScreenShowsTitleAndBodyEvenANullOne() {
        Intent intent = opened(null, "New phrases are in.", null);
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        NotificationActivity screen = Screens.open(NotificationActivity.class, intent);
        // A null title shows as an empty string, not as "null".
        assertEquals("", screen.tvTitle.getText().toString());
        assertEquals("New phrases are in.", screen.tvBody.getText().toString());
    }

    @Test
    public void anEmptyOrUnhandledLaunchUrlShowsTheScreenInstead() {
        // With this check on, startActivity throws when no activity resolves the intent. The same
        // URL that opened a view intent in the test above must therefore fall back to
        // NotificationActivity here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The empty URL never reaches a view intent. The second URL has no handler, so starting it
        // fails, and both must end on the screen with the body passed as the "body" extra.
        for (String launchUrl : new String[] {"", "https://example.com/news"}) {
            Intent intent = opened("Title", "Body", launchUrl);
            assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("Body", intent.getStringExtra("body"));
        }
    }
}
