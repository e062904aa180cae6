/*
 * Builds the list of saved pictures once, in onCreate, from the PNG files in the folder named by
 * AdConfig.folderName. The list of paths drives both the RecyclerView rows and the share and
 * delete callbacks, which get a row position from CreationsAdapter and look up the matching path
 * in imagePaths.
 */
package smoke.picturewiz.panchdev.nameart;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AdConfig;
import unnamed.CreationsAdapter;

/**
 * Lists the pictures saved in the app's folder on external storage, through CreationsAdapter.
 */
public class My_Creation extends Activity implements CreationsAdapter.ItemActionListener {
    ArrayList<String> imagePaths = new ArrayList<String>();
    CreationsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        // listFiles returns null when the folder does not exist yet or is not a directory, and
        // then the list simply stays empty.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/" + AdConfig.folderName).listFiles();
        if (files != null) {
            // File ordering compares path names, so the rows appear in name order.
            Arrays.sort(files);
            for (File file : files) {
                // Create_Image.saveBitmap names its files with a ".PNG" extension.
                if (file.getName().toLowerCase().endsWith(".png")) {
                    imagePaths.add(file.getAbsolutePath());
                }
            }
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_creations);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreationsAdapter(this, this, imagePaths);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The adapter's ad is released before the activity itself is torn down.
        adapter.destroyAd();
        super.onDestroy();
    }

    @Override
    public void onShare(int position) {
        // The path becomes a file Uri, which is handed to the same share chooser that
        // ShareActivity uses.
        ShareActivity.shareImage(this, Uri.fromFile(new File(imagePaths.get(position))));
    }

    @Override
    public void onDelete(int position) {
        // The file is deleted from storage first, then the same position is dropped from
        // imagePaths so later positions shift down by one.
        new File(imagePaths.get(position)).delete();
        imagePaths.remove(position);
        // Rows rebind so the positions their listeners captured match imagePaths again.
        adapter.notifyDataSetChanged();
    }
}
