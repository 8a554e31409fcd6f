/*
 * getInstance caches one client per application context, and each client wraps a local
 * TextToSpeech engine that speak, stop and setVoice drive directly.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Stand-in for a cloud speech client: it hands on to Android's own TextToSpeech. There is one
 * instance per application context.
 */
public class SpeechClient {

    private static SpeechClient instance;

    private final Context appContext;
    private final TextToSpeech tts;
    private String apiKey;

    private SpeechClient(Context appContext) {
        this.appContext = appContext;
        tts = new TextToSpeech(appContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
            }
        });
    }

    /** Makes a new instance when the application context differs from the cached one's. */
    public static synchronized SpeechClient getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new SpeechClient(appContext);
        }
        return instance;
    }

    /** Keeps the key; the local engine needs none. */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void speak(String text) {
        // QUEUE_FLUSH drops any speech still playing or queued, so each call replaces the last.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speech");
    }

    public void stop() {
        tts.stop();
    }

    public void setVoice(String languageTag) {
        tts.setLanguage(Locale.forLanguageTag(languageTag));
    }
}
