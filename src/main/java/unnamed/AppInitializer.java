package unnamed;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Keeps the application context and readies the ad SDK that the screens load their interstitials
 * from.
 */
public class AppInitializer {
    private static AppInitializer instance;
    private Context context;

    private AppInitializer(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            instance = new AppInitializer(context);
        }
        return instance;
    }

    public void init() {
        AudienceNetworkAds.initialize(context);
    }
}
