/*
 * Checks that a photo picked from the gallery goes through the crop screen into the editor's
 * background. The Media provider answers every query with one row whose DATA column is the static
 * picked path, so the test controls which file the editor resolves. crop drives one round: it
 * feeds the pick result to the editor, runs the crop activity the editor starts with the given
 * button taps, and feeds its result back before reading the background. The second test checks the
 * editor's reply when no file path can be found.
 */
package smoke.picturewiz.panchdev.nameart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoCropTest {
    /**
     * Static so that the provider, which Robolectric creates, and the test share it; null yields a
     * row with no path.
     */
    static String picked;

    // Plays the device's media store: every image URI resolves to the picked file.
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] c, String s, String[] a, String o) {
            // Builds a fresh one-column cursor for each query, adding its single row in an
            // instance initializer.
            return new MatrixCursor(new String[] {MediaStore.Images.Media.DATA}) {{ addRow(new Object[] {picked}); }};
        }
        @Override public String getType(Uri u) { return "image/png"; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void galleryPhotoIsCroppedIntoEditorBackground() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        FileOutputStream out = new FileOutputStream(file);
        // Big enough for the cropper's 40px minimum window.
        Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        picked = file.getAbsolutePath();
        // Registers the provider under the authority that the picked URIs below use.
        Robolectric.setupContentProvider(Media.class, "fake.media");
        Create_Image editor = Screens.openEditor("Asha");

        // On a 400x200 image, done gives 200x200, skip returns the image uncropped, and rotate
        // then done still gives a square.
        assertEquals("200x200", size(crop(editor, Activity.RESULT_OK, R.id.done)));
        assertEquals("400x200", size(crop(editor, Activity.RESULT_OK, R.id.skip)));
        Bitmap square = crop(editor, Activity.RESULT_OK, R.id.rotate, R.id.done);
        assertEquals(square.getWidth(), square.getHeight());
        // Cancelling after a rotate leaves the previous background in place, while resultBitmap
        // already holds the rotated 200x400 image.
        assertSame(square, crop(editor, Activity.RESULT_CANCELED, R.id.rotate, R.id.back));
        assertEquals("200x400", size(Custom_CropImage.resultBitmap));
    }

    @Test
    public void pickWithoutFilePathStaysInEditor() {
        picked = null; // as from a cloud provider: a null DATA path, or no cursor at all
        Robolectric.setupContentProvider(Media.class, "fake.media");
        Create_Image editor = Screens.openEditor("Asha");
        shadowOf(editor).clearNextStartedActivities();
        // The first URI reaches the provider and gets a null path; the second names an authority
        // with no provider, so no cursor comes back.
        for (String uri : new String[] {"content://fake.media/images/7", "content://fake.cloud/7"}) {
            editor.findViewById(R.id.gallery).performClick();
            IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
            shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
            // No crop screen starts, and a toast reports the failure.
            assertNull(shadowOf(editor).getNextStartedActivityForResult());
            assertEquals("Could not open this image!!!", ShadowToast.getTextOfLatestToast());
        }
    }

    // Picks the photo in the gallery, taps the crop screen's buttons and returns the editor's background.
    private static Bitmap crop(Create_Image editor, int resultCode, int... buttons) {
        editor.findViewById(R.id.gallery).performClick();
        IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://fake.media/images/7")));
        IntentForResult cropping = shadowOf(editor).getNextStartedActivityForResult();
        // The request code the editor uses to start the crop screen; the result must come back
        // under it.
        assertEquals(123, cropping.requestCode);
        Custom_CropImage crop = (Custom_CropImage) Screens.start(cropping.intent);
        for (int button : buttons) { // idling between taps lays out the crop window for a rotated image
            crop.findViewById(button).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(crop.isFinishing());
        assertEquals(resultCode, shadowOf(crop).getResultCode());
        shadowOf(editor).receiveResult(cropping.intent, resultCode, shadowOf(crop).getResultIntent());
        // Advances the main looper's clock by one millisecond so work the editor posts with a
        // short delay runs before the background is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Bitmap background = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imageView1)).getDrawable()).getBitmap();
        // On success the background is the very bitmap the crop screen left in its static field.
        if (resultCode == Activity.RESULT_OK) assertSame(Custom_CropImage.resultBitmap, background);
        return background;
    }

    private static String size(Bitmap bitmap) { return bitmap.getWidth() + "x" + bitmap.getHeight(); }
}
