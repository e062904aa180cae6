/*
 * Drives the screen that builds a name-art picture. Text stickers get a font, colour or tiled
 * texture and sit on a template background under an overlay frame. A spray panel stamps sticker
 * bitmaps, and a gallery pick goes through a crop screen to replace the background. On save, the
 * content layout is captured to a PNG and the share screen opens. Shared state lives in static
 * fields: activeText is the target of every font, colour and texture action, and a single
 * interstitial ad gates sticker picks, exit, save and template opening.
 */
package smoke.picturewiz.panchdev.nameart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.FontAdapter;
import unnamed.TextureAdapter;
import unnamed.StickerAdapter;
import unnamed.PaintView;
import unnamed.EditableTextView;
import unnamed.TextureHolder;
import unnamed.AdConfig;
import unnamed.ColorPickerConstants;
import unnamed.CropFlagHolder;
import unnamed.OnColorChangedListener;
import unnamed.OnColorSelectedListener;
import unnamed.ColorPickerBuilder;
import unnamed.ColorPickerClickListener;
import unnamed.ResizableView;
import unnamed.StickerTextView;

/**
 * The activity is also the touch listener of rootFrame, so a touch on the canvas ends text editing
 * and removes empty texts.
 */
@SuppressLint("WrongCall")
public class Create_Image extends Activity implements View.OnTouchListener {

    public static ArrayList<String> pendingNames = new ArrayList<String>();
    /**
     * Collects the raw file name of each sticker picked, in pick order and with duplicates kept.
     * It is static, so onCreate clears it.
     */
    public static ArrayList<String> usedStickerNames = new ArrayList<String>();
    public static ArrayList<String> stickerAssetPaths = new ArrayList<String>();
    /**
     * Holds the last shader built by applyTexture, which is also set on the active text.
     */
    public static Shader textureShader;
    /**
     * Receives every font, colour and texture action. addTextView and StickerSelectListener set
     * it, and onDestroy sets it to null.
     */
    public static StickerTextView activeText = null;
    public static EditableTextView editingView;
    public static RecyclerView textureRecyclerView, fontRecyclerView;
    public static RelativeLayout mainContentLayout, contentLayout, sprayLayout;
    public static Bitmap layoutBitmap, stickerBitmap;
    /**
     * Created and first loaded in onCreate. Each gate shows it only if it is already loaded, and
     * reloads it after dismissal so the next gate can use it.
     */
    public static InterstitialAd interstitialAd;
    private FrameLayout rootFrame, contentFrame;
    public RelativeLayout rootRelative;
    /**
     * Tracks the id of activeText and is updated at the same points.
     */
    public int selectedViewId;
    AssetManager assets;
    Typeface activeTypeface, defaultTypeface;
    PaintView brushView;
    InputStream textureStream;
    String appName, savedPath;
    /**
     * firstText stays true until the first addTextView call, which takes the sizing branch. A
     * template result also sets it to false.
     */
    boolean editingInProgress = false, firstText;
    /**
     * screenWidth is used for both sides of the square content frame.
     */
    int screenWidth, screenHeight, imageWidth, imageHeight, defaultTextSize, defaultPadding;
    FontAdapter fontAdapter;
    TextureAdapter textureAdapter;
    StickerAdapter stickerAdapter;
    ImageView addButton;
    ImageView backButton, backBrushButton;
    ImageView addTextButton, fontButton, colorButton, textureButton, galleryButton, templateButton, frameView, frame2View, backgroundView;
    HorizontalListView stickerList;
    HorizontalScrollView toolbarScroll;
    ImageView sprayButton;
    String[] templateBgs, topLayNames;
    static int menuState = 0;
    /**
     * fontMode and textureMode are toggles: 0 means the list is closed and 1 means it is open, so
     * the next tap on the same button closes it.
     */
    int fontScrollPosition = 0, stickerScrollPosition = 0, textureScrollPosition = 0, textureMode = 0, fontMode = 0;
    private ArrayList<View> editViews;
    /**
     * The counter is static, so ids keep counting across activity instances. The first id handed
     * out is 1 because the counter is incremented before use.
     */
    static int nextViewId = 0; // This will assign IDs to each added TextView
    String[] bgImageNames, gradientNames, stickerNames, stickerAssetNames, stickerSymbolNames, textureNames, fontNames;
    /**
     * Returns the view's drawing cache bitmap, which the view owns, rather than drawing into a new
     * bitmap.
     */
    private Bitmap captureLayout(RelativeLayout layout) {
        layout.setDrawingCacheEnabled(true);
        layout.buildDrawingCache();
        return layout.getDrawingCache();
    }

