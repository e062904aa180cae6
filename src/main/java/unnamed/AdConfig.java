package unnamed;

import android.net.Uri;

/**
 * Values shared by the screens: the ad unit names, the folder the pictures are saved in and the
 * picture that ShareActivity shows.
 */
public class AdConfig {
    public static String adUnitId = "editor_interstitial";
    public static String interstitialAdId = "creations_interstitial";
    // Create_Image.saveBitmap names the folder after R.string.app_name; this must match it.
    public static String folderName = "Name Pictures";
    public static Uri shareUri;
}
