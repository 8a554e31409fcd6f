/*
 * Adapter for English and Vietnamese rows drawn from the item_sentence layout; each bound item is
 * cast to StoryContent. Taps on the speak and copy icons are forwarded, with the row's English
 * text, to the one Callback set on the adapter. Subclasses reuse this binding and then hide
 * controls or add their own.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.note.R;

import java.util.List;

/**
 * Rows of English text and its Vietnamese meaning, with controls to speak and to copy the
 * English. The list is the caller's own; refresh() redraws it after the caller changes it.
 */
public class AbbAdapter extends RecyclerView.Adapter<AbbAdapter.ViewHolder> {

    public interface Callback {
        void onSpeak(String en);

        void onCopy(String en);
    }

    public final Context context;
    public final List<Object> items;
    /**
     * Read when an icon is tapped, not when a row is bound, so it may be set after the list is
     * attached.
     */
    public Callback callback;

    public AbbAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sentence, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every element of items must be a StoryContent; anything else fails this cast.
        final StoryContent row = (StoryContent) items.get(position);
        holder.tvEn.setText(row.getEn());
        holder.tvVi.setText(row.getVi());
        // Listeners are replaced on each bind because a recycled holder would otherwise still act
        // on its previous row's text.
        holder.ivSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSpeak(row.getEn());
            }
        });
        holder.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCopy(row.getEn());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvEn;
        public final TextView tvVi;
        public final ImageView ivSpeak;
        public final ImageView ivCopy;

        /**
         * Looks the four views up once per holder, so binding does not repeat findViewById.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvEn = itemView.findViewById(R.id.tvEn);
            tvVi = itemView.findViewById(R.id.tvVi);
            ivSpeak = itemView.findViewById(R.id.ivSpeak);
            ivCopy = itemView.findViewById(R.id.ivCopy);
        }
    }
}
