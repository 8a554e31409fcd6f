package com.tortator.note;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tortator.note.activities.NotificationActivity;
import com.google.android.gms.ads.MobileAds;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import unnamed.OpenResult;
import unnamed.Payload;
import unnamed.PushNotifications;
import unnamed.va;

/**
 * Process-wide setup that runs once, before any activity is created.
 */
public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        va.d(this);
        MobileAds.initialize(this);

        // Push notifications, opened ones are handled by NotificationListener
        PushNotifications.Builder builder = PushNotifications.newBuilder(this);
        builder.setDisplayOption(PushNotifications.DisplayOption.Notification);
        builder.setOpenedHandler(new NotificationListener());
        builder.setEnabled(true);
        builder.init();

        //Set custom fonts
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Nunito-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
    }

    /**
     * Handles a tapped push. If it has a launch URL, that URL goes to whatever app handles
     * ACTION_VIEW. Otherwise, or when no app handles it, NotificationActivity shows the title and
     * body.
     */
    public class NotificationListener implements PushNotifications.OpenedHandler {

        @Override
        public void onOpened(OpenResult result) {

            Payload payload = result.notification.payload;
            String title = payload.title;
            String body = payload.body;
            String link = payload.launchUrl;

            // A null or empty link, or one that no installed app handles, takes the in-app path.
            if (link != null && !link.isEmpty()) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Needed because this starts an activity from the Application context, not an
                // Activity. Without it, startActivity throws.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setData(Uri.parse(link));
                try {
                    startActivity(i);
                    return;
                } catch (ActivityNotFoundException e) {
                    // Falls through to NotificationActivity below.
                }
            }
            Intent i = new Intent(getApplicationContext(), NotificationActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Title and body are passed as they are, so either one may be null.
            i.putExtra("title", title);
            i.putExtra("body", body);
            startActivity(i);
        }
    }
}
