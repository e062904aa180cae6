/*
 * Checks the saved-pictures screen end to end. Two PNGs are written into the folder the screen
 * lists, and the screen is reached from the main screen's button. The test then reads each row's
 * size label, taps each picture to open the share screen, taps a row's share button and deletes a
 * row. The png helper makes files of repeatable, distinct sizes, and row fetches a child view of a
 * laid-out row.
 */
package smoke.picturewiz.panchdev.nameart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    // A real PNG of random pixels, so its size grows with its side.
    private static File png(File dir, String name, int side) throws Exception {
        BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        // Seeding with the side makes each file's bytes the same from run to run; random pixels
        // barely compress, so the larger side gives the larger file.
        Random random = new Random(side);
        for (int x = 0; x < side; x++) for (int y = 0; y < side; y++) image.setRGB(x, y, random.nextInt());
        File file = new File(dir, name);
        ImageIO.write(image, "png", file);
        return file;
    }

    private static View row(RecyclerView list, int position, int id) {
        // Fails on a row that is not laid out, so the main looper is idled after each change to
        // the list before rows are read.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void creationsListOpenShareAndDelete() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Name Pictures");
        dir.mkdirs();
        File first = png(dir, "1000.PNG", 40), second = png(dir, "2000.PNG", 80);

        MainActivity main = Screens.launch();
        main.findViewById(R.id.btn_creations).performClick();
        My_Creation creations = (My_Creation) Screens.next(main);
        RecyclerView list = creations.findViewById(R.id.rv_creations);
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());
        // The label is the byte count integer-divided by 1024, e.g. 5000 bytes shows as "4 KB".
        assertEquals(first.length() / 1024 + " KB", ((TextView) row(list, 0, R.id.img_size)).getText().toString());
        assertEquals(second.length() / 1024 + " KB", ((TextView) row(list, 1, R.id.img_size)).getText().toString());

        // Row 0 shows the ad first; the stand-in dismisses it and the share screen opens.
        for (int i = 0; i < 2; i++) {
            // Cleared before each tap so the check below proves that this tap set it.
            AdConfig.shareUri = null;
            row(list, i, R.id.iv_creationimage).performClick();
            Intent opened = shadowOf(creations).getNextStartedActivity();
            assertEquals(ShareActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(Uri.fromFile(i == 0 ? first : second), AdConfig.shareUri);
        }

        row(list, 1, R.id.imgShare).performClick();
        Intent chooser = shadowOf(creations).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(second), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Deleting row 0 must remove the file, shrink the adapter and drop the row view, which
        // leaves the second picture at position 0.
        row(list, 0, R.id.imgDelete).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(first.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, list.getChildCount());
        assertEquals(second.length() / 1024 + " KB", ((TextView) row(list, 0, R.id.img_size)).getText().toString());
    }
}
