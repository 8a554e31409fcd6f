/*
 * Walks from home into the list screens through Screens and checks what the rows show and do.
 * Search filters the list as the text changes, trims the keyword, and hides the keyboard on the
 * search action. The speak icon reads a row's English text through TextToSpeech only when a
 * network is active. The copy icon puts that text on the clipboard and shows a toast.
 */
package com.tortator.note;

import static com.tortator.note.Screens.click;
import static com.tortator.note.Screens.home;
import static com.tortator.note.Screens.row;
import static com.tortator.note.Screens.tap;
import static com.tortator.note.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.tortator.note.activities.AbbActivity;
import com.tortator.note.activities.CountryActivity;
import com.tortator.note.activities.MainActivity;
import com.tortator.note.activities.SlangActivity;
import com.tortator.note.activities.ToeicActivity;
import com.tortator.note.activities.TopicActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The phrase lists: abbreviations, sentences, countries and TOEIC rows; search, speak and copy. */
@RunWith(RobolectricTestRunner.class)
public class PhraseListTest {

    /**
     * Gives what the most recently created TextToSpeech last spoke, or null when it has spoken
     * nothing.
     */
    private static String lastSpoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    @Test
    public void abbreviationsSearchOnTheTrimmedKeywordAndCloseListsAllAgain() {
        MainActivity home = home();
        AbbActivity abbreviations = tap(home, home.rvCategory, 2, AbbActivity.class);
        // Abbreviations is home row 2, and its rows come in this stored order.
        assertEquals(Arrays.asList("ASAP", "FYI", "BTW"), texts(abbreviations.rvAbb, R.id.tvEn));

        click(abbreviations.ivSearch);
        assertEquals(View.VISIBLE, abbreviations.etSearch.getVisibility());
        // Setting the text triggers the filter with no submit step. The spaces around " fyi " are
        // trimmed, and the lowercase keyword still matches FYI.
        abbreviations.etSearch.setText(" fyi ");
        assertEquals(Collections.singletonList("FYI"), texts(abbreviations.rvAbb, R.id.tvEn));
        assertEquals(View.VISIBLE, abbreviations.ivClose.getVisibility());
        InputMethodManager keyboard =
                (InputMethodManager) abbreviations.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard came up when the search icon opened the field, and the close icon appeared
        // once there was text.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        shadowOf(abbreviations).setCurrentFocus(abbreviations.etSearch); // the host leaves it unset
        // The keyboard's search action hides the keyboard again.
        abbreviations.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        // Close empties the field, hides itself and brings back all three rows.
        click(abbreviations.ivClose);
        assertEquals("", abbreviations.etSearch.getText().toString());
        assertEquals(View.GONE, abbreviations.ivClose.getVisibility());
        assertEquals(3, abbreviations.rvAbb.getAdapter().getItemCount());
    }

    @Test
    public void aRowIsSpokenAndCopied() {
        MainActivity home = home();
        SlangActivity slang = tap(home, home.rvCategory, 1, SlangActivity.class);
        // Slang is home row 1, and its sentences come in this order.
        assertEquals(Arrays.asList("What's up?", "I'm broke.", "Chill out!"), texts(slang.rvSentence, R.id.tvEn));

        click(row(slang.rvSentence, 1).findViewById(R.id.ivSpeak));
        assertEquals("I'm broke.", lastSpoken());

        click(row(slang.rvSentence, 2).findViewById(R.id.ivCopy));
        ClipboardManager clipboard = (ClipboardManager) slang.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the row's English text, and a toast confirms the copy.
        assertEquals("Chill out!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheNetworkDownNothingIsSpokenAndTheToastSaysWhy() {
        MainActivity home = home();
        AbbActivity abbreviations = tap(home, home.rvCategory, 2, AbbActivity.class);
        ConnectivityManager connectivity =
                (ConnectivityManager) abbreviations.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, so the speak handler must refuse before it
        // reaches TextToSpeech.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        click(row(abbreviations.rvAbb, 0).findViewById(R.id.ivSpeak));
        // Nothing is spoken, and the Vietnamese toast gives the reason.
        assertNull(lastSpoken());
        assertEquals("Giọng đọc cần có kết nối internet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIdiomTopicListsItsOwnSentences() {
        MainActivity home = home();
        TopicActivity topics = tap(home, home.rvCategory, 3, TopicActivity.class);
        // Idioms is home row 3. Its first topic opens the sentence screen, which shows the topic's
        // two-language title and only that topic's sentences.
        SlangActivity idioms = tap(topics, topics.rvTopic, 0, SlangActivity.class);
        assertEquals("Animal idioms\nThành ngữ về động vật", idioms.tvTitle.getText().toString());
        assertEquals(Arrays.asList("Let the cat out of the bag", "When pigs fly"),
                texts(idioms.rvSentence, R.id.tvEn));
    }

    @Test
    public void countriesOfATopicNarrowToAKeywordAndAreSpoken() {
        MainActivity home = home();
        TopicActivity topics = tap(home, home.rvCategory, 0, TopicActivity.class);
        CountryActivity countries = tap(topics, topics.rvTopic, 0, CountryActivity.class);
        assertEquals(Arrays.asList("Vietnam", "Japan", "Thailand"), texts(countries.rvCountry, R.id.tvEn));
        // Country rows hide the copy icon, while their speak icon stays usable.
        assertEquals(View.GONE, row(countries.rvCountry, 0).findViewById(R.id.ivCopy).getVisibility());

        // The Vietnamese name narrows the list to Japan, and a speak tap on the one row left reads
        // its English name.
        countries.etSearch.setText("Nhật");
        assertEquals(Collections.singletonList("Japan"), texts(countries.rvCountry, R.id.tvEn));
        click(row(countries.rvCountry, 0).findViewById(R.id.ivSpeak));
        assertEquals("Japan", lastSpoken());
    }

    @Test
    public void toeicRowsOfATopicAreSpokenOnATap() {
        MainActivity home = home();
        // TOEIC is home row 4, and its topic at row 1 holds these two rows.
        TopicActivity topics = tap(home, home.rvCategory, 4, TopicActivity.class);
        ToeicActivity toeic = tap(topics, topics.rvTopic, 1, ToeicActivity.class);
        assertEquals(Arrays.asList("Your flight departs from gate 12.",
                "Please show your boarding pass at the counter."), texts(toeic.rvToeic, R.id.tvEn));

        // Here a click on the whole row speaks, with no icon involved.
        click(row(toeic.rvToeic, 1));
        assertEquals("Please show your boarding pass at the counter.", lastSpoken());
    }
}
