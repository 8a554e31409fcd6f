/*
 * Follows the app's start-up path. It checks the application class and its Calligraphy default
 * font, then builds SplashActivity and moves the main looper's clock forward. Home must start only
 * once a full second has passed. Home is then opened from the splash's intent, and its categories
 * are read in order.
 */
package com.tortator.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;



import com.tortator.note.activities.MainActivity;
import com.tortator.note.activities.SplashActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/** The app's start: AppApplication, then the splash screen, then home after one second. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeAfterOneSecondListingTheCategories() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        assertEquals("fonts/Nunito-Regular.ttf", CalligraphyConfig.get().getFontPath());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started yet. idleFor then moves the paused looper's clock on by one second
        // and runs whatever became due.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The splash finishes itself when it starts home, so it does not stay beneath home.
        assertTrue(splash.isFinishing());

        MainActivity home = Screens.follow(splash, MainActivity.class);
        List<String> categories = Screens.texts(home.rvCategory, R.id.tvEn);
        System.out.println("Home screen lists: " + categories);
        // The order matters: the other tests tap home rows by these positions, from 0 for
        // Countries to 6 for Reading.
        assertEquals(Arrays.asList("Countries", "Slang", "Abbreviations", "Idioms", "TOEIC",
                "Short stories", "Reading"), categories);
    }
}
