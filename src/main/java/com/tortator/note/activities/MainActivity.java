/*
 * Lists the categories read from the repository and opens a screen for the tapped one. The adapter
 * is built over the activity's own items list and the click listener is attached first. Only then
 * is the list filled and refresh() called, so the rows draw. The tapped category travels as a
 * parcel under "category" inside a bundle stored as the "data" extra.
 */
package com.tortator.note.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.note.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Category;
import unnamed.DataRepository;
import unnamed.TopicAdapter;

/**
 * Home screen: the categories as rows. A tap opens the category's topics, its abbreviations or
 * its sentences.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.rvCategory)
    public RecyclerView rvCategory;

    public TopicAdapter adapter;
    /**
     * Shared with the adapter, which reads it directly, so adding to it needs a refresh() before
     * the rows redraw.
     */
    public List<Object> items = new ArrayList<>();

    @OnClick(R.id.ivSettings)
    public void clickSettings(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @OnClick(R.id.ivStore)
    public void clickStore(View view) {
        startActivity(new Intent(this, StoreActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        adapter = new TopicAdapter(this, items);
        adapter.setListener(new TopicAdapter.ItemClickListener() {
            @Override
            public void onItemClick(List<Object> items, int position) {
                // Only categories are added to items here, so this cast holds.
                Category category = (Category) items.get(position);
                Intent intent;
                switch (category.getId()) {
                    // The categories that TopicActivity's switch routes
                    case 1:
                    case 5:
                    case 8:
                    case 9:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        intent = new Intent(MainActivity.this, TopicActivity.class);
                        break;
                    // This is id 3, so that category opens AbbActivity; any id not listed, such as
                    // 2, opens SlangActivity.
                    case DataRepository.ABBREVIATION_CATEGORY_ID:
                        intent = new Intent(MainActivity.this, AbbActivity.class);
                        break;
                    default:
                        intent = new Intent(MainActivity.this, SlangActivity.class);
                        break;
                }
                // This is the same bundle-inside-an-extra shape that AlexandrineActivity reads for
                // its topic.
                Bundle bundle = new Bundle();
                bundle.putParcelable("category", category);
                intent.putExtra("data", bundle);
                startActivity(intent);
            }
        });
        rvCategory.setLayoutManager(new LinearLayoutManager(this));
        rvCategory.setAdapter(adapter);
        // Category is a Topic subclass, so TopicAdapter draws these rows with their English and
        // Vietnamese names.
        items.addAll(dataRepository.getCategories());
        adapter.refresh();
    }
}
