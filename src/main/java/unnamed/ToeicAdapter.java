/*
 * Binds rows through AbbAdapter, then hides both icons and makes the whole row tappable, passing
 * the row's English text to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * TOEIC rows: a sentence and its meaning; a tap on the row hands on its English text.
 */
public class ToeicAdapter extends AbbAdapter {

    public interface ItemClickListener {
        void onItemClick(String text);
    }

    /**
     * Read at tap time, so it must be set before a row is tapped.
     */
    public ItemClickListener listener;

    public ToeicAdapter(Context context, List<Object> items) {
        super(context, items);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Read here again so the click handler captures this row's text as a final local.
        final String en = ((StoryContent) items.get(position)).getEn();
        holder.ivSpeak.setVisibility(View.GONE);
        holder.ivCopy.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(en);
            }
        });
    }
}
