/*
 * Builds a colour picker dialog in fluent style: with() creates the builder and its ColorWheel,
 * the setters store the density, listeners and button labels, and build() wraps the wheel in an
 * AlertDialog. The wheel computes its dots when it is first sized, draws them, and maps each touch
 * to the nearest dot. While the finger moves, the colour goes to the changed listener, and when it
 * is lifted, to the selected listener. The positive button then hands the last colour and the full
 * list of lifted colours to a ColorPickerClickListener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Builds an AlertDialog whose content is a wheel of colour dots to pick from.
public class ColorPickerBuilder {
    private Context context;
    private ColorWheel wheel;
    private CharSequence positiveText, negativeText;
    private ColorPickerClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    /**
     * The wheel exists from the start, so setDensity and the listener setters write straight into
     * it before the dialog is shown.
     */
    private ColorPickerBuilder(Context context) {
        this.context = context;
        wheel = new ColorWheel(context);
    }

    public static ColorPickerBuilder with(Context context) {
        return new ColorPickerBuilder(context);
    }

    // FLOWER is the only shape, so there is nothing to store.
    public ColorPickerBuilder setColorShape(ColorPickerConstants.ColorShape shape) {
        return this;
    }

    // Number of rings of dots.
    public ColorPickerBuilder setDensity(int density) {
        // This must be called before the wheel is first sized, because onSizeChanged reads density
        // to build the dot arrays.
        wheel.density = density;
        return this;
    }

    public ColorPickerBuilder setOnColorChangedListener(OnColorChangedListener listener) {
        wheel.changedListener = listener;
        return this;
    }

    public ColorPickerBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        wheel.selectedListener = listener;
        return this;
    }

    public ColorPickerBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public ColorPickerBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public AlertDialog build() {
        return new AlertDialog.Builder(context)
                .setView(wheel)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // selectedColor is still white if the wheel was never touched, and picked
                        // holds every colour at which a finger was lifted, in order, with repeats
                        // kept.
                        positiveListener.onClick(dialog, wheel.selectedColor,
                                wheel.picked.toArray(new Integer[0]));
                    }
                })
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }

    /**
     * Square view of {@code density} rings of dots. Ring i (0 = innermost) has 6(i+1) dots at
     * distance (i+1)*step from the centre; hue follows the angle, saturation grows with the ring.
     */
    @SuppressLint({"ViewConstructor", "ClickableViewAccessibility"})
    static class ColorWheel extends View {
        int density = 10;
        // The arrays stay empty until the first onSizeChanged, so onDraw draws nothing before the
        // view has a size.
        float[] dotX = new float[0], dotY = new float[0], dotRadius = new float[0];
        int[] dotColor = new int[0];
        // White until touched: it is the colour the wheel fades to at its centre.
        int selectedColor = Color.WHITE;
        List<Integer> picked = new ArrayList<>();
        OnColorChangedListener changedListener;
        OnColorSelectedListener selectedListener;
        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ColorWheel(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Fill the dialog width (capped at 300dp when unconstrained), kept square.
            int size = resolveSize((int) (300 * getResources().getDisplayMetrics().density),
                    widthMeasureSpec);
            setMeasuredDimension(size, size);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            float cx = w / 2f, cy = h / 2f;
            // Outer ring plus its dot (radius < step / 2) stays inside the view.
            float step = Math.min(cx, cy) / (density + 0.5f);
            // Ring i holds 6(i+1) dots, so the total is 6 × (1 + … + density) =
            // 3·density·(density+1); for density 10 that is 330 dots.
            int count = 3 * density * (density + 1);
            dotX = new float[count];
            dotY = new float[count];
            dotRadius = new float[count];
            dotColor = new int[count];
            int d = 0;
            for (int i = 0; i < density; i++) {
                int n = 6 * (i + 1);
                float ring = step * (i + 1);
                // Saturation runs from 1/density on the inner ring up to 1 on the outer one; with
                // density 10 the first ring gets 0.1.
                float strength = (i + 1f) / density;
                for (int k = 0; k < n; k++, d++) {
                    double angle = 2 * Math.PI * k / n;
                    dotX[d] = cx + ring * (float) Math.cos(angle);
                    dotY[d] = cy + ring * (float) Math.sin(angle);
                    // FLOWER: dots grow from the centre outward.
                    dotRadius[d] = step * (0.15f + 0.3f * strength);
                    // Hue follows the position of the dot around its ring; for example, dot 3 of
                    // 12 sits at 90 degrees and gets hue 90.
                    dotColor[d] = Color.HSVToColor(new float[] {360f * k / n, strength, 1f});
                }
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int d = 0; d < dotX.length; d++) {
                paint.setColor(dotColor[d]);
                canvas.drawCircle(dotX[d], dotY[d], dotRadius[d], paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every touch action, including down and move, picks the colour of the nearest dot, so
            // the choice snaps to a dot even between dots.
            selectedColor = dotColor[nearestDot(event.getX(), event.getY())];
            // Both listeners are called without a null check, so both must be set before the user
            // can touch the wheel; any action other than up, cancel included, counts as a change.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                picked.add(selectedColor);
                selectedListener.onColorSelected(selectedColor);
            } else {
                changedListener.onColorChanged(selectedColor);
            }
            return true;
        }

        // Index of the dot whose centre is closest to (x, y).
        private int nearestDot(float x, float y) {
            // The comparison is strict, so on a tie the lower index wins; with empty arrays the
            // method returns 0.
            int best = 0;
            float bestDist = Float.MAX_VALUE;
            for (int d = 0; d < dotX.length; d++) {
                float dx = dotX[d] - x, dy = dotY[d] - y;
                if (dx * dx + dy * dy < bestDist) {
                    bestDist = dx * dx + dy * dy;
                    best = d;
                }
            }
            return best;
        }
    }
}
