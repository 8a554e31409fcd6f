package unnamed;

import android.view.View;

/**
 * ButterKnife's internal Utils under another name: each method hands on to
 * butterknife.internal.Utils (named in full, since this package has its own Utils).
 */
public class ButterKnifeUtils {

    public static View findRequiredView(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}
