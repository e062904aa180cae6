/*
 * Stacks three children in one FrameLayout: the text, a white border and a red close circle in the
 * top-end corner. A touch shows the border and close control; movement past the touch slop drags
 * the whole view by raw screen deltas, and a release without a drag becomes performClick. The
 * close control removes the view from its parent and notifies the StickerCloseListener. Text,
 * colour, typeface and shader setters all act on the inner TextView's paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A text that can be dragged around its parent. A touch shows a border and a close control;
 * a tap without a drag is passed on as a click.
 */
public class StickerTextView extends FrameLayout implements EditableTextView {

    /**
     * Called after the sticker has already been taken out of its parent.
     */
    public interface StickerCloseListener {
        void onClose();
    }

    public TextView textView;
    TextView closeButton;
    private View border;
    private int touchSlop;
    /**
     * This must be set before the close control can be tapped, since it is called without a null
     * check.
     */
    private StickerCloseListener closeListener;
    private float lastRawX, lastRawY, downRawX, downRawY;
    private boolean dragging;

    public StickerTextView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Not clickable, so touches on the text fall through to this container's onTouchEvent.
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(40);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke(Math.round(2 * density), Color.WHITE);
        border = new View(context);
        border.setBackground(frame);
        addView(border, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.RED);
        closeButton = new TextView(context);
        closeButton.setText("X");
        closeButton.setTextColor(Color.WHITE);
        closeButton.setGravity(Gravity.CENTER);
        closeButton.setBackground(circle);
        int size = Math.round(24 * density);
        // The close control is 24 dp and sits in the top-end corner, above the border because it
        // is added after it.
        addView(closeButton, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        // Being clickable, the close control takes its own touches instead of starting a drag.
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getParent()).removeView(StickerTextView.this);
                closeListener.onClose();
            }
        });

        // A new sticker starts with its border and close control hidden.
        setInEdit(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates stay fixed while the view moves under the finger.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Any touch shows the controls; nothing in this class hides them again, so a
                // caller must call setInEdit(false) or hideControls.
                setInEdit(true);
                downRawX = lastRawX = event.getRawX();
                downRawY = lastRawY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Distance is measured from the down point; with a slop of 24 px, a move of 15 by
                // 20 px gives 25 px and starts the drag.
                if (!dragging && Math.hypot(event.getRawX() - downRawX, event.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // lastRaw still holds the down point when the drag starts, so the first step
                    // also covers the distance moved inside the slop, and the text stays under the
                    // finger.
                    setX(getX() + event.getRawX() - lastRawX);
                    setY(getY() + event.getRawY() - lastRawY);
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                break;
        }
        // Returning true for every action keeps the move and up events coming to this view.
        return true;
    }

    @Override
    public void setInEdit(boolean isInEdit) {
        int visibility = isInEdit ? VISIBLE : GONE;
        border.setVisibility(visibility);
        closeButton.setVisibility(visibility);
    }

    public void hideControls() {
        // Same as setInEdit(false); it matches the name used by ResizableView.
        setInEdit(false);
    }

    public void setOnCloseListener(StickerCloseListener listener) {
        closeListener = listener;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    // A plain colour replaces any texture shader, otherwise the shader would keep painting.
    public void setTextColor(int color) {
        textView.getPaint().setShader(null);
        textView.setTextColor(color);
    }

    public void setTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    public void setShader(Shader shader) {
        // The shader lives on the Paint, so invalidate is needed to repaint the text with it.
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }
}
