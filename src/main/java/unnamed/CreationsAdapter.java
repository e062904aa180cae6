/*
 * Fills a RecyclerView with saved images from a list of file paths, one row per path, showing each
 * image and its size in kilobytes. RecyclerView calls onCreateViewHolder and onBindViewHolder,
 * which forward to createHolder and bindHolder. Tapping an image records its file URI in AdConfig
 * and opens ShareActivity, sometimes after an interstitial ad that the constructor starts loading.
 * Share and delete taps are passed to an ItemActionListener with the row position, and the adapter
 * itself never changes imagePaths.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import smoke.picturewiz.panchdev.nameart.R;
import smoke.picturewiz.panchdev.nameart.ShareActivity;

public class CreationsAdapter extends RecyclerView.Adapter {
    Context context;
    ItemActionListener listener;
    SparseBooleanArray checkedItems;
    /**
     * Kept by reference; getItemCount and every bind read this list directly.
     */
    ArrayList<String> imagePaths;
    ArrayList<String> pendingPaths = new ArrayList<>();
    private final InterstitialAd interstitialAd;

    public CreationsAdapter(Context context,ItemActionListener listener,ArrayList<String> imagePaths) {
        this.context = context;
        this.listener = listener;
        this.imagePaths = imagePaths;
        // pendingPaths is still empty here, so the array starts with zero capacity and grows as
        // entries are put.
        this.checkedItems = new SparseBooleanArray(pendingPaths.size());
        interstitialAd = new InterstitialAd(context, AdConfig.interstitialAdId);

        // Loading starts at construction so an ad may be ready by the first qualifying tap.
        interstitialAd.loadAd();
    }

    // Called when the screen is destroyed, so the ad and the context it holds are released.
    public void destroyAd() {
        interstitialAd.destroy();
    }

    public CreationViewHolder createHolder(ViewGroup parent, int viewType) {
        return new CreationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mycreation_items, parent, false));
    }
    /**
     * The handlers capture this position as bound, so each tap reports the index the row had at
     * its last bind.
     */
    public void bindHolder(final CreationViewHolder holder,final int position) {
        holder.image.setImageURI(Uri.parse(imagePaths.get(position)));
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.println(Log.ASSERT, "CreationsAdapter", imagePaths.get(position));
                // Set before any branch, so the tapped image is stored whichever path leads to
                // ShareActivity.
                AdConfig.shareUri=Uri.fromFile(new File(imagePaths.get(position)));
                // Only rows at positions 0, 3, 6 and so on may show the ad; a tap on position 4,
                // for example, goes straight to ShareActivity.
                if (position%3==0)
                    if (interstitialAd.isAdLoaded()) {
                        // The listener is replaced on every qualifying tap, and here ShareActivity
                        // is started only on dismissal, so nothing else opens while the ad is
                        // visible.
                        interstitialAd.setAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                // Called when interstitial is displayed
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                // A new ad starts loading before leaving, so a later qualifying
                                // tap can show one.
                                interstitialAd.loadAd();
                                context.startActivity(new Intent(context, ShareActivity.class));
                                // Called when interstitial is closed
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Called if there was an error loading interstitial data
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Called when interstitial is ready to be shown
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Called when interstitial is clicked
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Called when impression is logged
                            }
                        });
                        interstitialAd.show();
                    }
                    else
                        context.startActivity(new Intent(context, ShareActivity.class));
                else
                    context.startActivity(new Intent(context, ShareActivity.class));

            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onShare(position);
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(position);
            }
        });
        File externalSdcard = new File(Environment.getExternalStorageDirectory() + "/"+ AdConfig.folderName);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String displayName = timeStamp + ".png";
        File file = new File(externalSdcard, displayName);
        final File to = new File(file.toString());
        file.renameTo(to);
        holder.displayName = AdConfig.folderName+" "+ displayName;
        // Integer division rounds down: a 1,500 byte file shows 1 KB, and anything under 1,024
        // bytes shows 0 KB.
        long sizeKb=new File(imagePaths.get(position)).length()/1024;
        holder.sizeText.setText(sizeKb+" KB");
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    /**
     * The cast holds because onCreateViewHolder only returns holders built by createHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((CreationViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Looks up the row's child views once per inflated row, so binding only sets their content.
     */
    public class CreationViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView shareButton;
        ImageView deleteButton;
        /**
         * Set on each bind from the folder name and the bind time, not from the image path.
         */
        String displayName;
        TextView sizeText;

        public CreationViewHolder(View itemView) {
            super(itemView);
            this.image=(ImageView)itemView.findViewById(R.id.iv_creationimage);
            this.shareButton=(ImageView)itemView.findViewById(R.id.imgShare);
            this.deleteButton=(ImageView)itemView.findViewById(R.id.imgDelete);
            this.sizeText=(TextView)itemView.findViewById(R.id.img_size);
        }
    }

    /**
     * Receives the bound position of the row whose share or delete icon was tapped.
     */
    public interface ItemActionListener {
        void onShare(int position);
        void onDelete(int position);
    }
}
