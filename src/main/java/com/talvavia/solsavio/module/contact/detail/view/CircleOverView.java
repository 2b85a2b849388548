/*
 * Shows a user's album preview card: a post count and up to four photo thumbnails, each with an
 * overlay image. loadAlbumPreview stores the user id, requests the preview from the server, and
 * fills the slots when the response arrives. The click listener reads userId and blockState only
 * at click time, so values set later by setIsBeBlockState or loadAlbumPreview take effect on the
 * next tap.
 */
package com.talvavia.solsavio.module.contact.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.friend.FriendActionHelper;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import analytics.track.AnalyticsReporter;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.RoundRectOutlineProvider;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.entity.PreviewInfo;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;

/**
 * Circle overview view
 */
public class CircleOverView extends LinearLayout {

    /**
     * Hidden when the server returns no preview URLs, so only the count row remains.
     */
    public ViewGroup photoLayout;
    public TextView numberText;

    /**
     * Photo and overlay views are paired by index (slot i uses photoViews[i] and videoViews[i]),
     * so both lists must hold the same number of views; initView adds four to each.
     */
    public final ArrayList<ImageView> photoViews = new ArrayList<>();
    public final ArrayList<ImageView> videoViews = new ArrayList<>();

    public final Context context;

    /**
     * Set by loadAlbumPreview and sent to the friend action on click; 0 until a preview is loaded.
     */
    public int userId = 0;

    /**
     * Stays -1 unless setIsBeBlockState is called, and is passed as-is to the friend action
     * helper.
     */
    public int blockState = -1;

    public CircleOverView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CircleOverView(Context context, AttributeSet attribute) {
        super(context, attribute);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.circle_overview, this);

        ImageView imageView1 = findViewById(R.id.circle_overview_iv1);
        ImageView imageView2 = findViewById(R.id.circle_overview_iv2);
        ImageView imageView3 = findViewById(R.id.circle_overview_iv3);
        ImageView imageView4 = findViewById(R.id.circle_overview_iv4);

        ImageView videoVew1 = findViewById(R.id.circle_video_iv1);
        ImageView videoVew2 = findViewById(R.id.circle_video_iv2);
        ImageView videoVew3 = findViewById(R.id.circle_video_iv3);
        ImageView videoVew4 = findViewById(R.id.circle_video_iv4);

        photoLayout = findViewById(R.id.photo_lay);
        numberText = findViewById(R.id.circle_overview_num_tv);

        photoViews.add(imageView1);
        photoViews.add(imageView2);
        photoViews.add(imageView3);
        photoViews.add(imageView4);

        videoViews.add(videoVew1);
        videoViews.add(videoVew2);
        videoViews.add(videoVew3);
        videoViews.add(videoVew4);

        // Only photo slots get the 12dp rounded clip; overlays are just center-cropped.
        for (ImageView imageView : photoViews) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setClipToOutline(true);
            imageView.setOutlineProvider(new RoundRectOutlineProvider(ScreenUtils.dpToPx(12.0F)));
        }
        for (ImageView imageView : videoViews) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsReporter.reportAreaClick("用户主页", "", "动态");
                FriendActionHelper.handleFriendAction(blockState, userId, context, ResUtil.getString2(R.string.user_detail_block_tips), false);
            }
        });
    }

    public void setIsBeBlockState(int beBlockState) {
        blockState = beBlockState;
    }

    public final void loadAlbumPreview(int userId) {
        this.userId = userId;
        DiscoverManager.getInstance();
        // Bound to this view as its lifecycle source; onFail does nothing, so a failed request
        // leaves the view's visibility unchanged.
        LifeDataCallback<PreviewInfo> dataCallback = new LifeDataCallback<PreviewInfo>(this) {
            @Override
            public final void onSuccess(HttpResponse<PreviewInfo> rsp) {
                PreviewInfo previewInfo = rsp.data;
                String dateString = previewInfo.discover_num + "";
                numberText.setText(dateString);
                // The whole card becomes visible only after a successful response.
                setVisibility(View.VISIBLE);
                if (previewInfo.album_preview_info_list.size() > 0) {
                    photoLayout.setVisibility(View.VISIBLE);
                    // Example: two URLs with media_types [1, 2] show slots 0 and 1, with an
                    // overlay only on slot 1; slots 2 and 3 hide both views. A media_types list
                    // shorter than the URL list hides the overlay for the extra slots.
                    for (int i = 0; i < photoViews.size(); i++) {

                        ImageView imageView = photoViews.get(i);
                        ImageView videoView = videoViews.get(i);
                        if (i < previewInfo.album_preview_info_list.size()) {
                            String url = previewInfo.album_preview_info_list.get(i);
                            imageView.setVisibility(View.VISIBLE);
                            ImageLoader.display(url, imageView);

                            if (i < previewInfo.media_types.size()) {
                                if (previewInfo.media_types.get(i) == 2) {
                                    videoView.setVisibility(VISIBLE);
                                } else {
                                    videoView.setVisibility(GONE);
                                }
                            } else {
                                videoView.setVisibility(GONE);
                            }
                        } else {
                            imageView.setVisibility(View.GONE);
                            videoView.setVisibility(GONE);
                        }
                    }
                } else {
                    photoLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onFail(int errCode, String errMsg) {
            }
        };
        // The target user id is sent as a string parameter; the request's second argument is
        // false.
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.params.put("target_uid", String.valueOf(userId));
        builder.path = "/discover_api/get_album_preview";
        new HttpRequest(builder).request(dataCallback, false);
    }
}
