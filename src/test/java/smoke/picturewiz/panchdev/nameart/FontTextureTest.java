/*
 * Checks the font and texture lists of the editor. Each test opens a list with its button through
 * open, taps rows and checks the active text. It then taps the same button again to see the list
 * hide, so each button works as a toggle.
 */
package smoke.picturewiz.panchdev.nameart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static smoke.picturewiz.panchdev.nameart.Screens.fontOf;

import android.graphics.BitmapShader;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TextureHolder;

@RunWith(RobolectricTestRunner.class)
public class FontTextureTest {

    private static RecyclerView open(Create_Image editor, int buttonId, int listId) {
        editor.findViewById(buttonId).performClick();
        // Runs queued main-thread work so the list has laid out its rows before its children are
        // read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) editor.findViewById(listId);
        assertEquals(View.VISIBLE, list.getVisibility());
        return list;
    }

    @Test
    public void fontButtonTogglesListAndTappedFontIsSet() {
        Create_Image editor = Screens.openEditor("Asha");
        RecyclerView fonts = open(editor, R.id.font_style, R.id.recycler_bg_text);
        // The fourth row on screen sets font f03.
        fonts.getChildAt(3).performClick();
        assertEquals("font/f03.ttf", fontOf(Create_Image.activeText.textView.getTypeface()));
        editor.findViewById(R.id.font_style).performClick();
        assertEquals(View.GONE, fonts.getVisibility());
    }

    @Test
    public void textureButtonTogglesListAndPaintsTextOrTurnsItWhite() {
        Create_Image editor = Screens.openEditor("Asha");
        RecyclerView textures = open(editor, R.id.texture, R.id.texture_recycle_bg);
        TextView text = Create_Image.activeText.textView;
        // Set to red first, so that turning white at row 0 shows up as a change.
        text.setTextColor(Color.RED);
        textures.getChildAt(1).performClick();
        assertTrue(text.getPaint().getShader() instanceof BitmapShader);
        // TextureHolder.bitmap keeps the decoded texture, and its corner pixel identifies the
        // asset used for row 1.
        assertEquals(0xFFFF7043, TextureHolder.bitmap.getPixel(0, 0));
        textures.getChildAt(0).performClick();
        assertNull(text.getPaint().getShader());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        editor.findViewById(R.id.texture).performClick();
        assertEquals(View.GONE, textures.getVisibility());
    }
}
