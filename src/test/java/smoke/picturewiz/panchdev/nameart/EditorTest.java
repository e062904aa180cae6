/*
 * Checks the editor's starting state and its back handling. The first test reads the text, the
 * typefaces, one pixel of the background and frame images, and the size of the drawing area. The
 * second test opens each of three panels in turn, closes each with the back button, and then
 * expects the back key to ask before leaving.
 */
package smoke.picturewiz.panchdev.nameart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static smoke.picturewiz.panchdev.nameart.Screens.fontOf;
import static smoke.picturewiz.panchdev.nameart.Screens.pixel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    @Test
    public void editorOpensWithNameOnTemplateZero() {
        Create_Image editor = Screens.openEditor("Asha");
        assertEquals("Asha", Create_Image.activeText.textView.getText().toString());
        // The editor's default typeface and the font on the opening text differ: the text starts
        // in f22, not in the default f06.
        assertEquals("font/f06.ttf", fontOf(editor.defaultTypeface));
        assertEquals("font/f22.ttf", fontOf(Create_Image.activeText.textView.getTypeface()));
        assertEquals(0xFFE53935, pixel(editor, R.id.imageView1, 1, 1));
        assertEquals(0xFFFDD835, pixel(editor, R.id.frame, 1, 1));
        ViewGroup.LayoutParams canvas = editor.findViewById(R.id.rl_content_root_relate).getLayoutParams();
        // The drawing area is a square as wide as the screen.
        assertEquals(editor.getResources().getDisplayMetrics().widthPixels, canvas.width);
        assertEquals(canvas.width, canvas.height);
    }

    @Test
    public void backClosesOpenPanelThenAsksToExit() {
        Create_Image editor = Screens.openEditor("Asha");
        // Each pair is a button and the panel it shows.
        int[][] panels = {{R.id.brush_bitmap, R.id.rl_magic_spray}, {R.id.font_style, R.id.recycler_bg_text}, {R.id.texture, R.id.texture_recycle_bg}};
        for (int[] panel : panels) {
            editor.findViewById(panel[0]).performClick();
            assertEquals(View.VISIBLE, editor.findViewById(panel[1]).getVisibility());
            editor.findViewById(R.id.back).performClick();
            assertEquals(View.GONE, editor.findViewById(panel[1]).getVisibility());
            // Back while a panel is open closes only the panel; no exit dialog appears.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relative).getVisibility());

        editor.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure You want to Exit ???", shadowOf(exit).getMessage().toString());
        // Cancelling the dialog keeps the editor open; confirming it below finishes the editor.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(editor.isFinishing());
    }
}
