/*
 * Delegates application-wide setup to AppInitializer, handing it this Application as its context.
 */
package smoke.picturewiz.panchdev.nameart;

import android.app.Application;

import unnamed.AppInitializer;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.getInstance(this).init();
    }
}
