package unnamed;

import android.content.Context;

/**
 * Stand-in for an unknown SDK's start-up call. It does nothing.
 */
public class va {

    /** Does nothing. */
    public static void d(Context context) {
    }
}
