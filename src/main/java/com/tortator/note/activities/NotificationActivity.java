/*
 * Displays the title and body that a notification tap carries in its intent extras, with a back
 * icon that closes the screen.
 */
package com.tortator.note.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.note.R;

/**
 * Shows a tapped push's "title" and "body" extras; either may be null.
 */
public class NotificationActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvBody)
    public TextView tvBody;

    @OnClick(R.id.ivBack)
    public void clickBack(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);

        // getStringExtra returns null for a missing key, and setText(null) leaves the view empty.
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvBody.setText(getIntent().getStringExtra("body"));
    }
}
