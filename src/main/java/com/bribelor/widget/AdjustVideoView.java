/*
 * Sizes a video view to the screen from the video's own dimensions, with bit flags in adjustType
 * choosing how. When the source is new, or the flags have changed, setSource reads the video width
 * and height. It fits the view to the screen width or height while keeping the aspect ratio and
 * anchors it to the parent with ConstraintLayout constraints. It then hands the source to the
 * superclass. The constraints only take effect when the parent is a ConstraintLayout.
 */
package com.bribelor.widget;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.ScreenUtils;

import logging.ErrorReporter;

public class AdjustVideoView extends SimpleVideoView {
    public static final int ADJUST_NONE = 0;
    public int adjustType = 0;
    public boolean sourceChanged = false;

    public AdjustVideoView(Context context) {
        super(context);
        Math.pow(10.0, -9.0);
    }

    /**
     * Only a different value sets sourceChanged, so the next setSource redoes the layout even for
     * the same source.
     */
    public void setAdjustType(int aAdjustType) {
        if (adjustType != aAdjustType) {
            adjustType = aAdjustType;
            sourceChanged = true;
        }
    }

    @Override
    public void setSource(String s) {
        // Failures are reported and leave the layout unchanged, such as missing metadata making
        // parseInt throw or a zero video dimension in the division; super.setSource still runs
        // afterwards.
        if (sourceChanged || !currentSource.equals(s)) {
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(s);
                int videoWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int videoHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                retriever.release();
                int width = ScreenUtils.getScreenWidth();
                int height = ScreenUtils.getRealScreenHeight(getContext());
                ConstraintLayout.LayoutParams temp = new ConstraintLayout.LayoutParams(width, height);
                // The width flag 0x100 is checked first, so it wins if the height flag 0x100000 is
                // also set. Example: a 1080-wide screen and a 720x1280 video give height 1080 *
                // 1280 / 720 = 1920.
                if ((adjustType & 0x100) > 0)
                {
                    //按屏幕宽度适应
                    height = (width * videoHeight) / videoWidth;
                    // Flag 0x10 pins the view to the top; otherwise flag 1 pins it to the bottom;
                    // otherwise both constraints centre it vertically.
                    if ((adjustType & 0x10) > 0) {
                        temp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    } else if ((adjustType & 1) > 0) {
                        temp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    } else {
                        //center
                        temp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                        temp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    }
                    temp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    temp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                } else if ((adjustType & 0x100000) > 0) {
                    //按屏幕高度适应
                    width = (height * videoWidth) / videoHeight;
                    // Flag 0x1000 pins the view to the start; otherwise 0x10000 pins it to the
                    // end; otherwise it is centred horizontally.
                    if ((adjustType & 0x1000) > 0) {
                        temp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    } else if ((adjustType & 0x10000) > 0) {
                        temp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    } else {
                        //center
                        temp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                        temp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    }
                    temp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    temp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                } else if (adjustType == ADJUST_NONE) {
                    // With no flags the view keeps the full screen size and is centred. Any other
                    // value that lacks both fit flags gets the screen size and no constraints.
                    temp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    temp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    temp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    temp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                }
                temp.width = width;
                temp.height = height;
                setLayoutParams(temp);
                requestLayout();
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        super.setSource(s);
    }

    public AdjustVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Math.pow(10.0, -9.0);
    }
}
