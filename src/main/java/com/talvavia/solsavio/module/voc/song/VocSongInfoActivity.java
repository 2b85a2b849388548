/*
 * Shows the detail page for one recorded song: its info, the play control, like and flower
 * actions, and the avatars of users who liked it. onCreate takes the song id, edit count and
 * history flag from the intent, falling back to saved state. It binds any copy already cached in
 * the shared songMap so the page shows at once, then requests fresh details, and their callback
 * caches and rebinds. bindSongInfo can therefore run twice, so it sets handlers instead of adding
 * them. While the song plays, the avatar and record image spin on looping animators, which are
 * cancelled on stop and on finish.
 */
package com.talvavia.solsavio.module.voc.song;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bribelor.base.util.DateFormats;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.voc.view.VocPlayCell;

import app.runtime.AppHelper;

import app.bgmusic.MusicPlayer;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import loading.LoadingController;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

import app.voc.click.OpenMySongListener;
import app.voc.click.SongDeleteClickListener;
import app.voc.click.SongInfoCloseListener;

import songclick.FlowerClickListener;
import songclick.LikeClickListener;

import ui.image.AvatarLoader;

import app.locale2.ResUtil;

import app.discover3.VocTabType;

import app.discover.track.DiscoverStatsLogger;

import app.share.ShareCallbackHolder;

import vocdata.EventStateHolder;
import vocdata.SongCacheManager;

public class VocSongInfoActivity extends BaseActivity {
    /**
     * Zero means the intent carried no song id, which triggers the saved-state fallback in
     * onCreate.
     */
    public static final int DEFAULT_ID = 0;

    public ScrollView scrollView;
    public ImageView backIcon;
    public ImageView rightIcon;
    public ImageView recordImage;//专辑图片，需要转动
    public ImageView headImage;//歌手头像，需要转动
    public TextView songNameText;
    public TextView userNameText;
    public TextView signatureText;    //歌曲宣言
    public VocPlayCell playButton;
    public TextView durationText;    //时长
    public TextView flowerText;    //花朵
    public TextView likeText;    //点赞数
    public ImageView likeImage;
    public TextView timeText;    //发布时间
    public LinearLayout flowerLayout;//给主播送花
    public LinearLayout likeLayout;//给主播点赞
    public LinearLayout shareLayout;//点击分享
    public TextView albumButton;//查看全部作品
    public SongInfoIconView userIconView;    //点赞用户
    public GiftContentView giftContentView;

    /**
     * Self reference, set first in onCreate, for use by anonymous listeners and by
     * loading.showDelayed.
     */
    public VocSongInfoActivity activity;
    public LoadingController loading;

    //请求参数
    public int songId;
    /**
     * Sent with songId in the detail request; it defaults to 0 when the intent lacks it.
     */
    public int editTimes;
    public boolean isHistorySong = false;

    //动画相关
    public ValueAnimator headRotateAnimator;
    /**
     * Kept in fields so the stop callback and onFinishHook can cancel the current spins; both stay
     * null until playback first starts.
     */
    public ValueAnimator recordRotateAnimator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        loading = new LoadingController();
        Intent intent = getIntent();
        songId = intent.getIntExtra("voc_song_id", DEFAULT_ID);
        editTimes = intent.getIntExtra("edit_times", 0);
        isHistorySong = intent.getBooleanExtra("voc_history_song", false);