    // Asset read
    private Bitmap loadAssetBitmap(String folder, String fileName) throws IOException {
        // Paths are relative to the APK assets root, for example "list/00.png" for the first
        // sticker.
        InputStream stream = getAssets().open(folder + "/" + fileName);
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        stream.close();
        return bitmap;
    }

    /**
     * Each call adds one more width-by-height frame to rootFrame. onCreate and the add-text button
     * both pass screenWidth for both sides.
     */
    private void addContentFrame(int width, int height) {
        contentFrame = new FrameLayout(this.getApplicationContext());
        contentFrame.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        rootFrame.addView(contentFrame);
    }


    /**
     * Returns the same listing as assets.list("list"), in the same order, with each entry
     * prefixed. Adapter position i therefore matches stickerAssetNames[i] in the click listener.
     */
    private String[] loadStickerAssets() throws IOException {
        String[] names = getAssets().list("list");
        for (int i = 0; i < names.length; i++) {
            names[i] = "assets://list/" + names[i];
            stickerAssetPaths.add(names[i]);
        }
        return names;
    }

    /**
     * Loads the tapped sticker bitmap and puts brushView into stamping mode. brushView must
     * already exist, and only the spray button creates it.
     */
    class StickerItemClickListener implements AdapterView.OnItemClickListener
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int pos, long id)
        {
            // Positions 0, 3, 6 and so on try to show the interstitial, but only when one is
            // loaded.
            if (pos % 3 == 0) {
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Reloading on dismissal keeps an ad ready for the next gate.
                            interstitialAd.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });
                    interstitialAd.show();
                }
            }
            // The sticker loads right away, without waiting for the ad to close.
            try {

                // pos indexes the raw names list, which matches the adapter's order.
                stickerBitmap = loadAssetBitmap("list", stickerAssetNames[pos]);
                usedStickerNames.add(stickerAssetNames[pos]);

                // These are the same brush settings the spray button applies after creating the
                // PaintView.
                brushView.resetBrush();
                brushView.setMagicBrush(true);
                brushView.setErase(false);
                brushView.setPainting(false);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Requires activeText to be set; it is null only before the first text is added or after
     * onDestroy.
     */
    private void applyTextColor(int color) {
        activeText.setTextColor(color);
    }
    /**
     * Lists the sticker assets twice: raw names for loading and prefixed paths for the adapter. It
     * then binds the list click, the undo button and the back-from-brush button. It must run after
     * stickerList is found in onCreate.
     */
    private void setupViews() {
        try {
            stickerAssetNames = assets.list("list");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            stickerNames = loadStickerAssets();
        } catch (IOException e) {
            e.printStackTrace();
        }
        stickerAdapter = new StickerAdapter(this, stickerAssetPaths);
        stickerList.setAdapter(stickerAdapter);
        addButton = (ImageView) findViewById(R.id.button);
        backBrushButton = (ImageView) findViewById(R.id.back_main_brush);
        stickerList.setOnItemClickListener(new StickerItemClickListener());
        addButton.setOnClickListener(new BrushActionListener());
        backBrushButton.setOnClickListener(new BrushResetListener());
    }

    /**
     * Passes the undo button's tap to the current brushView.
     */
    class BrushActionListener implements View.OnClickListener {
        public void onClick(View v) {
            brushView.undo();
        }
    }





    /**
     * Leaves the spray panel: brush flags go off, the panel hides, the main content shows and the
     * spray icon returns to unpressed.
     */
    class BrushResetListener implements View.OnClickListener {
        public void onClick(View v) {
            brushView.setMagicBrush(false);
            brushView.setErase(false);
            brushView.setPainting(false);
            sprayLayout.setVisibility(View.GONE);
            mainContentLayout.setVisibility(View.VISIBLE);
            if (sprayLayout.getVisibility() == View.VISIBLE) {
                sprayButton.setImageResource(R.drawable.spray_pressed);
            } else {
                sprayButton.setImageResource(R.drawable.spray_unpressed);
            }
            sprayButton.setImageResource(R.drawable.spray_unpressed);
        }
    }


    /**
     * Resets every toolbar icon to its unpressed image. Callers then mark one button pressed, so
     * only one icon shows as active.
     */
    private void resetToolbarIcons() {

        sprayButton.setImageResource(R.drawable.spray_unpressed);
        fontButton.setImageResource(R.drawable.font_unpressed);
        colorButton.setImageResource(R.drawable.color_unpressed);
        textureButton.setImageResource(R.drawable.texture_unpressed);
        galleryButton.setImageResource(R.drawable.gallery_unpressed);
        addTextButton.setImageResource(R.drawable.add_text_unpressed);
    }

    /**
     * Request code 0 is what onActivityResult matches to start cropping. Any failure to start the
     * picker is only logged.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 0);
        } catch (Exception e) {
            Log.i("Error", e.toString());
        }
    }

    /**
     * The PNG is written to a folder named after the app on external storage, and then a media
     * broadcast is sent for it. When the file cannot be opened, null is returned instead of a path.
     */
    public String saveBitmap(Bitmap bitmap) {
        // Ends editing on the last editable view and strips empty text stickers before writing.
        if (editingView != null) {
            editingView.setInEdit(false);
        }
        appName = getResources().getString(R.string.app_name);
        removeEmptyTexts();
        // The folder sits under the external storage root and takes the app_name string as its
        // name. mkdirs creates missing parents.
        File directory = new File(Environment.getExternalStorageDirectory() + "/" + appName);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The file is named by the current time in milliseconds, so saves at least one millisecond
        // apart get different names.
        String filePath = directory.getAbsolutePath() + "/" + System.currentTimeMillis() + ".PNG";
        try {
            FileOutputStream fos = new FileOutputStream(filePath);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
            } catch (Exception e) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                    return filePath;
                } else {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(directory));
                    sendBroadcast(intent);
                    return filePath;
                }
            }
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
            // When the file cannot be opened, the media broadcast still goes out and null is
            // returned; the save button then shows a failure toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                i.setData(Uri.fromFile(directory));
                sendBroadcast(i);
                return null;
            } else {
                sendBroadcast(
                        new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));

                return null;
            }
        }
        // Before KitKat the whole external storage is announced as mounted. From KitKat on, only
        // the app's folder is sent to the media scanner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            i.setData(Uri.fromFile(directory));
            sendBroadcast(i);
        } else {
            sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
        return filePath;
    }

    /**
     * Walks the children of contentLayout from last to first, so removeView never shifts a child
     * that has not been visited yet. Each child is looked up again by its id with findViewById,
     * which relies on ids being unique. Resizable views only lose their controls. Text stickers
     * lose their controls and are removed when their inner text is empty.
     */
    @SuppressLint("NewApi")
    public void removeEmptyTexts() {
        hideKeyboard();
        for (int i = contentLayout.getChildCount() - 1; i >= 0; i--) {
            if (contentLayout.getChildAt(i) instanceof ResizableView) {
                ((ResizableView) findViewById(contentLayout.getChildAt(i).getId())).hideControls();
            } else if (contentLayout.getChildAt(i) instanceof StickerTextView) {
                StickerTextView textView = (StickerTextView) findViewById(contentLayout.getChildAt(i).getId());
                textView.hideControls();
                if (textView.textView.getText().toString().isEmpty()) {
                    contentLayout.removeView(textView);
                }
            }
        }
    }

    /**
     * position indexes fontNames, the listing of the "font" assets folder. onCreate passes 22 and
     * a template result passes pos + 21, so these fixed offsets depend on the listing order and on
     * its size.
     */
    public void applyFont(int position) {
        activeTypeface = Typeface.createFromAsset(assets, "font/" + fontNames[position]);
        activeText.setTypeface(activeTypeface);
    }

    /**
     * Adds a text sticker to contentLayout, makes it activeText and selects it. Empty stickers are
     * removed first, so at most the new one can be blank.
     */
    public void addTextView(String text) {
        removeEmptyTexts();
        // The id is assigned before the view is added, so findViewById in removeEmptyTexts can
        // find it.
        nextViewId = nextViewId + 1;
        RelativeLayout.LayoutParams layoutParams = null;
        final StickerTextView textContainer = new StickerTextView(this);
        textContainer.setId(nextViewId);
        // On the first call, contentLayout becomes a square with the screen's width as its side
        // and 5 px margins. The text gets a fixed font and a position scaled from a 720 by 1280
        // reference layout.
        if (firstText) {
            firstText = false;
            int width = this.getResources().getDisplayMetrics().widthPixels;
            int height = width;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.setMargins(5, 5, 5, 5);
            contentLayout.setLayoutParams(layoutParams);
            contentLayout.addView(textContainer);
            textContainer.setTextColor(Color.parseColor("#FFFFFF"));
            textContainer.setText(text);
            defaultTypeface = Typeface.createFromAsset(this.getAssets(), "font/f06.ttf");
            textContainer.setTypeface(defaultTypeface);
            int parentWidth  = this.getResources().getDisplayMetrics().widthPixels;
            int parentHeight  = this.getResources().getDisplayMetrics().heightPixels;
            // Integer arithmetic: a 720 px wide screen gives x = 720 * (360 - 300) / 720 = 60. A
            // 1080 px width gives 1080 * 240 / 720 = 360.
            textContainer.setX(parentWidth*((parentWidth/2) - 300)/720);
            // A 1280 px tall screen gives y = 150, and a 1920 px one gives 225.
            textContainer.setY(parentHeight*150/1280);
            // The box is 600 by 300 at 720 px wide and 900 by 450 at 1080 px wide; both sides come
            // from the width.
            textContainer.setLayoutParams(new RelativeLayout.LayoutParams(parentWidth *600/720, parentWidth *300/720));

        } else {
            // Later stickers start with the placeholder "ABC" and reuse the font chosen on the
            // first call, if it was created.
            contentLayout.addView(textContainer);
            textContainer.setTextColor(Color.parseColor("#FFFFFF"));
            textContainer.setText("ABC");
            if (defaultTypeface != null) {
                textContainer.setTypeface(defaultTypeface);
            }
        }
        // A new sticker always becomes the target of the next font, colour or texture action.
        selectedViewId = nextViewId;
        activeText = textContainer;
        activeText.setOnClickListener(new StickerSelectListener(activeText));
        activeText.setOnCloseListener(new StickerTextView.StickerCloseListener() {

            @Override
            public void onClose() {

            }
        });

        // The overlay frame is raised above the text just added, so it keeps drawing on top.
        frameView.bringToFront();
    }

    /**
     * Posts the work to the current thread's looper with a 1 ms delay, so it runs after
     * onActivityResult returns.
     */
    public void showCroppedImage() {
        new Handler().postDelayed(new Runnable() {
            @SuppressWarnings("deprecation")
            @SuppressLint("NewApi")
            public void run() {
                // Reads the bitmap that the crop screen leaves in its static field. The caller
                // checks it is not null before posting.
                Bitmap sketch = Custom_CropImage.resultBitmap;
                imageWidth = Custom_CropImage.resultBitmap.getWidth();
                imageHeight = Custom_CropImage.resultBitmap.getHeight();
                backgroundView.setBackgroundColor(Color.TRANSPARENT);
                backgroundView.setImageBitmap(sketch);
            }
        }, 1);
    }

    /**
     * Position 0 means plain white text. Any other position loads texture_img_btn/<name>, keeps
     * the bitmap in TextureHolder.bitmap and tiles it over the text in both directions.
     */
    public void applyTexture(int position) {
        if (position == 0) {
            activeText.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            try {
                textureStream = getAssets().open("texture_img_btn/" + textureNames[position]);
            } catch (IOException e) {
                e.printStackTrace();
            }
            TextureHolder.bitmap = BitmapFactory.decodeStream(textureStream);
            try {
                textureStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            textureShader = new BitmapShader(TextureHolder.bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            activeText.setShader(textureShader);
        }
    }

    /**
     * The window token comes from the focused view.
     */
    public void hideKeyboard() {
        // Does nothing when no view has focus, since there is no window token to pass.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Asks before leaving. On "yes", a loaded ad is shown and the activity finishes after
     * dismissal; with no loaded ad it finishes at once. "No" only closes the dialog.
     */
    public void dialog_exit(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Create_Image.this);
        builder.setMessage("Are you sure You want to Exit ???");
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            interstitialAd.loadAd();
                            finish();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });
                    interstitialAd.show();
                } else {

                    finish();
                }


            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }


    // onActivity Result
    @Override
    protected void onActivityResult(int requestcode, int resultcode, Intent returnedIntent) {
        // Handles three request codes: 0 for the gallery pick, 123 for the crop result and 150 for
        // the template choice.
        super.onActivityResult(requestcode, resultcode, returnedIntent);
        if (requestcode == 0 && resultcode == Activity.RESULT_OK && returnedIntent != null) {
            Uri uri = returnedIntent.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
            // The first row holds the path from the media store's DATA column for the picked
            // image. A cloud or document provider may give no cursor, no such column or no path.
            String filePath = null;
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    filePath = cursor.getString(columnIndex);
                }
                cursor.close();
            }
            if (filePath == null) {
                Toast.makeText(getApplicationContext(), "Could not open this image!!!", Toast.LENGTH_LONG).show();
                return;
            }
            // The crop flag is cleared and the image path is passed under the key "text". The crop
            // screen answers with request code 123.
            CropFlagHolder.cropping = false;
            Intent cropIntent = new Intent(this, Custom_CropImage.class);
            Bundle bundle = new Bundle();
            bundle.putString("text", filePath);
            cropIntent.putExtras(bundle);
            startActivityForResult(cropIntent, 123);
        }
        // The crop result comes back through Custom_CropImage.resultBitmap, not through the
        // Intent.
        if (requestcode == 123 && resultcode == Activity.RESULT_OK) {
            if (Custom_CropImage.resultBitmap != null) {
                showCroppedImage();
            }
        }


        // The same pos indexes both the "bgs" and the "top_lays" listings, so backgrounds and
        // overlays pair up by listing order. A failure leaves the previous images in place.
        if (requestcode == 150 && resultcode == RESULT_OK) {
            int pos = returnedIntent.getIntExtra("pos", 0);
            try {
                templateBgs = getAssets().list("bgs");
                topLayNames = getAssets().list("top_lays");
                this.backgroundView.setImageBitmap(loadAssetBitmap("bgs", templateBgs[pos]));
                this.frameView.setImageBitmap(loadAssetBitmap("top_lays", topLayNames[pos]));
                applyFont(pos + 21);
            } catch (Exception e) {

            }
            firstText = false;
        }


    }

    /**
     * Back closes the first open panel in this order: spray, font list, then texture list. The
     * exit dialog appears only when none of them is visible.
     */
    @Override
    public void onBackPressed() {
        // Every back press first resets the colour icon and sets menuState to 1, so the exit
        // dialog is reached only when no panel branch runs.
        colorButton.setImageResource(R.drawable.color_unpressed);
        menuState = 1;
        if (sprayLayout.getVisibility() == View.VISIBLE) {
            menuState = 0;
            if (menuState == 0) {
                sprayLayout.setVisibility(View.GONE);
                mainContentLayout.setVisibility(View.VISIBLE);
                brushView.setPainting(false);
                brushView.setMagicBrush(false);
                brushView.setErase(false);
                sprayButton.setImageResource(R.drawable.spray_unpressed);
                menuState = 1;
            }
        } else if (fontRecyclerView.getVisibility() == View.VISIBLE) {
            menuState = 0;
            if (menuState == 0) {
                fontRecyclerView.setVisibility(View.GONE);
                textureRecyclerView.setVisibility(View.GONE);
                fontButton.setImageResource(R.drawable.font_unpressed);
                menuState = 1;
                fontMode = 0;
            }
        } else if (textureRecyclerView.getVisibility() == View.VISIBLE) {
            menuState = 0;
            if (menuState == 0) {
                textureRecyclerView.setVisibility(View.GONE);
                textureButton.setImageResource(R.drawable.texture_unpressed);
                menuState = 1;
                textureMode = 0;
            }
        } else if (menuState == 1) {
            dialog_exit(null);
        }
    }

    /**
     * Checks the tapped view's id with separate if statements, not else-if; each id matches at
     * most one block.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            if (getCurrentFocus() != null) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            onBackPressed();
        }
        if (view.getId() == R.id.gallery) {
            resetToolbarIcons();
            galleryButton.setImageResource(R.drawable.gallery_pressed);
            openGallery();
            textureRecyclerView.setVisibility(View.GONE);
            fontRecyclerView.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.addtext) {
            resetToolbarIcons();
            addTextButton.setImageResource(R.drawable.add_text_pressed);
            // Adds another square frame to rootFrame, then a new sticker, then removes any empty
            // ones.
            addContentFrame(screenWidth, screenWidth);
            addTextView("");
            removeEmptyTexts();

        }

        // Opens the spray panel, hides both lists and creates a new PaintView on rootFrame. The
        // new view replaces brushView, so the sticker list and the undo button act on it.
        if (view.getId() == R.id.brush_bitmap) {
            resetToolbarIcons();
            sprayButton.setImageResource(R.drawable.spray_pressed);
            mainContentLayout.setVisibility(View.GONE);
            textureRecyclerView.setVisibility(View.GONE);
            sprayLayout.setVisibility(View.VISIBLE);
            fontRecyclerView.setVisibility(View.GONE);
            if (sprayLayout.getVisibility() == View.VISIBLE) {
                sprayButton.setImageResource(R.drawable.spray_pressed);
            } else {
                sprayButton.setImageResource(R.drawable.spray_unpressed);
            }
            brushView = new PaintView(this);
            rootFrame.addView(brushView);
            brushView.resetBrush();
            brushView.setMagicBrush(true);
            brushView.setErase(false);
            brushView.setPainting(false);

        }

        // First tap builds the font adapter and a horizontal list, hides the texture list, resets
        // scroll positions and marks fonts open. A second tap hides the list.
        if (view.getId() == R.id.font_style) {
            if (fontMode == 0) {
                resetToolbarIcons();
                fontButton.setImageResource(R.drawable.font_pressed);
                fontAdapter = new FontAdapter(this, fontNames);
                fontRecyclerView.setAdapter(fontAdapter);
                fontRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                textureRecyclerView.setVisibility(View.GONE);
                fontRecyclerView.setVisibility(View.VISIBLE);
                fontScrollPosition = 0;
                stickerScrollPosition = 0;
                textureScrollPosition = 0;
                fontMode = 1;
                textureMode = 0;
            } else {
                resetToolbarIcons();
                fontRecyclerView.setVisibility(View.GONE);
                fontMode = 0;
            }
        }
        // Save order: strip empty texts, end editing on the tracked views, hide both lists,
        // capture contentLayout, then write the PNG. The share screen opens only after a path
        // comes back.
        if (view.getId() == R.id.save) {
            removeEmptyTexts();

            for (int i = 0; i < editViews.size(); i++) {
                ((EditableTextView) editViews.get(i)).setInEdit(false);
            }
            fontRecyclerView.setVisibility(View.GONE);
            textureRecyclerView.setVisibility(View.GONE);
            layoutBitmap = captureLayout(contentLayout);
            Log.v("BitmapObject", layoutBitmap.toString());
            savedPath = saveBitmap(layoutBitmap);
            if (savedPath == null) {
                Toast.makeText(getApplicationContext(), "Could not save the image!!!", Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "Saved Successfully!!!", Toast.LENGTH_LONG).show();
            Bundle extras = new Bundle();
            // The saved file is handed on as a file URI in AdConfig.shareUri; the share Intent
            // itself carries no extras.
            AdConfig.shareUri = Uri.parse("file://" + new File(savedPath).getAbsolutePath());

            // If an ad is loaded, the share screen opens only after the ad is dismissed; otherwise
            // it opens at once. Either way the activity finishes.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        interstitialAd.loadAd();

                        Intent i = new Intent(getBaseContext(), ShareActivity.class);
                        startActivity(i);
                        finish();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
                interstitialAd.show();
            } else {
                Intent i = new Intent(getBaseContext(), ShareActivity.class);
                startActivity(i);
                finish();
            }


        }

        // Works like the font toggle, but opens the texture list and closes the font list.
        if (view.getId() == R.id.texture) {
            if (textureMode == 0) {
                resetToolbarIcons();
                textureButton.setImageResource(R.drawable.texture_pressed);
                textureAdapter = new TextureAdapter(this, textureNames);
                textureRecyclerView.setAdapter(textureAdapter);
                textureRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                fontRecyclerView.setVisibility(View.GONE);
                textureRecyclerView.setVisibility(View.VISIBLE);
                fontScrollPosition = 0;
                stickerScrollPosition = 0;
                textureScrollPosition = 0;
                fontMode = 0;
                textureMode = 1;
            } else {

                resetToolbarIcons();
                textureRecyclerView.setVisibility(View.GONE);
                textureMode = 0;
            }
        }

        // Opens a flower-shaped colour picker with density 12. "ok" applies the chosen colour to
        // activeText and resets the icons; "cancel" resets the icons and closes the dialog.
        if (view.getId() == R.id.text_color) {
            resetToolbarIcons();
            colorButton.setImageResource(R.drawable.color_pressed);
            textureRecyclerView.setVisibility(View.GONE);
            fontRecyclerView.setVisibility(View.GONE);
            ColorPickerBuilder.with(this)
                    .setColorShape(ColorPickerConstants.ColorShape.FLOWER)
                    .setDensity(12)
                    .setOnColorChangedListener(new OnColorChangedListener() {
                        @Override
                        public void onColorChanged(int selectedColor) {
                            Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
                        }
                    })
                    .setOnColorSelectedListener(new OnColorSelectedListener() {
                        @Override
                        public void onColorSelected(int selectedColor) {
                        }
                    })
                    .setPositiveButton("ok", new ColorPickerClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                            resetToolbarIcons();
                            applyTextColor(selectedColor);
                            if (allColors != null) {
                                for (Integer color : allColors) {
                                    if (color == null)
                                        continue;
                                }
                            }
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            resetToolbarIcons();
                            dialog.cancel();
                        }
                    })
                    .build()
                    .show();


        }


    }


    /**
     * Opens Template_List with request code 150, after ad dismissal when an ad is loaded, or at
     * once otherwise.
     */
    class TemplateOpenListener implements View.OnClickListener {
        public void onClick(View v) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        interstitialAd.loadAd();
                        startActivityForResult(new Intent(getApplicationContext(), Template_List.class), 150);
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
                interstitialAd.show();
            } else {
                startActivityForResult(new Intent(getApplicationContext(), Template_List.class), 150);
            }
        }
    }

    /**
     * Bound to one sticker. Tapping it makes that sticker activeText and records its id.
     */
    class StickerSelectListener implements View.OnClickListener {
        final StickerTextView targetText;
        boolean clicked;

        StickerSelectListener(StickerTextView targetText) {
            this.targetText = targetText;
        }

        public void onClick(View v) {
            clicked = true;
            selectedViewId = targetText.getId();
            activeText = targetText;
        }
    }

    /**
     * Order matters: views are found before setupViews uses stickerList, and fontNames is listed
     * before applyFont(22) indexes it. The static lists and TextureHolder.bitmap are cleared so
     * nothing from an earlier instance carries over.
     */
    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_create__image);
        // The ad starts loading here, so it may not be ready for the first gate.
        interstitialAd = new InterstitialAd(this, AdConfig.adUnitId);

        interstitialAd.loadAd();
        firstText = true;
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        addTextButton = (ImageView) findViewById(R.id.addtext);
        fontButton = (ImageView) findViewById(R.id.font_style);
        colorButton = (ImageView) findViewById(R.id.text_color);
        textureButton = (ImageView) findViewById(R.id.texture);
        galleryButton = (ImageView) findViewById(R.id.gallery);
        templateButton = (ImageView) findViewById(R.id.templete);
        frameView = (ImageView) findViewById(R.id.frame);
        frame2View = (ImageView) findViewById(R.id.frame2);
        backgroundView = (ImageView) findViewById(R.id.imageView1);
        editViews = new ArrayList<View>();
        rootRelative = (RelativeLayout) findViewById(R.id.relative_ly);
        rootFrame = (FrameLayout) findViewById(R.id.rl_content_root);
        backButton = (ImageView) findViewById(R.id.back);
        sprayLayout = (RelativeLayout) findViewById(R.id.rl_magic_spray);
        mainContentLayout = (RelativeLayout) findViewById(R.id.relative);
        contentLayout = (RelativeLayout) findViewById(R.id.rl_content_root_relate);
        sprayButton = (ImageView) findViewById(R.id.brush_bitmap);
        toolbarScroll = (HorizontalScrollView) findViewById(R.id.hv);
        stickerList = (HorizontalListView) findViewById(R.id.hv_magic);

        // The padding and text size are fixed values, not derived from the screen.
        defaultPadding = 80;
        defaultTextSize = 30;
        TextureHolder.bitmap = null;
        if (editingView != null) {
            editingView.setInEdit(false);
        }
        pendingNames.clear();
        usedStickerNames.clear();
        stickerAssetPaths.clear();
        assets = getAssets();
        rootFrame.setOnTouchListener(this);
        // The first content frame is a square whose side is the screen width.
        addContentFrame(screenWidth, screenWidth);

        //STICKERS BUTTON IMAGES
        try {
            // The first sticker is preloaded so stickerBitmap is set before any pick.
            stickerBitmap = loadAssetBitmap("list", "00.png");
        } catch (IOException e) {
            e.printStackTrace();
        }

        //BACKGROUND IMAGES
        try {
            bgImageNames = assets.list("bg_img_btn");
        } catch (IOException e) {
            e.printStackTrace();
        }
        //GRADIENT IMAGES
        try {
            gradientNames = assets.list("gradient_bg_btn");
        } catch (IOException e) {
            e.printStackTrace();
        }
        //STICKER BUTTON IMAGES
        try {
            stickerSymbolNames = assets.list("sticker_symbol_btn");
        } catch (IOException e) {
            e.printStackTrace();
        }
        //TEXTURE BUTTON IMAGES
        try {
            textureNames = assets.list("texture_img_btn");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fontNames = assets.list("font");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Both lists are assigned after the asset listings and before setupViews and addTextView
        // run.
        fontRecyclerView = (RecyclerView) findViewById(R.id.recycler_bg_text);
        textureRecyclerView = (RecyclerView) findViewById(R.id.texture_recycle_bg);
        setupViews();

        templateButton.setOnClickListener(new TemplateOpenListener());
        // The name typed on the main screen becomes the first sticker, taking the first-call
        // sizing branch.
        addTextView(MainActivity.enteredName);
        applyFont(22);
        removeEmptyTexts();

        // Starts on template 0. Any failure leaves the background and frame views unchanged.
        try {
            templateBgs = getAssets().list("bgs");
            topLayNames = getAssets().list("top_lays");
            this.backgroundView.setImageBitmap(loadAssetBitmap("bgs", templateBgs[0]));
            this.frameView.setImageBitmap(loadAssetBitmap("top_lays", topLayNames[0]));
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create__image, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The ad and the static views are released before the activity is torn down, so that
        // they keep neither it nor its view tree alive.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        activeText = null;
        textureRecyclerView = fontRecyclerView = null;
        mainContentLayout = contentLayout = sprayLayout = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Any touch on rootFrame ends edit mode on the tracked views and removes empty texts. It
     * returns false, so the touch is not consumed and other handlers still receive it.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (editingView != null) {
            editingView.setInEdit(false);
        }
        if (editingInProgress) {
            for (int i = 0; i < editViews.size(); i++) {
                ((EditableTextView) editViews.get(i)).setInEdit(false);
                editingInProgress = false;
            }
        }
        removeEmptyTexts();

        return false;
    }
}
