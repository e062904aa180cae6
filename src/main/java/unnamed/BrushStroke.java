/*
 * Holds one finished stroke of the drawing view: the path traced, the paint it is drawn with, and
 * whether it is a magic stroke. For a magic stroke, a stamp bitmap is repeated along the path
 * instead of the paint being stroked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;

public class BrushStroke {
    private boolean magic;
    /**
     * Set only for magic strokes; it stays null otherwise.
     */
    private Bitmap stampBitmap;
    private Paint strokePaint;
    private Path strokePath;

    public BrushStroke(Path strokePath, Paint strokePaint, boolean isMagic) {
        setStrokePaint(strokePaint);
        setStrokePath(strokePath);
        setMagic(isMagic);
    }

    public Bitmap getStampBitmap() {
        return stampBitmap;
    }

    public Paint getStrokePaint() {
        return strokePaint;
    }

    public Path getStrokePath() {
        return strokePath;
    }

    public void setStampBitmap(Bitmap stampBitmap) {
        this.stampBitmap = stampBitmap;
    }

    public void setStrokePaint(Paint strokePaint) {
        this.strokePaint = strokePaint;
    }

    public void setStrokePath(Path strokePath) {
        this.strokePath = strokePath;
    }

    public void setMagic(boolean magic) {
        this.magic = magic;
    }

    public boolean isMagic() {
        return magic;
    }
}
