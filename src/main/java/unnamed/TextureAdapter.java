/*
 * Shows one square image button per texture name in a RecyclerView and passes taps back to the
 * editor. The adapter keeps the context and name array it was built with. onCreateViewHolder makes
 * a bare ImageView for each row. onBindViewHolder loads the named asset into that view and sets a
 * click listener that calls applyTexture on the context with the row's index. getItemCount sizes
 * the list from the array.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import smoke.picturewiz.panchdev.nameart.Create_Image;

/**
 * The texture list of Create_Image: each row shows assets/texture_img_btn/NAME, and a tap paints
 * the active text with that texture (row 0 turns it plain white).
 */
public class TextureAdapter extends RecyclerView.Adapter<TextureAdapter.TextureViewHolder> {
    /**
     * Must be the Create_Image activity, because a tap casts it to that type; it also supplies the
     * assets and the screen density.
     */
    Context context;
    String[] textureNames;

    public TextureAdapter(Context context, String[] textureNames) {
        this.context = context;
        this.textureNames = textureNames;
    }

    @Override
    public TextureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // 56 density-independent pixels turned into real pixels, e.g. 112 px at a density of 2;
        // the cast drops any fraction.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setPadding(4, 4, 4, 4);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        return new TextureViewHolder(image);
    }

    @Override
    public void onBindViewHolder(TextureViewHolder holder, final int position) {
        try {
            InputStream stream = context.getAssets().open("texture_img_btn/" + textureNames[position]);
            holder.image.setImageBitmap(BitmapFactory.decodeStream(stream));
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Create_Image) context).applyTexture(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return textureNames.length;
    }

    public class TextureViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public TextureViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
