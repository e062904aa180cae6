/*
 * Adapts a list of asset paths to image views for HorizontalListView: getView strips the scheme,
 * decodes the asset into a bitmap and returns a padded 60 dp square. The item id is the position,
 * which HorizontalListView passes on in its item clicks.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Shows each sticker, given as an "assets://list/NAME" path, as a small square image.
public class StickerAdapter extends BaseAdapter {

    private static final String ASSET_PREFIX = "assets://";

    Context context;
    ArrayList<String> paths;

    public StickerAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids shift if the paths list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // For example, density 3 gives a 180 px square with 12 px padding.
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (60 * density);
        int pad = (int) (4 * density);
        // A new view is built on every call, and convertView is not reused; HorizontalListView
        // passes null for it anyway.
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setPadding(pad, pad, pad, pad);
        // AssetManager wants the path inside assets/, without the "assets://" scheme.
        String assetPath = paths.get(position).substring(ASSET_PREFIX.length());
        try {
            InputStream in = context.getAssets().open(assetPath);
            image.setImageBitmap(BitmapFactory.decodeStream(in));
            in.close();
        } catch (IOException e) {
            // If the asset cannot be opened, the empty image view is still returned, so the list
            // keeps its position count.
            e.printStackTrace();
        }
        return image;
    }
}
