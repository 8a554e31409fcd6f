/*
 * Stateless static helpers used across screens for connectivity checks, reading a text asset,
 * dismissing the soft keyboard and picking a header image.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tortator.note.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Static helpers: network state, asset reading, keyboard hiding and header backgrounds.
 */
public class Utils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, and that counts as
        // offline.
        return info != null && info.isConnected();
    }

    /**
     * Reads the whole asset into memory in 4096-byte chunks and decodes it as UTF-8; the stream is
     * closed in finally even when reading fails.
     */
    public static String readAsset(Resources res, String name) throws IOException {
        InputStream in = res.getAssets().open(name);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), "UTF-8");
        } finally {
            in.close();
        }
    }

    public static void hideKeyboard(Activity activity, int flags) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (focus != null) {
            InputMethodManager manager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), flags);
        }
    }

    public static int getHeaderBackground() {
        // Each call uses a new Random, so either drawable is picked with even odds.
        return new Random().nextBoolean() ? R.drawable.bg_header_1 : R.drawable.bg_header_2;
    }
}