        // Saved values are used only when the intent gave no song id; a nonzero intent id keeps
        // all three intent values.
        if (songId == DEFAULT_ID && savedInstanceState != null) {
            songId = savedInstanceState.getInt("voc_song_id");
            editTimes = savedInstanceState.getInt("edit_times");
            isHistorySong = savedInstanceState.getBoolean("voc_history_song");
        }
        setContentView(R.layout.activity_voc_song_info);
        scrollView = findViewById(R.id.voc_song_info_scroll_view);
        backIcon = findViewById(R.id.voc_song_info_back_icon);
        rightIcon = findViewById(R.id.voc_song_info_right_icon);
        recordImage = findViewById(R.id.voc_song_info_record_image);
        headImage = findViewById(R.id.voc_song_info_head_image);
        songNameText = findViewById(R.id.voc_song_info_song_name);
        userNameText = findViewById(R.id.voc_song_info_user_name);
        signatureText = findViewById(R.id.voc_song_info_signature_tx);
        playButton = findViewById(R.id.voc_song_info_play_bt);
        durationText = findViewById(R.id.voc_song_info_duration);
        flowerText = findViewById(R.id.voc_song_info_flower_tx);
        likeText = findViewById(R.id.voc_song_info_like_tx);
        likeImage = findViewById(R.id.voc_song_info_like_image);
        timeText = findViewById(R.id.voc_song_info_time_tx);
        flowerLayout = findViewById(R.id.voc_song_info_flower_lay);
        likeLayout = findViewById(R.id.voc_song_info_like_lay);
        shareLayout = findViewById(R.id.voc_song_info_share_lay);
        albumButton = findViewById(R.id.voc_song_info_album_bt);
        giftContentView = findViewById(R.id.gift_content_view);
        userIconView = findViewById(R.id.voc_song_info_user_icon_view);
        userIconView.setFocusable(false);
        //尝试绑定
        bindSongInfo(EventStateHolder.getInstance().songMap.get(songId));
        // Shown even when a cached copy was bound; SongInfoCallback hides it on both success and
        // failure.
        loading.showDelayed(activity);
        RequestBuilder builder = HttpBase.newBuilder();
        builder.path = "/vow_api/song_info";
        Map<String, String> params = builder.params;
        params.put("song_id", String.valueOf(songId));
        params.put("edit_times", String.valueOf(editTimes));
        // The request is always sent so cached data gets refreshed; the callback stores the new
        // copy and binds it again.
        new HttpRequest(builder).request(new SongInfoCallback(this), false);

