/*
 * Follows home to the two reading screens and checks the text they show. Short stories are at home
 * row 5 and topic row 1; reading is at home row 6 and topic row 0. Each title puts the English and
 * Vietnamese names on two lines. Only the start of each body is compared, so longer text may
 * follow.
 */
package com.tortator.note;

import static com.tortator.note.Screens.home;
import static com.tortator.note.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortator.note.activities.AlexandrineActivity;
import com.tortator.note.activities.MainActivity;
import com.tortator.note.activities.StoriesActivity;
import com.tortator.note.activities.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reading screens: a story topic's story, and a reading topic's page. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    @Test
    public void aStoryTopicShowsItsEnglishAndVietnameseText() {
        MainActivity home = home();
        TopicActivity topics = tap(home, home.rvCategory, 5, TopicActivity.class);
        StoriesActivity story = tap(topics, topics.rvTopic, 1, StoriesActivity.class);
        assertEquals("The Tortoise and the Hare\nRùa và thỏ", story.tvTitle.getText().toString());
        // A story keeps its English and its Vietnamese in separate views.
        assertTrue(story.tvEn.getText().toString().startsWith("A hare laughed at a slow tortoise"));
        assertTrue(story.tvVi.getText().toString().startsWith("Một chú thỏ chế giễu chú rùa"));
    }

    @Test
    public void aReadingTopicShowsItsPage() {
        MainActivity home = home();
        TopicActivity topics = tap(home, home.rvCategory, 6, TopicActivity.class);
        AlexandrineActivity page = tap(topics, topics.rvTopic, 0, AlexandrineActivity.class);
        assertEquals("Hanoi in autumn\nHà Nội mùa thu", page.tvTitle.getText().toString());
        // A reading page puts both languages in one view, English first, with the Vietnamese later
        // in the same text.
        String content = page.tvContent.getText().toString();
        assertTrue(content.startsWith("Autumn is the most beautiful season in Hanoi."));
        assertTrue(content.contains("Mùa thu là mùa đẹp nhất ở Hà Nội."));
    }
}
