/*
 * Binds each AppInfo to an item_app row. The text comes from the entry, the thumbnail is decoded
 * from the asset the entry names, and a tap opens the store page for the entry's package. The list
 * is held by reference, so call refresh() after the caller changes it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.note.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The store's rows: thumb, title and description; a tap opens that app's store page.
 */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {
    /**
     * Log tag, taken from the class's simple name.
     */
    public final String tag = AppAdapter.class.getSimpleName();
    public final Context context;
    public final List<AppInfo> apps;

    public AppAdapter(Context context, List<AppInfo> apps) {
        this.context = context;
        this.apps = apps;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AppInfo app = apps.get(position);
        holder.tvTitle.setText(app.getTitle());
        holder.tvDesc.setText(app.getDesc());
        // Opened and decoded on every bind; try-with-resources closes the stream even when
        // decoding throws.
        try (InputStream in = context.getAssets().open(app.getThumb())) {
            holder.ivThumb.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing or unreadable asset is only logged; the image view is not cleared, so it
            // keeps whatever bitmap it showed before.
            Log.e(tag, e.toString());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the market scheme with the entry's package name, so the installed store app
                // handles the page.
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + app.getPackageName())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivThumb;
        public final TextView tvTitle;
        public final TextView tvDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);
        }
    }
}
