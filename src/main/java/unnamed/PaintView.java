/*
 * A touch drawing view that records each finger gesture as a BrushStroke and redraws the whole
 * list on every frame. Touch down, move and up build a smoothed Path in currentPath. On release it
 * is saved with the current Paint, or with the brush bitmap when magic mode is on. Three flags
 * pick the mode: painting strokes a coloured line, eraseMode strokes with a CLEAR paint that wipes
 * earlier pixels in the view's layer, and magicBrush repeats the bitmap along the path. undo moves
 * the last stroke to a second list, and any new stroke empties that list.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.Vector;

import smoke.picturewiz.panchdev.nameart.Create_Image;

@SuppressLint({"DrawAllocation", "ClickableViewAccessibility"})
public class PaintView extends View {
    private int paintColor = 0xFF000000;
    Path currentPath;
    private Context context;
    // Set independently; when several are true, painting wins in touchStart and touchUp, eraseMode
    // wins in setSize, and stamps are previewed only when the other two are off.
    private boolean eraseMode, painting, magicBrush;
    private Vector<BrushStroke> strokes, undoneStrokes;
    private Paint paint;
    private float paintSizePercentage, eraserSizePercentage;
    // Stroke widths in pixels, applied to the paint at each touch start.
    private float paintSize, eraserSize;
    private Bitmap brushBitmap;
    private float lastX, lastY;

    public PaintView(Context context) {
        super(context);
        this.context = context;
        strokes = new Vector<>();
        undoneStrokes = new Vector<>();
        paint = new Paint();
        // A static field that may be null here; setMagicBrush reads it again when needed.
        brushBitmap = Create_Image.stickerBitmap;
        paintSize = 20;
        eraserSize = 20;
        // With a software layer, CLEAR-mode eraser strokes remove earlier strokes drawn into this
        // view's own layer.
        setLayerType(LAYER_TYPE_SOFTWARE, new Paint());
    }

    private void touchStart(float x, float y) {
        Log.d("Toch Start", "Touch Start");
        // With neither mode on, the paint keeps whatever width it already had.
        if (painting) {
            paint.setStrokeWidth(paintSize);
        } else if (eraseMode) {
            paint.setStrokeWidth(eraserSize);
        }
        currentPath = new Path();
        currentPath.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    // Stamps the brush bitmap along the path, rotated to follow its tangent
    private void drawStamps(Canvas strokeCanvas, Path path, Bitmap brush) {
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        // Integer division happens before the float conversion, so a 41 px wide brush gives a half
        // width of 20.
        float brushWidth = brush.getWidth()/2;
        float brushHeight = brush.getHeight()/2;
        PathMeasure pm = new PathMeasure(path, false);
        // Scales the gap between stamps with screen density: 160 dpi gives 1 px and 480 dpi gives
        // 3 px.
        float densityProportion = context.getResources().getDisplayMetrics().densityDpi / 160f;
        float circlesInterval = 1 * densityProportion;
        float aCoordinates[] = {0f, 0f};
        // Starting half a width in keeps the first stamp inside the path; a path shorter than this
        // gets no stamps.
        float aStep = brush.getWidth()/2;
        float angle[] = {0f, 0f};
        while (aStep < pm.getLength()) {
            pm.getPosTan(aStep, aCoordinates, angle);
            float deg = (float) (Math.atan2(angle[1], angle[0]) * 180.0 / Math.PI);
            strokeCanvas.save();
            // Translating by the half size and rotating about that same point centres each stamp
            // on the path point.
            strokeCanvas.translate(aCoordinates[0]-brushWidth, aCoordinates[1]-brushHeight);
            strokeCanvas.rotate(deg, brushWidth, brushHeight);
            strokeCanvas.drawBitmap(brush, 0, 0, paint);
            strokeCanvas.restore();
            // Stamps sit edge to edge plus the gap: a 40 px brush at 160 dpi lands at 20, 61, 102
            // and so on.
            aStep += brush.getWidth()+circlesInterval;
        }
    }

    private void touchMove(float x, float y) {
        Log.d("Toch move", "Touch move");
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Moves under 4 px on both axes are skipped, which thins out jitter.
        if (dx >= 4 || dy >= 4) {
            // The last point becomes the control point and the midpoint the end: from (0,0) to
            // (10,2) the curve ends at (5,1).
            currentPath.quadTo(lastX, lastY, (lastX + x)/2, (lastY + y)/2);
            lastX = x;
            lastY = y;
        }
    }

    private void touchUp() {
        Log.d("Toch up", "Touch up");
        // The curve stops at a midpoint, so this line reaches the last recorded point.
        currentPath.lineTo(lastX, lastY);
        // The stroke keeps this Paint object itself; in painting mode the paint is replaced below,
        // so later colour changes leave saved strokes as drawn.
        BrushStroke stroke = new BrushStroke(currentPath, paint, magicBrush);
        if (magicBrush) {
            stroke.setStampBitmap(brushBitmap);
        }
        strokes.add(stroke);
        undoneStrokes.removeAllElements();
        currentPath = null;
        if (painting) {
            usePaintStyle();
        } else if (!magicBrush && eraseMode) {
            useEraserPaint();
        }
    }

    private void useEraserPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setColor(Color.TRANSPARENT);
    }

    // No stroke width is set here; touchStart applies paintSize before each stroke.
    private void usePaintStyle() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(paintColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setShader(null);
    }

    public void undo() {
        if (strokes.size()>0) {
            undoneStrokes.add(strokes.remove(strokes.size()-1));
            invalidate();
        }
    }

    public void resetBrush() {
        brushBitmap = Create_Image.stickerBitmap;
    }

    public float getEraserSizePercentage() {
        return eraserSizePercentage;
    }

    public float getPaintPercentageSize() {
        return paintSizePercentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint canvasPaint = new Paint();
        canvasPaint.setColor(paintColor);
        // Strokes are replayed in order, so an eraser stroke clears only what earlier strokes
        // drew.
        for (int i=0; i<strokes.size(); i++) {
            Path p = strokes.get(i).getStrokePath();
            if (strokes.get(i).isMagic()) {
                drawStamps(canvas, p, strokes.get(i).getStampBitmap());
            } else {
                canvas.drawPath(p, strokes.get(i).getStrokePaint());
            }
        }
        if (currentPath != null) {
            if (painting || eraseMode) {
                canvas.drawPath(currentPath, paint);
            } else {
                if (magicBrush) {
                    drawStamps(canvas, currentPath, brushBitmap);
                }
            }
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch on this view first takes the shared editingView out of edit mode.
        if (Create_Image.editingView != null) {
            Create_Image.editingView.setInEdit(false);
        }
        float touchX = event.getX();
        float touchY = event.getY();
        // respond to touch
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStart(touchX, touchY);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(touchX, touchY);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchUp();
                invalidate();
                break;
        }
        // Returning false with no mode on leaves the gesture unconsumed, so no further events of
        // it reach this view.
        if (painting || eraseMode || magicBrush)
            return true;
        else
            return false;
    }

    public void setErase(boolean isErase) {
        eraseMode = isErase;
        if (eraseMode) {
            useEraserPaint();
        }
    }

    // The value is used unchanged as the width in pixels: 30 gives a 30 px eraser.
    public void setEraserSizePercentage(float percentage) {
        eraserSizePercentage = percentage;
        eraserSize = percentage;
    }

    public void setMagicBrush(boolean magicBrush) {
        this.magicBrush = magicBrush;
        if (magicBrush && brushBitmap==null) {
            resetBrush();
        }
    }

    public void setPaintColor(int paintColor) {
        // Stored so that usePaintStyle applies it to each new paint.
        this.paintColor = paintColor;
        paint.setColor(paintColor);
    }

    public void setPaintSizePercentage(float percentage) {
        paintSizePercentage = percentage;
        paintSize = percentage;
    }

    public void setPainting(boolean isPainting) {
        painting = isPainting;
        if (painting) {
            usePaintStyle();
        }
    }

    public void setSize(float percentage) {
        // Erase mode takes priority over painting; with neither on, the size is dropped.
        if (eraseMode) {
            setEraserSizePercentage(percentage);
        } else if (painting) {
            setPaintSizePercentage(percentage);
        }
    }
}
