/*
 * Checks what PaintView draws on a 200 by 200 layout, with native graphics so that the bitmap from
 * Screens.drawn holds real pixels. Each touch path lists x,y pairs in order, and a pixel value of
 * 0 means untouched transparent canvas.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import smoke.picturewiz.panchdev.nameart.Screens;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintViewTest {
    private PaintView paintView;

    @Before
    public void layOut() {
        paintView = new PaintView(RuntimeEnvironment.getApplication());
        // Measuring and laying out give the view its 200 by 200 size before any touch, so strokes
        // land inside the canvas.
        paintView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        paintView.layout(0, 0, 200, 200);
    }

    private int pixel(int x, int y) {
        return Screens.drawn(paintView).getPixel(x, y);
    }

    @Test
    public void paintCommitsStrokeWithColourAndWidthEraserClearsWithItsOwnWidth() {
        paintView.setPainting(true);
        paintView.setPaintColor(Color.RED);
        paintView.setSize(20);
        Screens.touch(paintView, 20, 100, 60, 100, 100, 100, 140, 100, 180, 100, 180, 100);
        assertEquals(Color.RED, pixel(100, 100));
        // A width of 20 reaches 10 pixels on each side of the y=100 line, so y=108 is inside the
        // stroke and y=113 outside it.
        assertEquals(Color.RED, pixel(100, 108));
        assertEquals(0, pixel(100, 113));

        paintView.setPainting(false);
        paintView.setErase(true);
        paintView.setSize(6);
        // The vertical eraser line at x=100 with width 6 clears about 3 pixels on each side, so
        // x=102 is cleared while x=106 keeps the red.
        Screens.touch(paintView, 100, 60, 100, 80, 100, 120, 100, 140, 100, 140);
        assertEquals(0, pixel(100, 100));
        assertEquals(0, pixel(102, 100));
        assertEquals(Color.RED, pixel(106, 100));
    }

    @Test
    public void smallMovesAreDroppedAndUndoRemovesLastStroke() {
        paintView.setPainting(true);
        paintView.setPaintColor(Color.BLUE);
        paintView.setSize(2);
        // A 3-pixel move leaves nothing at its end, while the 6-pixel moves below are drawn.
        Screens.touch(paintView, 50, 50, 53, 50, 53, 50);
        assertEquals(0, pixel(53, 50));
        Screens.touch(paintView, 50, 80, 56, 80, 56, 80);
        Screens.touch(paintView, 50, 120, 56, 120, 56, 120);
        assertEquals(Color.BLUE, pixel(55, 120));
        // Undo drops only the last stroke, at y=120; the stroke at y=80 remains.
        paintView.undo();
        assertEquals(0, pixel(55, 120));
        assertEquals(Color.BLUE, pixel(55, 80));
    }
}
