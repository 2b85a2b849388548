/*
 * A pager adapter that builds one ImageItemView per image URL. Each view shows a thumbnail first,
 * then the full image from a local file or from a download. The animation flag and listeners are
 * read only when a view is created, so BrowseImageActivity sets them before attaching the adapter.
 * The page the pager marks as primary is kept as current.
 */
package com.talvavia.solsavio.module.album;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bribelor.base.util.FileUtils;
import com.bribelor.widget.ImageLoadHelper;
import com.bribelor.widget.rv.BasePagerAdapter;
import com.shizhefei.view.largeimage.LargeImageView;

import java.io.File;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

public class ImagePagerAdapter extends BasePagerAdapter<String> {

    private ImageItemView current;
    private boolean enableAnim;
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;

    public ImageItemView getCurrent() {
        return current;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages instead of
        // keeping existing views at their positions.
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Replaced each time the pager settles on a page, so getCurrent returns the page being
        // shown. It is null before the first call.
        this.current = (ImageItemView) object;
    }

    @Override
    public @NonNull View createView(Context context, String url) {
        ImageItemView itemView = new ImageItemView(context);
        itemView.setCheckGif(enableAnim);
        // The view is marked as loading before either load path below starts.
        itemView.setLoading(true);
        ImageLoadInfo loadInfo = new ImageLoadInfo();
        // The thumbnail is requested at thumbSize in both width and height.
        loadInfo.width = loadInfo.height = ImageLoadHelper.thumbSize;

        ImageLoader.display(itemView.getSmallImage(), url, loadInfo, null);
        // The thumbnail call above receives the raw url. Only the file check below treats null as
        // an empty string.
        if (url == null) {
            url = "";
        }
        String filePath = url.replace("file://", "");
        if (FileUtils.exists(filePath)) {
            File file = new File(filePath);
            itemView.displayImage(file, filePath);
        } else {
            ImageLoader.loadImage(url, new ImageLoadListener(itemView));

        }
        // Clicks and long presses are attached to the large image view, not to the item view
        // itself.
        LargeImageView largeImage = itemView.getBigImage();
        largeImage.setEnabled(true);
        largeImage.setClickable(true);
        largeImage.setOnClickListener(clickListener);
        largeImage.setOnLongClickListener(longClickListener);
        return itemView;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

}
