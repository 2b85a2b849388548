/*
 * Video-message preview for the report chat list. initView inflates a layout with a cover image,
 * center icon, title, progress bar, block cover and mask. updateViewState then sets every child's
 * visibility in one call, swaps the icon and loads the cover. The caller sets roundRadius and
 * rotation on this view; roundRadius is applied to each cover load.
 */
package com.talvavia.solsavio.module.report.module.message;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.talvodex.galsario.ru.R;

import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

public class ReportChatVideoView extends FrameLayout {
    public final Context context;

    public ImageView coverImage;
    public ImageView centerIconImage;
    public TextView centerTitleTextView;
    public ProgressBar progressBar;
    public ImageView blockCoverImage;
    public View  maskView;


    /**
     * Corner radius handed to the image loader. It only affects loads started by updateViewState
     * after it is set.
     */
    public int roundRadius;
    /** The shown video's rotation in degrees (ChatVideo.rotation), set by ReportChatAdapter on bind. */
    public int rotation;

    public ReportChatVideoView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ReportChatVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.normal_video_report_view, this);
        coverImage = findViewById(R.id.video_cover);
        centerIconImage = findViewById(R.id.center_icon);
        centerTitleTextView = findViewById(R.id.center_title);
        progressBar = findViewById(R.id.progress_bar);
        blockCoverImage = findViewById(R.id.video_block_cover);
        maskView = findViewById(R.id.mask);
    }

    /**
     * Each visibility argument takes a View visibility constant for one child, in the order the
     * body applies them. The icon image is replaced on every call.
     */
    public final void updateViewState(int maskStateViewVisibility,int centerTitleVisibility,int progressBarVisibility,int videoBlockCoverVisibility,int iconVisibility,int coverVisible,int iconResId,String coverUrl){
        maskView.setVisibility(maskStateViewVisibility);
        centerTitleTextView.setVisibility(centerTitleVisibility);
        progressBar.setVisibility(progressBarVisibility);
        blockCoverImage.setVisibility(videoBlockCoverVisibility);
        centerIconImage.setVisibility(iconVisibility);
        coverImage.setVisibility(coverVisible);
        // Stops any animation left on the icon from a previous state before its image changes.
        centerIconImage.clearAnimation();
        centerIconImage.setImageResource(iconResId);
        // TextUtils.isEmpty treats both null and "" as no URL, and both show the loading-mask
        // drawable instead.
        if (!TextUtils.isEmpty(coverUrl)) {
            ImageLoadInfo loadInfo = new ImageLoadInfo();
            loadInfo.radius = roundRadius;
            // Glide's frame(0) asks for the video frame at time zero, so the cover is a still from
            // the start of the video.
            loadInfo.options = new RequestOptions().frame(0);
            loadInfo.placeholderRes = R.drawable.msg_video_loading_mask;
            ImageLoader.display(coverImage, coverUrl,loadInfo,null);
        } else {
            coverImage.setImageResource(R.drawable.msg_video_loading_mask);
        }
    }

    public void setGroupResendCallback(ChatMsgAdapter.MsgActionHandler groupResendCallback) {

    }
}
