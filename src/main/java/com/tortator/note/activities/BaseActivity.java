/*
 * Provides the shared base for the app's activities. onCreate switches the window to fullscreen
 * without a title, then builds AppConfig, DataRepository and the speech client in that order.
 * attachBaseContext wraps the context with Calligraphy so the default font applies. Subclasses
 * must call super.onCreate before using dataRepository, appConfig or apiClient, since those are
 * null until then.
 */
package com.tortator.note.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.AppConfig;
import unnamed.DataRepository;
import unnamed.SpeechClient;
import unnamed.Utils;

public class BaseActivity extends AppCompatActivity {

    /**
     * Log tag used by speakText and initApiClient.
     */
    public final String tag = BaseActivity.class.getSimpleName();
    public DataRepository dataRepository;
    public AppConfig appConfig;
    /**
     * Stays null if SpeechClient.getInstance throws. A later speakText call then throws inside its
     * try block, and the error is logged.
     */
    public SpeechClient apiClient;

    public void copyToClipboard(String text) {
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("Copied Text", text);
        manager.setPrimaryClip(data);
        Toast.makeText(this, "Copied to Clipboard!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Checks the network first. If it is available, any current speech is stopped before the new
     * text is spoken. If not, a toast is shown. Any exception is logged rather than rethrown.
     */
    public void speakText(String text) {
        try {
            boolean network = Utils.isNetworkAvailable(this);
            if (network) {
                apiClient.stop();
                apiClient.speak(text);
            } else {
                Toast.makeText(this, "Giọng đọc cần có kết nối internet!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(tag, e.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before subclasses call setContentView after super.onCreate, which is the order
        // requestWindowFeature needs.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        appConfig = new AppConfig(this);
        dataRepository = new DataRepository(this);
        initApiClient();
    }

    /**
     * Reads the API key and voice from appConfig, so it must run after appConfig is built.
     * Failures are only logged.
     */
    public final void initApiClient() {
        try {
            apiClient = SpeechClient.getInstance(this);
            apiClient.setApiKey(appConfig.getApiKey());
            apiClient.setVoice(appConfig.getVoice());
        } catch (Exception e) {
            Log.e(tag, "Invalid API key\n" + e.getStackTrace());
        }
    }
}
