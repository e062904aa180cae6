/*
 * Checks saving from the editor. The first test adds a text, empties it and saves. It then reads
 * the folder named after the app and expects one PNG with a numeric name and the drawing area's
 * size, holding the frame and the background. The share screen and its chooser follow. The second
 * test blocks the folder with a plain file and expects an error toast with no change of screen.
 */
package smoke.picturewiz.panchdev.nameart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfig;
import unnamed.StickerTextView;

/**
 * Native graphics, so the saved PNG holds real pixels that can be decoded and read.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    @Test
    public void saveWritesPngDropsEmptiedTextAndOpensShare() {
        Create_Image editor = Screens.openEditor("Asha");
        editor.findViewById(R.id.addtext).performClick();
        StickerTextView emptied = Create_Image.activeText;
        emptied.setText(""); // a harmless slip: an emptied text is dropped before the capture
        ViewGroup canvas = editor.findViewById(R.id.rl_content_root_relate);
        assertSame(canvas, emptied.getParent());
        editor.findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();

        // The save folder is named by the app's name string and sits under external storage.
        File[] files = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_name)).listFiles();
        assertEquals(1, files.length);
        File saved = files[0];
        // The file name is digits followed by an upper-case .PNG.
        assertTrue(saved.getName(), saved.getName().matches("\\d+\\.PNG"));
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertNotNull(png);
        // The picture is a capture of the whole drawing area at its own size.
        assertEquals(canvas.getWidth(), png.getWidth());
        assertEquals(canvas.getHeight(), png.getHeight());
        assertEquals("Saved Successfully!!!", ShadowToast.getTextOfLatestToast());

        assertNull(emptied.getParent());
        // The frame's border and the background are in the picture.
        assertEquals(0xFFFDD835, png.getPixel(2, 2));
        assertEquals(0xFFE53935, png.getPixel(200, 250));

        // The ad stand-in shows and dismisses its ad; then the editor opens the share screen and closes.
        assertTrue(editor.isFinishing());
        Activity share = Screens.next(editor);
        assertTrue(share instanceof ShareActivity);
        // AdConfig.shareUri points at the file just saved.
        assertEquals(saved.getAbsolutePath(), AdConfig.shareUri.getPath());
        assertNotNull(((ImageView) share.findViewById(R.id.share_image)).getDrawable());

        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a plain file URI that points at the saved PNG.
        assertEquals("file", stream.getScheme());
        assertEquals(saved.getAbsolutePath(), stream.getPath());
    }

    @Test
    public void saveToUnwritableStorageSaysSoAndStaysInEditor() throws Exception {
        Create_Image editor = Screens.openEditor("Asha");
        // A plain file where the app's folder belongs: neither the folder nor the PNG can be made.
        assertTrue(new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_name)).createNewFile());
        editor.findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Could not save the image!!!", ShadowToast.getTextOfLatestToast());
        // On failure the editor neither finishes nor starts another screen.
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
