/*
 * AbbAdapter under a sentence-list name. SentenceListener adds nothing to Callback, so setListener
 * passes the listener straight to setCallback.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The sentence list: the same rows, speak and copy as the abbreviation list.
 */
public class SentenceAdapter2 extends AbbAdapter {

    public interface SentenceListener extends Callback {
    }

    public SentenceAdapter2(Context context, List<Object> items) {
        super(context, items);
    }

    public void setListener(SentenceListener listener) {
        setCallback(listener);
    }
}
