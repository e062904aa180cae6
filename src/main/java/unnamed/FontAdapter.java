/*
 * Supplies the rows of the font list: each row is a fixed square TextView that shows "Abc" in one
 * font loaded from assets/font. A tap calls back into the hosting Create_Image with the row
 * position, so the fontNames array and the font list in Create_Image must share the same order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import smoke.picturewiz.panchdev.nameart.Create_Image;

/**
 * The font list of Create_Image: each row shows a sample in the font assets/font/NAME, and a tap
 * sets that font on the active text.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {
    Context context;
    String[] fontNames;

    public FontAdapter(Context context, String[] fontNames) {
        this.context = context;
        this.fontNames = fontNames;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView sample = new TextView(context);
        // The row is 56 dp square; at density 2 that is 112 px.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        sample.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        sample.setGravity(Gravity.CENTER);
        sample.setTextColor(Color.WHITE);
        sample.setTextSize(20);
        return new FontHolder(sample);
    }

    @Override
    public void onBindViewHolder(FontHolder holder, final int position) {
        holder.sample.setText("Abc");
        // The typeface is loaded from assets again on every bind, so each name must be a file
        // under assets/font.
        holder.sample.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/" + fontNames[position]));
        holder.sample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Create_Image) context).applyFont(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fontNames.length;
    }

    public class FontHolder extends RecyclerView.ViewHolder {
        TextView sample;

        public FontHolder(TextView sample) {
            super(sample);
            this.sample = sample;
        }
    }
}
