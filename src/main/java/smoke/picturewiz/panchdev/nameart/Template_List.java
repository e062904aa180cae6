/*
 * Builds one square ImageView per background image found in assets/bgs and stacks them in the
 * container. A tap finishes the screen with RESULT_OK and the tapped index as "pos", so the caller
 * must start this screen for a result.
 */
package smoke.picturewiz.panchdev.nameart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the template backgrounds (assets/bgs, in the order AssetManager lists them). Tapping one
 * returns its position as "pos" to Create_Image, which pairs it with assets/top_lays.
 */
public class Template_List extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template_list);
        LinearLayout container = (LinearLayout) findViewById(R.id.template_container);
        try {
            String[] templateBgs = getAssets().list("bgs");
            // Each tile is half the screen width on both sides; for example, a 1080 px wide screen
            // gives 540 by 540 px tiles.
            int size = getResources().getDisplayMetrics().widthPixels / 2;
            for (int i = 0; i < templateBgs.length; i++) {
                // A final copy of the index is captured, so each click listener returns its own
                // template's position.
                final int pos = i;
                InputStream stream = getAssets().open("bgs/" + templateBgs[i]);
                ImageView template = new ImageView(this);
                template.setImageBitmap(BitmapFactory.decodeStream(stream));
                stream.close();
                template.setScaleType(ImageView.ScaleType.FIT_XY);
                template.setPadding(8, 8, 8, 8);
                template.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The returned index is the position in the list returned by
                        // getAssets().list, not a file name.
                        setResult(RESULT_OK, new Intent().putExtra("pos", pos));
                        finish();
                    }
                });
                container.addView(template, new LinearLayout.LayoutParams(size, size));
            }
        } catch (IOException e) {
            // An IOException stops the loop, so any templates after the failing one are not shown,
            // while those already added stay in place.
            e.printStackTrace();
        }
    }
}
