/*
 * Renders one song entry of the page's lists and handles its play, like and gift actions. Starting
 * playback logs the song with its 1-based position and tab type. A like tap sends a like or
 * cancel-like request for the song id, or shows the like dialog to a user who is not logged in or
 * has no phone. A gift tap opens the gift panel for the song. The owning code sets the song
 * through setLike and setFlower, along with itemType, position and listener, and every handler
 * reads these fields at tap time.
 */
package com.talvavia.solsavio.module.discover.vow;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.voc.view.VocPlayCell;

import animation.bounce.LikeAnimator;
import app.dialog6.DialogHelper;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import app.discover.track.DiscoverStatsLogger;
import app.discover3.VocGiftSendListener;
import app.discover3.VocItemClickListener;
import app.discover3.VocLoginDialogListener;
import app.discover3.VocPageState;
import app.discover3.VocTabType;

public class DiscoverVocItemView extends FrameLayout {

    // view
    public final VocPlayCell playCell;
    public final ImageView headImage;
    public final TextView songNameText;
    public final TextView rankText;
    public final ViewGroup rankLayout;
    public final ImageView rankImage;
    public final TextView nameText;
    public final TextView likeText;
    public final ImageView likeImage;
    public final TextView giftText;
    public final ImageView giftImage;
    // bean
    public VocSongInfo songInfo = new VocSongInfo();
    public VocTabType itemType;
    /**
     * Zero-based row index. Logging adds one, so the first row is reported as 1.
     */
    public int position = 0;

    public DiscoverVocItemView(Context context) {
        super(context);
        // layout
        setLayoutParams(new LayoutParams(-1, -2));
        LayoutInflater.from(context).inflate(R.layout.discover_voc_item_view, this);
        setBackgroundColor(Color.WHITE);
        playCell = (VocPlayCell) findViewById(R.id.discover_voc_item_play_cell);
        headImage = (ImageView) findViewById(R.id.discover_voc_item_head_iv);
        songNameText = (TextView) findViewById(R.id.discover_voc_item_song_name_tv);
        rankText = (TextView) findViewById(R.id.discover_voc_item_song_rank_tv);
        rankLayout = (ViewGroup) findViewById(R.id.discover_voc_item_song_rank_lay);
        rankImage = (ImageView) findViewById(R.id.discover_voc_item_song_rank_iv);
        nameText = (TextView) findViewById(R.id.discover_voc_item_name_tv);
        giftImage = (ImageView) findViewById(R.id.discover_voc_item_gift_iv);
        giftText = (TextView) findViewById(R.id.discover_voc_item_gift_tv);
        likeImage = (ImageView) findViewById(R.id.discover_voc_item_like_iv);
        likeText = (TextView) findViewById(R.id.discover_voc_item_like_tv);
        // other
        playCell.playIcon = R.drawable.voc_play_sel;
        playCell.pauseIcon = R.drawable.voc_pause_sel;
        playCell.loadingIcon = R.drawable.voc_loading;
        playCell.playButton.setBackgroundResource(R.drawable.voc_play_sel);
        playCell.initView();
        playCell.playStateListener = new VocPlayCell.PlayStateListener() {
            @Override
            public void onStart() {
                // 播放按钮,上报
                if (songInfo != null) {
                    DiscoverStatsLogger.logSong(songInfo, position + 1, itemType);
                }
            }

            @Override
            public void onStop() {

            }
        };
        // setting
        OnClickListener likeOnClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until setListener has been called. The listener must be a
                // DiscoverVocItemListener, or the cast throws ClassCastException. Its view's
                // presenter is handed to the request callbacks.
                if (listener != null) {
                    VocPageState presenter = ((DiscoverVocItemListener) listener).view.presenter;
                    User user = UserManager.getLoginUser();
                    // A user counts only when logged in and with a phone bound. Anyone else gets
                    // the like dialog instead of a request.
                    if (user != null && user.hasPhone()) {
                        // The current liked state picks the call: a liked song is unliked and an
                        // unliked one is liked. Both send song_id as a string and pass the
                        // presenter, song and tab type to their callback.
                        if (songInfo.hasLiked()) {
                            int songId = songInfo.getSong_id();
                            VocUnlikeCallback callback = new VocUnlikeCallback(presenter, songInfo, itemType);
                            RequestBuilder builder = HttpBase.newBuilder();
                            String id = String.valueOf(songId);
                            builder.params.put("song_id", id);
                            builder.path = "/vow_api/cancel_like";
                            new HttpRequest(builder).request(callback, false);
                        } else {
                            int songId = songInfo.getSong_id();
                            VocLikeCallback callback = new VocLikeCallback(presenter, songInfo, itemType);
                            RequestBuilder builder = HttpBase.newBuilder();
                            String id = String.valueOf(songId);
                            builder.params.put("song_id", id);
                            builder.path = "/vow_api/like";
                            new HttpRequest(builder).request(callback, false);
                        }
                    } else {
                        // The dialog and its login listener get the list view, not this row.
                        DiscoverVocView vocView = presenter.view;
                        DialogHelper.showVocLikeDialog(vocView.getContext(), new VocLoginDialogListener(vocView));
                    }
                }
            }
        };
        OnClickListener flowerOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has the same listener precondition as the like tap. The gift panel opens with
                // the list view's context, not this row's.
                if (listener != null) {
                    DiscoverVocView vocView = ((DiscoverVocItemListener) listener).view;
                    Context context = vocView.getContext();
                    int songId = songInfo.song_id;
                    GiftShowConfig config = new GiftShowConfig();
                    config.scene = 256;
                    // Combo sending is off and the gift is tied to this song's id. The send
                    // listener gets the list view, song and tab type.
                    config.canCombo = false;
                    config.songId = songId;
                    config.source = "好声音";
                    GiftAnimUtil.showGiftView(context, config, new VocGiftSendListener(vocView, songInfo, itemType));
                }
            }
        };
        // The text and the icon share one handler each, so tapping a count or its icon does the
        // same thing.
        likeText.setOnClickListener(likeOnClick);
        likeImage.setOnClickListener(likeOnClick);
        giftImage.setOnClickListener(flowerOnClick);
        giftText.setOnClickListener(flowerOnClick);
        // A tap anywhere else on the row goes to VocItemClickListener with this row.
        setOnClickListener(new VocItemClickListener(this));
    }


    // bind
    public void setLike(VocSongInfo info) {
        // Also stores the song, so later taps and logging act on it.
        this.songInfo = info;
        likeText.setText(String.valueOf(info.getLike()));
        boolean isLike = info.hasLiked();
        int like = isLike ? R.drawable.voc_like : R.drawable.voc_dislike;
        likeImage.setImageResource(like);
        // The bounce plays every time a liked song is bound, not only after a tap.
        if (isLike) {
            LikeAnimator.play(likeImage);
        }
    }

    public void setFlower(VocSongInfo info) {
        this.songInfo = info;
        giftText.setText(String.valueOf(info.getFlower()));
    }

    public void setItemType(VocTabType itemType) {
        this.itemType = itemType;
    }

    // 列表点击事件
    public ItemListener listener;

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * Empty marker type; the click handlers cast it to DiscoverVocItemListener.
     */
    public interface ItemListener {}

}
