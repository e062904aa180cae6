// Stand-in for the Audience Network SDK's entry point: no network, it only marks the SDK ready.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
