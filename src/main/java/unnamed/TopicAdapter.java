/*
 * Draws a mixed list of Topic rows and Facebook NativeAd entries with the item_topic layout,
 * showing an ad's headline in the English slot. A tap reports the shared list and the row's
 * current position, leaving the listener to inspect what sits there.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.tortator.note.R;

import java.util.List;

/**
 * Topic rows (English and Vietnamese) with native ads mixed in; a tap hands on the list and the
 * row's position.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(List<Object> items, int position);
    }

    public final Context context;
    /**
     * The caller's list, not a copy; MainActivity adds to it and then calls refresh().
     */
    public final List<Object> items;
    public ItemClickListener listener;

    public TopicAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Anything that is not a NativeAd must be a Topic, Category included, or the cast below
        // fails.
        Object item = items.get(position);
        if (item instanceof NativeAd) {
            holder.tvEn.setText(((NativeAd) item).getAdHeadline());
            // Cleared because a recycled holder would otherwise keep an earlier topic's Vietnamese
            // text under the ad headline.
            holder.tvVi.setText(null);
        } else {
            Topic topic = (Topic) item;
            holder.tvEn.setText(topic.getEn());
            holder.tvVi.setText(topic.getVi());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so the reported index stays right after
                // items shift without this row being rebound.
                listener.onItemClick(items, holder.getAdapterPosition());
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

        public ViewHolder(View itemView) {
            super(itemView);
            tvEn = itemView.findViewById(R.id.tvEn);
            tvVi = itemView.findViewById(R.id.tvVi);
        }
    }
}
