/*
 * Opens Settings from home's settings icon and checks each row by the intent it starts. The voice
 * row opens a dialog. The chosen voice is written to the label and set on the TextToSpeech engine,
 * and it is kept, so a fresh settings screen shows it again.
 */
package com.tortator.note;

import static com.tortator.note.Screens.click;
import static com.tortator.note.Screens.follow;
import static com.tortator.note.Screens.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AlertDialog;

import com.tortator.note.activities.MainActivity;
import com.tortator.note.activities.SettingsActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Settings: each row starts its intent; the chosen voice is shown and used for speech. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Builds a new home on every call, so a second call gives a fresh SettingsActivity that has to
     * read the voice from storage.
     */
    private static SettingsActivity settings() {
        MainActivity home = home();
        click(home.findViewById(R.id.ivSettings));
        return follow(home, SettingsActivity.class);
    }

    /**
     * Each call removes the intent it reads from the queue, so rows are checked strictly one after
     * another.
     */
    private static Intent started(SettingsActivity settings, int row) {
        click(settings.findViewById(row));
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void eachRowStartsItsIntent() {
        SettingsActivity settings = settings();

        Intent share = started(settings, R.id.rlShare);
        // Share goes through a chooser that wraps an ACTION_SEND, and the shared text ends with
        // the app's store path.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.tortator.note"));

        Intent contact = started(settings, R.id.rlContact);
        // Contact opens a mail-to intent for the support address.
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        assertEquals("mailto:support@example.com", contact.getDataString());

        Intent review = started(settings, R.id.rlReview);
        // Review opens the market page of this package, and the policy row opens a web page.
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals("market://details?id=com.tortator.note", review.getDataString());

        Intent policy = started(settings, R.id.rlPolicy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://example.com/privacy", policy.getDataString());

        // Back finishes the settings screen rather than starting another one.
        click(settings.findViewById(R.id.ivBack));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theChosenVoiceIsShownKeptAndSpoken() {
        SettingsActivity settings = settings();
        // Before any choice is made, the voice shows en-US.
        assertEquals("en-US", settings.tvVoice.getText().toString());

        click(settings.findViewById(R.id.rlLang));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A click at position 1 with no view acts as a user's tap on the second item. The dialog's
        // listener receives position 1, which is en-GB.
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals("en-GB", settings.tvVoice.getText().toString());
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The choice is applied to the most recently created engine as Locale.UK, which matches
        // the en-GB label.
        assertEquals(Locale.UK, shadowOf(speech).getCurrentLanguage());

        // The reopened screen reads en-GB back. speech still refers to the engine captured
        // earlier, and it still holds Locale.UK after the reopening.
        SettingsActivity reopened = settings();
        assertEquals("en-GB", reopened.tvVoice.getText().toString());
        assertEquals(Locale.UK, shadowOf(speech).getCurrentLanguage());
    }
}
