/*
 * Settings screen whose rows each launch one action: a share chooser, an email draft, the store
 * page, a voice picker or the policy page. The chosen voice is kept in AppConfig and also handed
 * to apiClient, and the label under the voice row mirrors the stored value.
 */
package com.tortator.note.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.note.R;

/**
 * Settings: share, contact, review, the speaking voice and the privacy policy.
 */
public class SettingsActivity extends BaseActivity {

    @BindView(R.id.ivBanner)
    public ImageView ivBanner;
    @BindView(R.id.tvVoice)
    public TextView tvVoice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        // Shows AppConfig's stored voice, which is "en-US" until the user picks another.
        tvVoice.setText(appConfig.getVoice());
    }

    @OnClick(R.id.ivBack)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.rlShare)
    public void clickShare(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the store page address built from this app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    @OnClick(R.id.rlContact)
    public void clickContact(View view) {
        // A mailto URI with ACTION_SENDTO limits the choice to email apps.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email))));
    }

    @OnClick(R.id.rlReview)
    public void clickReview(View view) {
        // The market scheme asks the installed store app to open this app's page.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    @OnClick(R.id.rlLang)
    public void clickLang(View view) {
        final String[] voices = getResources().getStringArray(R.array.voices);
        new AlertDialog.Builder(this)
                .setTitle(R.string.voice)
                .setItems(voices, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped entry in voices, so all three updates
                        // use the same string.
                        appConfig.setVoice(voices[which]);
                        apiClient.setVoice(voices[which]);
                        tvVoice.setText(voices[which]);
                    }
                })
                .show();
    }

    @OnClick(R.id.rlPolicy)
    public void clickPolicy(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url))));
    }
}
