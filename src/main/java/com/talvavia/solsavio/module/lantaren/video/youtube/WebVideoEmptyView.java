/*
 * Empty-state view for the web video player. It fills the shared base empty view with a
 * description, an add-video label and the video sources, and sends taps on the select-video text
 * to an EmptyViewClickListener.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube;

import android.content.Context;
import android.util.AttributeSet;

import app.callbacks2.WebVideoUtil;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.video.BaseVideoEmptyView;

import app.locale2.ResUtil;

import videoempty.VideoEmptyDes;

import videoplayer.EmptyViewClickListener;

public class WebVideoEmptyView extends BaseVideoEmptyView {

    public WebVideoEmptyView(Context context) {
        super(context);
        bind(getYoutubeVideoEmptyDescription());
        // selectVideoTv comes from the base view and may be null, so the listener is only attached
        // when it exists.
        if (selectVideoTv != null) {
            selectVideoTv.setOnClickListener(new EmptyViewClickListener(this));
        }
    }

    public WebVideoEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bind(getYoutubeVideoEmptyDescription());
        if (selectVideoTv != null) {
            selectVideoTv.setOnClickListener(new EmptyViewClickListener(this));
        }
    }

    /**
     * Builds a new description on each call, with both strings read through ResUtil and the
     * sources taken from WebVideoUtil.
     */
    private VideoEmptyDes getYoutubeVideoEmptyDescription() {
        return new VideoEmptyDes(ResUtil.getString2(R.string.video_room_choose_youtube_video_description),
                ResUtil.getString2(R.string.video_room_add_video), WebVideoUtil.getVideoSources());
    }
}