        backIcon.setOnClickListener(new SongInfoCloseListener(this));
    }

    /**
     * Fills every view from song and rewires every handler, and returns at once on null. Because
     * onCreate and SongInfoCallback both call it, each step overwrites earlier state rather than
     * adding to it.
     */
    public final void bindSongInfo(final VocSongInfo song) {
        if (song == null) {
            return;
        }
        scrollView.setVisibility(View.VISIBLE);
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.gotoUserInfoDetail(activity, "好声音", song.getUid());
            }
        });
        userNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.gotoUserInfoDetail(activity, "好声音", song.getUid());
            }
        });
        // Ownership picks the top action. If user 42 views a song by user 42, the right icon shows
        // and the album button hides; any other viewer gets the reverse.
        int myUid = LoginHelper.getUid();
        if (song.getUid() != myUid) {
            rightIcon.setVisibility(View.GONE);
            albumButton.setVisibility(View.VISIBLE);
        } else {
            rightIcon.setVisibility(View.VISIBLE);
            albumButton.setVisibility(View.GONE);
        }
        //头像
        AvatarLoader.loadRoundedAvatar(90, headImage, song.getHeadimgurl());

        likeText.setText("" + song.getLike());
        likeImage.setBackgroundResource(song.hasLiked() ? R.drawable.icon_heart_song_presssed : R.drawable.icon_heart_song);
        likeLayout.setOnClickListener(new LikeClickListener(song, activity, likeImage, likeText, new Object() {}));
        flowerText.setText("" + song.getFlower());
        flowerLayout.setOnClickListener(new FlowerClickListener(activity, song, flowerText, new ActivityHolder(this)));
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler handler = ToastUtil.mainHandler;
                Context context = AppHelper.getAppContext();
            }
        });
        //个人信息这块
        songNameText.setText(song.getSong_name());
        userNameText.setText(song.getNickname());
        signatureText.setText(song.getDeclaration());
        durationText.setText(song.getDuration() + ResUtil.getString2(R.string.second_suffix));
        // Date takes milliseconds since the epoch, so create_time is read in that unit.
        timeText.setText(DateFormats.getYmdHmFormat().format(new Date(song.getCreate_time())));
        //底下是点赞的情况，这里要处理一下没有点赞的话就不显示
        ArrayList<User> userList = song.getLikeUsers();
        if (userList.size() == 0) {
            userIconView.setVisibility(View.INVISIBLE);
        } else {
            userIconView.setVisibility(View.VISIBLE);
            //绑定数据
            ArrayList<User> users = userIconView.users;
            users.clear();
            users.addAll(userList);
            userIconView.adapter.notifyDataSetChanged();
        }
        //音乐按钮
        playButton.playIcon = R.drawable.voc_song_info_play_sel;
        playButton.pauseIcon = R.drawable.voc_song_info_pause_sel;
        playButton.loadingIcon = R.drawable.voc_loading_black;
        playButton.playButton.setBackgroundResource(R.drawable.voc_song_info_play_sel);
        String url = playButton.songUrl = song.media_url;
        playButton.songInfo = song;
        MusicPlayer player = MusicPlayer.INSTANCE;
        // Player state picks the starting icon. If the pending URL equals this song's URL, loading
        // shows. Otherwise, if the player is playing this URL, the pause icon shows. In every
        // other case, play shows.
        if (!TextUtils.isEmpty(player.pendingUrl) && player.pendingUrl.equals(url)) {
            playButton.showLoading();
        } else {
            String cellUrl = playButton.songUrl;
            if (player.playing && !TextUtils.isEmpty(player.currentUrl) && player.currentUrl.equals(cellUrl)) {
                playButton.playButton.setBackgroundResource(playButton.pauseIcon);
                // This is whatever listener the cell holds before the new one is assigned below;
                // on a rebind that is the previous bind's listener, which restarts the spins.
                VocPlayCell.PlayStateListener listener = playButton.playStateListener;
                if (listener != null) {
                    listener.onStart();
                }
            } else {
                playButton.showPlayIcon();
            }
        }
        //播放状态监听
        playButton.playStateListener = new VocPlayCell.PlayStateListener() {
            @Override
            public void onStart() {
                // Earlier animators are cancelled first so two animators never drive the same
                // image.
                if (headRotateAnimator != null) {
                    headRotateAnimator.cancel();
                }
                if (recordRotateAnimator != null) {
                    recordRotateAnimator.cancel();
                }
                // The head turns once every 20 s and the record once every 30 s, so the two drift
                // out of phase.
                headRotateAnimator = startRotateAnimator(headImage, 20 * 1000);
                recordRotateAnimator = startRotateAnimator(recordImage, 30 * 1000);
                headRotateAnimator.start();
                recordRotateAnimator.start();

                DiscoverStatsLogger.logSong(song, -1, VocTabType.TypeDetail);
            }

            @Override
            public void onStop() {
                if (headRotateAnimator != null) {
                    headRotateAnimator.cancel();
                }
                if (recordRotateAnimator != null) {
                    recordRotateAnimator.cancel();
                }
            }
        };

        //删除与打开我的歌曲
        rightIcon.setOnClickListener(new SongDeleteClickListener(this, song));
        albumButton.setOnClickListener(new OpenMySongListener(this, song));
    }

    /**
     * Static helper that posts /vow_api/delete for songId and sends the reply to
     * DeleteSongCallback, which hides this activity's right icon on success.
     */
    public static void deleteSong(VocSongInfoActivity activity, int songId) {
        DeleteSongCallback callback = new DeleteSongCallback(activity);
        RequestBuilder builder = HttpBase.newBuilder();
        builder.params.put("song_id", String.valueOf(songId));
        builder.path = "/vow_api/delete";
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * Builds, but does not start, an endless linear animator that turns image one full turn from
     * its current rotation every duration ms. The integer runs from 0 to steps and maps to an
     * angle. For 20000 ms, steps is 20000 / 20 * 5 = 5000, so a value of 2500 gives start + 180
     * degrees.
     */
    public static ValueAnimator startRotateAnimator(final ImageView image, int duration) {
        final int steps = duration / 20 * 5;
        ValueAnimator verticalAnim = ValueAnimator.ofInt(0, steps);
        // The start angle is captured once. Ending at start + 360 looks the same as the start, so
        // each RESTART repeat continues without a visible jump.
        final float startRotate = image.getRotation();
        final float endRotate = 360 + startRotate;
        verticalAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt produces Integer values, so the cast unboxes directly.
                int value = (int) animation.getAnimatedValue();
                float step = startRotate + (endRotate - startRotate) * (value * 1.0f / steps);
                image.setRotation(step);
            }
        });
        verticalAnim.setInterpolator(new LinearInterpolator());
        verticalAnim.setRepeatCount(ValueAnimator.INFINITE);
        verticalAnim.setRepeatMode(ValueAnimator.RESTART);
        verticalAnim.setDuration(duration);
        return verticalAnim;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int forResult = ShareCallbackHolder.NONE;
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saved under the same keys as the intent extras so onCreate can restore them when the
        // intent has no id.
        outState.putInt("voc_song_id", songId);
        outState.putInt("edit_times", editTimes);
        outState.putBoolean("voc_history_song", isHistorySong);
        // The fields are written before the super call, matching the order onCreate reads them
        // back.
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onFinishHook() {
        SongCacheManager.getInstance().release();
        if (headRotateAnimator != null) {
            headRotateAnimator.cancel();
        }
        if (recordRotateAnimator != null) {
            recordRotateAnimator.cancel();
        }
    }
}
