/*
 * Helpers that drive Robolectric activities the way a user would. Every step that can post work
 * then runs the main looper until it is idle, so an assertion right after open, click or texts
 * sees the finished result. tap chains a click on a list row with follow. follow takes the intent
 * the tapped screen started and opens its target with that same intent, so the extras the app put
 * in reach the new screen.
 */
package com.tortator.note;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.tortator.note.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Moves through the app's screens as a user would: open, tap, follow the started intent. */
public final class Screens {

    /**
     * setup() carries the activity through create, start and resume until it is visible. The idle
     * that follows runs anything those callbacks posted to the main looper.
     */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen that {@code from} started last, opened from that intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // This call removes the intent from the queue, so each started screen can be followed only
        // once. If nothing was started, or the intent names no component, getComponent fails here
        // instead of a wrong screen opening.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /** Taps row {@code position} of {@code list} on {@code from} and opens the screen it starts. */
    public static <T extends Activity> T tap(Activity from, RecyclerView list, int position, Class<T> cls) {
        click(row(list, position));
        return follow(from, cls);
    }

    public static MainActivity home() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View row(RecyclerView list, int position) {
        // A RecyclerView binds only the rows that fit its laid-out area. Scrolling first, then an
        // exact measure and a layout at the list's current size, binds the row at position before
        // its holder is looked up. Without that pass, findViewHolderForAdapterPosition can give
        // null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), list.getHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(View view) {
        // performClick runs the listener at once, and the idle then runs whatever the listener
        // posted.
        view.performClick();
        idle();
    }

    /** The text of view {@code id} in each row of the list. */
    public static List<String> texts(RecyclerView list, int id) {
        // Idles first, so an adapter changed by posted work, such as a search filter, reports its
        // new count.
        idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row goes through row(), which scrolls to it, so lists longer than the visible
            // area are read in full.
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
