/*
 * Adapts several callback interfaces (video download, image load, add-friend result, protocol
 * response) onto one object holding an untyped target. Each callback casts target to the one type
 * it works on, so an instance must only receive the callbacks that match what it wraps. Any other
 * pairing throws ClassCastException at the cast.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import androidx.compose.ui.text.android.p_2;

import analytics.track.TrackUtils;
import app.audio.PlayRawResTask;
import app.audio.WPAudioPlayer;
import connector.ResponseHeader;
import app.download2.DownloadListener2;
import friend.AddFriendListener;
import app.image.DrawableListener;
import app.image2.ImageDisplayer;
import app.locale2.ResUtil;
import app.context2.ContextHolder;
import app.log3.Logger2;
import preferences.KeyValueStore;
import game.proto.FriendApply;
import regret.UserInfoCallback;
import app.rocket.send.RocketAnimEndCallback;
import app.coroutine.ResponseCallback;
import app.discover.track.DiscoverSource;
import app.video.VideoSprite;
import app.rank.vip.VipGridItemViewHolder;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.glview.SpriteGLView;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.marry.RegretDivorceDetail;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailVote;
import com.talvavia.solsavio.module.marry.regret.RegretDetailActivity;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketAnimView;

public final class ActivityEventHandler implements ResponseCallback,
        DownloadListener2, DrawableListener, AddFriendListener {
    public final Object target;

    public ActivityEventHandler(
            Object target) {
        this.target = target;
    }

    /**
     * Called when the video is ready at absPath; rawUrl is not read. Everything is skipped unless
     * the rocket view is resumed, so a download that finishes on a paused screen shows nothing.
     */
    @Override
    public void onSuccess3(final String rawUrl, String absPath) {
        VoiceStarRocketAnimView act = (VoiceStarRocketAnimView) target;
        if (act.resumed) {
            // The crossing sound is queued only when this p_2.c check on the
            // key_voice_gift_audio_open key, given true, passes.
            if (p_2.c(KeyValueStore.INSTANCE, "key_voice_gift_audio_open", true)) {
                Integer rawRes = R.raw.rocket_cross;
                WPAudioPlayer.post(new PlayRawResTask(rawRes, false));
            }
            Context context = act.context;
            SpriteGLView glView = new SpriteGLView(context);
            // Both -1 values mean MATCH_PARENT, so the GL surface fills the rocket view.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -1);
            act.addView(glView, lp);
            VideoSprite sprite = new VideoSprite(glView, absPath, context);
            // The end callback gets the view, the surface and the sprite, and is set as
            // errorCallback before addSprite hands the sprite over.
            RocketAnimEndCallback endCB = new RocketAnimEndCallback(act, glView, sprite);
            sprite.errorCallback = endCB;
            glView.addSprite(sprite);
        }

    }

    /**
     * Only logs the percent under the downloadVideo tag.
     */
    @Override
    public void onFinish(int percent) {
        Logger2.logError("downloadVideo", android.support.v4.media.b_2.c(percent, "percent:"));
    }

    /**
     * For a VIP grid item, the text background color is reset to 0 (transparent) first. Only a
     * BitmapDrawable result is then wrapped with its url in an ImageCacheKey and shown through the
     * context's ImageDisplayer. Always returns false.
     */
    @Override
    public boolean onComplete(Object url, Object data) {
        String url2 = (String) url;
        Drawable drawable = (Drawable)data;
        VipGridItemViewHolder h = (VipGridItemViewHolder) target;
        h.textBackground.setBackgroundColor(0);
        if (drawable instanceof BitmapDrawable) {
            ImageDisplayer.ImageCacheKey key =
                    new ImageDisplayer.ImageCacheKey(((BitmapDrawable) drawable).getBitmap(), url2, false);
            ImageDisplayer dp =
                    ContextHolder.resolveInstance(h.itemView.getContext(), ImageDisplayer.class);
            dp.display(key, h.textBackground);
        }
        return false;
    }

    /**
     * Leaves the grid item as it is and returns false.
     */
    @Override
    public boolean onFailed(Object url, Exception e) {
        String url2 = (String) url;
        return false;
    }

    /**
     * After the toast, a CommentParam for the vote's discover item goes to commentCallback,
     * carrying the circle source and a localized prompt. Without a callback only the toast
     * appears.
     */
    @Override
    public void onSuccess(String result) {
        ToastUtil.showRes(R.string.common_add_success, 0);
        int voteView = CircleDetailVote.DEFAULT_FLAG;
        final CircleDetailVote vote = (CircleDetailVote) target;
        Context context = vote.getContext();
        String hint = ResUtil.getLocalizedString(
            R.string.circle_comment_say_something
        );
        ResultCallback<CommentParam> callback =
            vote.commentCallback;
        if (callback != null) {
            CommentParam param =
                new CommentParam(
                    vote.discover,
                    null,
                    DiscoverSource.circle,
                    hint
                );
            callback.onSuccess2(param);
        }
    }

    /**
     * Both failure paths only toast the server message; target is not read.
     */
    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public void onError(ResponseHeader header) {
        ToastUtil.show(0, header.desc);
    }

    /**
     * Parses the FriendApply payload and sets the greeting from the tracked nickname. It then asks
     * UserService for the sender's cached user, passing a UserInfoCallback that holds the activity
     * and the detail.
     */
    @Override
    public void onResponse(ResponseHeader header) {
        FriendApply info = (FriendApply) header.message;
        RegretDivorceDetail detail =
            RegretDivorceDetail.parseFormProto(info);
        RegretDetailActivity activity =
            (RegretDetailActivity) target;

        String dear = ResUtil.getFormattedString(
            R.string.regret_dear,
            TrackUtils.getString("nickname")
        );
        activity.nicknameTv.setText(dear);
        UserService.get().getCacheSimpleUser(detail.sendUid, new UserInfoCallback(activity, detail));
    }
}
