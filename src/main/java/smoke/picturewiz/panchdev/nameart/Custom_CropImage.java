/*
 * Shows a picture decoded from a file path in a cropper locked to a square, and hands the chosen
 * bitmap on through the static resultBitmap field. onCreate loads sourceBitmap from the "text"
 * extra and sets resultBitmap to it. Rotate replaces both with a turned copy, and done or skip set
 * resultBitmap before leaving. When TextureHolder.openCreateImage is set, the activity opens
 * Create_Image and finishes; otherwise it finishes with RESULT_OK.
 */
package smoke.picturewiz.panchdev.nameart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.edmodo.cropper.CropImageView;

import unnamed.TextureHolder;

public class Custom_CropImage extends Activity {
    /**
     * Static, so the values outlive this activity after it finishes and keep them across launches
     * until something overwrites them.
     */
    public static Bitmap resultBitmap, sourceBitmap;
    String imagePath;
    ImageView skipButton, doneButton, rotateButton;
    CropImageView cropImageView;

    /**
     * A 90 degree turn swaps the dimensions, so a 400x300 source yields a 300x400 bitmap, with
     * filtering on.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.skip) {
            // Skipping passes the whole uncropped image on, with any rotations.
            resultBitmap = sourceBitmap;
            Intent intent = new Intent();
            Bundle b = new Bundle();
            // The flag decides where the result goes: on to Create_Image, or back to whoever
            // started this screen.
            if (TextureHolder.openCreateImage) {
                intent.setClass(getBaseContext(), Create_Image.class);
                intent.putExtras(b);
                startActivityForResult(intent, 10);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else if (v.getId() == R.id.done) {
            // Only this branch uses the crop rectangle, which the aspect ratio set in onCreate
            // keeps square.
            resultBitmap = cropImageView.getCroppedImage();
            Intent intent = new Intent();
            Bundle b = new Bundle();
            if (TextureHolder.openCreateImage) {
                intent.setClass(getBaseContext(), Create_Image.class);
                intent.putExtras(b);
                startActivityForResult(intent, 10);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else if (v.getId() == R.id.rotate) {
            // Rotates the last result, so each tap adds another 90 degrees; skip passes it on too.
            resultBitmap = rotateBitmap(resultBitmap, 90);
            sourceBitmap = resultBitmap;
            cropImageView.setImageBitmap(resultBitmap);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom__crop_image);
        skipButton = (ImageView) findViewById(R.id.skip);
        doneButton = (ImageView) findViewById(R.id.done);
        rotateButton = (ImageView) findViewById(R.id.rotate);
        cropImageView = (CropImageView) findViewById(R.id.imageView1);
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is loaded, and both static bitmaps keep whatever an earlier
        // launch left.
        if (extras != null) {
            imagePath = extras.getString("text");
            sourceBitmap = BitmapFactory.decodeFile(imagePath);
            cropImageView.setFixedAspectRatio(true);
            cropImageView.setAspectRatio(1, 1);
            cropImageView.setImageBitmap(sourceBitmap);
            resultBitmap = sourceBitmap;
        }
    }

}
