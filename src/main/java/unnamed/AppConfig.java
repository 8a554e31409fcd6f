/*
 * Typed getters and setters over the private "app_config" preferences. Each getter returns a fixed
 * default when its key was never written: ads on, counter 0, voice "en-US".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings stored in the "app_config" shared preferences.
 */
public class AppConfig {

    private SharedPreferences preferences;

    public AppConfig(Context context) {
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public String getApiKey() {
        return preferences.getString("api_key", "");
    }

    public boolean isAdsEnabled() {
        return preferences.getBoolean("ads_enabled", true);
    }

    public int getAdCounter() {
        return preferences.getInt("ad_counter", 0);
    }

    public void setAdCounter(int adCounter) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putInt("ad_counter", adCounter).apply();
    }

    public String getVoice() {
        return preferences.getString("voice", "en-US");
    }

    public void setVoice(String voice) {
        preferences.edit().putString("voice", voice).apply();
    }
}
