/*
 * Checks the magic brush panel with native graphics, so drawn pixels can be read. A stroke stamps
 * the current sticker, and a tapped sticker becomes the brush. Undo removes only the last stroke,
 * and the panel's back button brings back the main controls.
 */
package smoke.picturewiz.panchdev.nameart;

import static org.junit.Assert.assertEquals;
import static smoke.picturewiz.panchdev.nameart.Screens.drawn;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicBrushTest {

    @Test
    public void strokeStampsStickerTappedStickerBecomesBrushUndoAndClose() {
        Create_Image editor = Screens.openEditor("Asha");
        editor.findViewById(R.id.brush_bitmap).performClick();
        ShadowLooper.idleMainLooper();
        View canvas = editor.findViewById(R.id.rl_content_root_relate);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rl_magic_spray).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.relative).getVisibility());

        // The first stamp of a 48 px sticker sits 24 px into the stroke.
        Screens.touch(canvas, 20, 230, 60, 230, 100, 230, 140, 230, 140, 230);
        assertEquals(0xFFD81B60, drawn(editor.brushView).getPixel(44, 230));

        HorizontalListView stickers = (HorizontalListView) editor.findViewById(R.id.hv_magic);
        View sticker1 = stickers.getChildAt(1);
        // Touches the second sticker at its horizontal centre, near its top, as a tap.
        Screens.touch(stickers, (sticker1.getLeft() + sticker1.getRight()) / 2f, 10, (sticker1.getLeft() + sticker1.getRight()) / 2f, 10);
        Screens.touch(canvas, 20, 280, 60, 280, 100, 280, 140, 280, 140, 280);
        assertEquals(0xFF00897B, drawn(editor.brushView).getPixel(44, 280));

        editor.findViewById(R.id.button).performClick();
        // After undo, the second stroke's pixel is fully transparent while the first stroke stays.
        assertEquals(0, drawn(editor.brushView).getPixel(44, 280));
        assertEquals(0xFFD81B60, drawn(editor.brushView).getPixel(44, 230));

        editor.findViewById(R.id.back_main_brush).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.rl_magic_spray).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relative).getVisibility());
    }
}
