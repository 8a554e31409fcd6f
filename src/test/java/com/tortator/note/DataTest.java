/*
 * Runs DataRepository queries against the app's own data and checks what comes back, then checks
 * that AppConfig stores its ad counter. The expected results show how the filters work. A keyword
 * matches the English or the Vietnamese text and ignores case. A null or empty keyword, or an id
 * of -1, turns that filter off.
 */
package com.tortator.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.DataRepository;
import unnamed.StoryContent;

/** The repository's filters and the ad counter kept across AppConfig instances. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /**
     * Robolectric's application context, shared by the repository and by every AppConfig built
     * here, so a value one AppConfig writes can be read back through another.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataRepository repository = new DataRepository(context);

    /**
     * Reduces rows to their English text, in order, so a result can be compared as a string such
     * as [Japan].
     */
    private static List<String> english(List<StoryContent> rows) {
        List<String> texts = new ArrayList<>();
        for (StoryContent row : rows) {
            texts.add(row.getEn());
        }
        return texts;
    }

    @Test
    public void aKeywordNarrowsInEitherLanguageAndANullOrEmptyOneListsAll() {
        // With 1 as the first argument there are three countries, and null and "" both give all of
        // them.
        assertEquals(3, repository.getCountries(1, null).size());
        assertEquals(3, repository.getCountries(1, "").size());
        // "apa" matches inside the word Japan, and "Nhật" reaches the same row through its
        // Vietnamese name.
        assertEquals("[Japan]", english(repository.getCountries(1, "apa")).toString());
        assertEquals("[Japan]", english(repository.getCountries(1, "Nhật")).toString());
        // The lowercase keyword still matches "What's up?", so the search ignores case.
        assertEquals("[What's up?]", english(repository.getSentences(2, -1, "what's")).toString());
        assertTrue(repository.getAbbreviations("zzz").isEmpty());
    }

    @Test
    public void minusOneLeavesThatFilterUnused() {
        // Each -1 drops one filter. (1, -1) gives all six sentences of 1, and (-1, 4) gives the
        // two sentences of 4 whatever the first id is. (1, 4) asks for both at once and matches
        // nothing.
        assertEquals(6, repository.getSentences(1, -1, null).size());
        assertEquals("[Better late than never, Time is money]",
                english(repository.getSentences(-1, 4, "")).toString());
        assertTrue(repository.getSentences(1, 4, null).isEmpty());
        assertEquals(2, repository.findWords(6, null).size());
    }

    @Test
    public void theAdCounterIsKeptAcrossInstances() {
        // The value is written through one instance and read through a new one, so it has to come
        // from storage rather than from a field.
        new AppConfig(context).setAdCounter(2);
        assertEquals(2, new AppConfig(context).getAdCounter());
    }
}
