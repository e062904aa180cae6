package smoke.picturewiz.panchdev.nameart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StickerTextView;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {

    @Test
    public void addTextAddsActiveAbcAndTapSelects() {
        Create_Image editor = Screens.openEditor("Asha");
        StickerTextView name = Create_Image.activeText;
        editor.findViewById(R.id.addtext).performClick();
        StickerTextView added = Create_Image.activeText;
        assertNotSame(name, added);
        assertEquals("ABC", added.textView.getText().toString());
        assertSame(editor.findViewById(R.id.rl_content_root_relate), added.getParent());
        Screens.touch(name, 100, 10, 100, 10);
        assertSame(name, Create_Image.activeText);
    }

    @Test
    public void tapSelectsInPlaceDragMovesCloseRemovesEmptyIsDropped() {
        Create_Image editor = Screens.openEditor("Asha");
        StickerTextView name = Create_Image.activeText;
        editor.findViewById(R.id.addtext).performClick();
        StickerTextView added = Create_Image.activeText;
        ViewGroup canvas = (ViewGroup) editor.findViewById(R.id.rl_content_root_relate);

        float x = name.getX(), y = name.getY();
        Screens.touch(name, 100, 10, 101, 11, 100, 10);
        assertSame(name, Create_Image.activeText);
        assertEquals(x, name.getX(), 0);

        float addedX = added.getX(), addedY = added.getY();
        Screens.touch(added, 10, 10, 40, 30, 70, 50, 70, 50);
        assertEquals(addedX + 60, added.getX(), 0);
        assertEquals(addedY + 40, added.getY(), 0);
        assertSame(name, Create_Image.activeText);

        // The tap showed the close control in the top right corner.
        View close = added.getChildAt(added.getChildCount() - 1);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertNull(added.getParent());

        name.setText("");
        editor.removeEmptyTexts();
        assertEquals(-1, canvas.indexOfChild(name));
    }
}
