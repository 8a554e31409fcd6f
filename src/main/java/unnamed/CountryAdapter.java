/*
 * Reuses AbbAdapter's sentence row, hides its copy icon after each bind, and adapts a speak-only
 * callback to the parent's two-method one.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Country rows: the sentence row with its speak control only.
 */
public class CountryAdapter extends AbbAdapter {

    public interface Callback {
        void onSpeak(String en);
    }

    public CountryAdapter(Context context, List<Object> items) {
        super(context, items);
    }

    /**
     * This overloads rather than overrides: the wrapper forwards speak taps and ignores copy taps,
     * which the hidden icon never produces anyway.
     */
    public void setCallback(final Callback callback) {
        super.setCallback(new AbbAdapter.Callback() {
            @Override
            public void onSpeak(String en) {
                callback.onSpeak(en);
            }

            @Override
            public void onCopy(String en) {
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.ivCopy.setVisibility(View.GONE);
    }
}
