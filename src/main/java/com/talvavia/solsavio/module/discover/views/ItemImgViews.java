/*
 * Lays out up to nine rounded, center-cropped thumbnails of a discover item in a three-column grid
 * and binds image urls to them. prepareViews creates the cells once. bindImages then fills the
 * cells by index and hides the unused ones. Each shown image gets a click listener that knows its
 * position in the url array. Exactly four urls get a special arrangement that leaves the third
 * cell empty.
 */
package com.talvavia.solsavio.module.discover.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;

import java.util.ArrayList;

import app.obtaria.listeners.ImageClickListener;
import ui.image.ImageLoadHelper;

public class ItemImgViews extends GridLayout {

    /**
     * One entry per cell created by prepareViews, in grid order.
     */
    public final ArrayList<ImageView> imageViews = new ArrayList<>(9);
    /**
     * Number of cells made so far; a nonzero value means the grid is already built.
     */
    public int imageCount;

    public ItemImgViews(Context context) {
        super(context, null);
    }

    public ItemImgViews(Context context, AttributeSet set) {
        super(context, set);
    }

    public final void prepareViews(int size) {
        int itemWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(20) * 2;
        // Later calls return here, so the grid keeps the size from the first call that asked for
        // at least one cell. A size of 0 builds nothing and leaves the next call free to build.
        if (this.imageCount > 0) return;

        setColumnCount(3);
        this.imageCount = size;

        for (int i = 0; i < size; i++) {
            ImageFilterView view = new ImageFilterView(getContext());
            view.setRound(ScreenUtils.dpToPx(4));
            imageViews.add(view);

            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            int padding = ScreenUtils.dpToPx(4);
            // The cells are square, three per row with two gaps, and fill the width left after 20
            // dp side margins. For example, if dpToPx(20) is 60 and dpToPx(4) is 12 on a 1080 px
            // screen, itemWidth is 960 and each cell is (960 - 24) / 3 = 312 px.
            lp.width = lp.height = (itemWidth - 2 * padding) / 3;
            // Gaps go only above rows after the first and to the left of columns after the first,
            // so the outer edges stay flush.
            lp.topMargin = (i < 3 ? 0 : padding);
            lp.leftMargin = (i % 3 == 0 ? 0 : padding);
            view.setLayoutParams(lp);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);

            PressFeedbackUtils.addPressFeedback(view);
            addView(view);
        }
    }

    public final void bindImages(String[] download, Discover discover, String from) {
        // The loop runs over every cell built by prepareViews, not over the url array. Cells
        // without a url are blanked and set GONE.
        int count = imageViews.size();
        if (download.length == 4) {
            // four images: the third cell stays empty, images 3 and 4 move to the next row
            for (int i = 0; i < count; i++) {
                ImageView imageView = imageViews.get(i);
                String body;
                int index;
                // With four urls, cells 0 and 1 take urls 0 and 1, and cell 2 gets an empty body.
                // Cells 3 and 4 take urls 2 and 3 through index = i - 1. Any later cell is empty.
                if (i != 3 && i != 4) {
                    body = "";
                    if (i != 2 && i < download.length) {
                        body = download[i];
                    }
                    index = i;
                } else {
                    index = i - 1;
                    body = download[index];
                }
                // The transparent drawable clears a bitmap left from an earlier bind before the
                // cell is hidden.
                if (TextHelper.isBlankText(body)) {
                    imageView.setImageResource(R.drawable.transparent_background);
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    ImageLoadHelper.loadSizedAvatar(body, imageView, 2, R.drawable.friend_circle_stub_image, R.drawable.friend_circle_stub_image);
                    // index is the url's position in download rather than the cell number, so
                    // cells 3 and 4 pass 2 and 3.
                    imageView.setOnClickListener(new ImageClickListener(discover, from, getContext(), download, index));
                }
            }
        } else {
            for (int i = 0; i < count; i++) {
                ImageView imageView = imageViews.get(i);
                if (i < download.length) {
                    imageView.setVisibility(View.VISIBLE);
                    ImageLoadHelper.loadSizedAvatar(download[i], imageView, 2, R.drawable.friend_circle_stub_image, R.drawable.friend_circle_stub_image);
                    imageView.setOnClickListener(new ImageClickListener(discover, from, getContext(), download, i));
                } else {
                    imageView.setImageResource(R.drawable.transparent_background);
                    imageView.setVisibility(View.GONE);
                }
            }
        }
    }

}
