package smoke.picturewiz.panchdev.nameart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.AdConfig;

/**
 * Shows the picture at AdConfig.shareUri, set by save and by the creations list, and shares it.
 */
public class ShareActivity extends Activity {

    /**
     * Sends the image to another app through a chooser.
     */
    public static void shareImage(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(intent, "Share Image"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ((ImageView) findViewById(R.id.share_image)).setImageURI(AdConfig.shareUri);
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage(ShareActivity.this, AdConfig.shareUri);
            }
        });
    }
}
