package smoke.picturewiz.panchdev.nameart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app as a user would: starts it from the manifest's launcher and follows the intents
 * the screens start.
 */
public class Screens {

    public static MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return (MainActivity) start(launcher);
    }

    // Starts the activity an intent names, as the system would.
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // Starts the next activity that this one asked for.
    public static Activity next(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    public static Create_Image openEditor(String name) {
        MainActivity main = launch();
        ((EditText) main.findViewById(R.id.et_name)).setText(name);
        main.findViewById(R.id.btn_create).performClick();
        Create_Image editor = (Create_Image) next(main);
        ShadowLooper.idleMainLooper();
        return editor;
    }

    // A finger goes down at the first point, passes the others and lifts at the last.
    public static void touch(View view, float... xy) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i, action, xy[i], xy[i + 1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    // The asset path that a typeface was made from.
    public static String fontOf(Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    // The colour of one pixel of the bitmap an ImageView shows.
    public static int pixel(Activity activity, int imageViewId, int x, int y) {
        ImageView image = (ImageView) activity.findViewById(imageViewId);
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(x, y);
    }

    // What a view shows, drawn into a new bitmap of its size.
    public static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
