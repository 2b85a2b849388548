/*
 * Offers six size buttons for the drawing brush or, in eraser mode, for the eraser. The mode is
 * fixed at construction and picks the icon set, the click listeners and the storage key.
 * setSelectPosition highlights one button, reports the index to the DrawBoardToolCallback and
 * records it under draw_point_size or draw_eraser_size. restoreSavedPosition reads that key back.
 * Set the callback before restoring so that the restored index reaches it.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.user.BlockEventListener;
import com.bribelor.user.FeatureGateProvider;
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener;
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener2;
import com.talvodex.galsario.ru.R;

public class PointChooseView extends FrameLayout {
    /**
     * Filled by initViews in layout order, point0 to point5. The icon arrays are indexed in
     * parallel with it.
     */
    public final ImageView[] pointViews;
    public final boolean eraserMode;
    /**
     * Starts at 0 with no button highlighted until a selection or a restore happens.
     */
    public int currentPosition;
    public final Context context;
    public DrawBoardToolCallback sizeCallback;
    public TextView descView;

    /**
     * The one-argument form builds the brush-size picker.
     */
    public PointChooseView(@NonNull Context context) {
        super(context);
        this.pointViews = new ImageView[6];
        this.currentPosition = 0;
        this.eraserMode = false;
        this.context = context;
        initViews();
    }

    public PointChooseView(@NonNull Context context, boolean eraserState) {
        super(context);
        this.pointViews = new ImageView[6];
        this.currentPosition = 0;
        this.eraserMode = eraserState;
        this.context = context;
        initViews();
    }

    public static final int[] pointSizeIcons = {
            R.drawable.shape_333333_oval_wh2,
            R.drawable.shape_333333_oval_wh4,
            R.drawable.shape_333333_oval_wh8,
            R.drawable.shape_333333_oval_wh16,
            R.drawable.shape_333333_oval_wh24,
            R.drawable.shape_333333_oval_wh30
    };

    /**
     * Eraser icons are shifted one size up compared with pointSizeIcons, and the sixth slot shows
     * the clear_screen icon instead of a size.
     */
    public static final int[] eraserSizeIcons = {
            R.drawable.shape_333333_oval_wh4,
            R.drawable.shape_333333_oval_wh8,
            R.drawable.shape_333333_oval_wh16,
            R.drawable.shape_333333_oval_wh24,
            R.drawable.shape_333333_oval_wh30,
            R.drawable.clear_screen
    };

    /**
     * These static entry points exist because setSelectPosition is private. Both do the same
     * thing.
     */
    public static void onPointClicked(PointChooseView view, int position) {
        view.setSelectPosition(position);
    }

    public static void onLastPointClicked(PointChooseView view, int position) {
        view.setSelectPosition(position);
    }

    /**
     * Indexes outside 0 to 5 highlight nothing but are still stored, reported and recorded. For
     * example, 7 clears all highlights.
     */
    private void setSelectPosition(int position) {
        currentPosition = position;

        for (int i = 0; i < pointViews.length; i++) {
            if (position == i) {
                pointViews[i].setBackgroundResource(R.drawable.point_choose_icon);
            } else {
                pointViews[i].setBackground(null);
            }
        }

        // Reported after the highlight is drawn. Nothing is reported until setPointSizeCallback
        // has been called.
        DrawBoardToolCallback callback = sizeCallback;
        if (callback != null) {
            int currentPos = currentPosition;
            callback.onChoose(currentPos);
        }

        if (eraserMode) {
            BlockEventListener.blockUser(position, "draw_eraser_size");
        } else {
            BlockEventListener.blockUser(position, "draw_point_size");
        }
    }

    /**
     * Reading and then selecting writes the same value back under the key and fires the callback
     * once.
     */
    public final void restoreSavedPosition() {
        int position;
        if (eraserMode) {
            int size = FeatureGateProvider.getPdValue(0, "draw_eraser_size");
            position = size;
        } else {
            int size = FeatureGateProvider.getPdValue(0, "draw_point_size");
            position = size;
        }
        setSelectPosition(position);
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.point_choose_view, this);
        ImageView[] views = pointViews;
        views[0] = findViewById(R.id.point0);
        views[1] = findViewById(R.id.point1);
        views[2] = findViewById(R.id.point2);
        views[3] = findViewById(R.id.point3);
        views[4] = findViewById(R.id.point4);
        views[5] = findViewById(R.id.point5);
        descView = findViewById(R.id.point5_desc);

        if (eraserMode) {
            ImageView currentView;
            Object clickListener;
            for (int index = 0; index < views.length; index++) {
                int resourceId = 0;
                if (index < 6) {
                    resourceId = eraserSizeIcons[index];
                }
                currentView = views[index];
                currentView.setImageResource(resourceId);

                // 设置点击
                if (index != views.length - 1) {
                    OnClickListener pointSelect = new BuyCardClickListener(this, index, 1);
                    clickListener = pointSelect;
                    currentView.setOnClickListener((OnClickListener) clickListener);
                } else {
                    OnClickListener lastSelect = new BuyCardClickListener2(this, 5);
                    clickListener = lastSelect;
                    currentView.setOnClickListener((OnClickListener) clickListener);
                }
            }
            // The description under the sixth button shows only in eraser mode.
            descView.setVisibility(View.VISIBLE);
        } else {
            ImageView currentView;
            Object clickListener;
            for (int index = 0; index < views.length; index++) {
                int resourceId = 0;
                if (index < 6) {
                    resourceId = pointSizeIcons[index];
                }
                currentView = views[index];
                currentView.setImageResource(resourceId);

                // 设置点击
                OnClickListener pointSelect = new PointClickListener(this, index);
                clickListener = pointSelect;
                currentView.setOnClickListener((OnClickListener) clickListener);
            }
            descView.setVisibility(View.GONE);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setPointSizeCallback(DrawBoardToolCallback callback) {
        this.sizeCallback = callback;
    }
}
