/*
 * Checks the text stickers on the drawing area. Before each test the editor opens with its name
 * text, and a second text is added with the add-text button. Both tests therefore start with two
 * stickers, with the added one active.
 */
package smoke.picturewiz.panchdev.nameart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StickerTextView;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {

    private Create_Image editor;
    private StickerTextView name, added;

    @Before
    public void addText() {
        editor = Screens.openEditor("Asha");
        name = Create_Image.activeText;
        editor.findViewById(R.id.addtext).performClick();
        added = Create_Image.activeText;
    }

    @Test
    public void addTextAddsActiveAbcAndTapSelects() {
        assertNotSame(name, added);
        assertEquals("ABC", added.textView.getText().toString());
        assertSame(editor.findViewById(R.id.rl_content_root_relate), added.getParent());
        // Down and up at the same point is a tap, which makes the touched sticker active.
        Screens.touch(name, 100, 10, 100, 10);
        assertSame(name, Create_Image.activeText);
    }

    @Test
    public void dragMovesCloseRemovesEmptyIsDropped() {
        float x = name.getX(), y = name.getY();
        Screens.touch(name, 10, 10, 40, 30, 70, 50, 70, 50);
        // The sticker moves by the finger's travel from the down point to the last point: 70 - 10
        // = 60 across and 50 - 10 = 40 down.
        assertEquals(x + 60, name.getX(), 0);
        assertEquals(y + 40, name.getY(), 0);
        // Dragging does not make the dragged sticker active.
        assertSame(added, Create_Image.activeText);

        // The touch showed the close control in the top right corner.
        View close = name.getChildAt(name.getChildCount() - 1);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertNull(name.getParent());

        added.setText("");
        // removeEmptyTexts detaches stickers whose text is empty.
        editor.removeEmptyTexts();
        assertNull(added.getParent());
    }
}
