/*
 * Animates the like counter of the result dialog and shows who liked. Each showLike cancels any
 * running animation, then runs a 200 ms linear count from 0 to 200 that cross-fades the old count
 * into the new "+N" text (a count of 3 shows "+3"). It also adds a LikeItemView to the push-up
 * list, filled in later from the user cache, and queues on the gift view. For the logged-in user's
 * own like it recolors the text, hides the icon and plays an SVGA effect. When the animation ends
 * or is cancelled, resetViews leaves only likeTv showing, holding the new count.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.lang.AppLangManager;
import app.runtime.AppHelper;
import com.bribelor.anim.SvgaLoader;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.bingo.common.util.CallbackAdapter;
import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;
import com.talvavia.solsavio.module.game.widget.GameGiftView;

public final class LikeAnimController implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    public final TextView likeTv;
    public final TextView likeTvPush;
    public final GameGiftView giftView;
    public final PushUpAnimView pushUpView;
    public final SVGAImageView svgaView;
    public final ImageView likeIcon;
    public ValueAnimator animator;
    public final LinearInterpolator interpolator = new LinearInterpolator();

    public LikeAnimController(TextView likeTv, TextView likeTvPush, GameGiftView giftView, PushUpAnimView pushUpView, SVGAImageView svgaView, ImageView likeIcon) {
        this.likeTv = likeTv;
        this.likeTvPush = likeTvPush;
        this.giftView = giftView;
        this.pushUpView = pushUpView;
        this.svgaView = svgaView;
        this.likeIcon = likeIcon;
        svgaView.setCallback(new CallbackAdapter(this, 1));
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();

        // Values below 100 cover the first 100 ms: the old text fades and shrinks to half while
        // the push text fades in and grows. For example, 50 gives a factor of 0.5, likeTv alpha
        // 0.5 and scale 0.75, and push scale 0.8 with alpha 0.5.
        if (value < 100) {
            float factor = 1f * value / 100;
            likeTv.setVisibility(View.VISIBLE);
            likeTv.setAlpha(1 - factor);
            likeTv.setScaleX(1 - factor * 0.5f);
            likeTv.setScaleY(1 - factor * 0.5f);
            likeTvPush.setVisibility(View.VISIBLE);
            likeTvPush.setScaleX(0.5f + 0.6f * factor);
            likeTvPush.setScaleY(0.5f + 0.6f * factor);
            likeTvPush.setAlpha(factor);


        } else {
            likeTvPush.setVisibility(View.VISIBLE);
            // From 100 to 200 the push text settles from 1.1 to 1.0 scale; for example, 150 gives
            // 1.05.
            float factor = (value - 100f) / 100;
            likeTvPush.setScaleX(1.1f - 0.1f * factor);
            likeTvPush.setScaleY(1.1f - 0.1f * factor);
        }

    }

    @Override
    public final void onAnimationStart(Animator animation) {

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        resetViews();
    }

    public final void resetViews() {
        // Copies the new count into likeTv so the resting state shows it at default scale and
        // alpha.
        likeTv.setText(likeTvPush.getText());
        likeTvPush.setVisibility(View.GONE);
        likeTv.setVisibility(View.VISIBLE);

        likeTv.setScaleY(1);
        likeTv.setScaleX(1);
        likeTv.setAlpha(1);

        likeTvPush.setScaleX(1);
        likeTvPush.setScaleY(1);
        likeTvPush.setAlpha(1);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        resetViews();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }

    public final void showLike(int uid, int count) {
        // Cancelling fires onAnimationCancel, and resetViews runs again here so the previous count
        // is committed before the new one starts.
        if (animator != null) {
            animator.cancel();
            resetViews();
        }
        animator = ValueAnimator.ofInt(0, 200).setDuration(200);
        animator.addUpdateListener(this);
        animator.addListener(this);
        animator.setInterpolator(interpolator);
        animator.start();

        Context context = AppHelper.getAppContext();
        String str = String.format(AppLangManager.currentLocale, "+%d", count);
        likeTvPush.setText(str);
        LikeItemView itemView = new LikeItemView(pushUpView.getContext());
        UserService.get().getCacheSimpleUser(uid, new LikeUserInfoCallback(itemView));
        pushUpView.addChildWithAnimation(itemView);

        giftView.enqueue(2147483646);
        if (uid == LoginHelper.getUid()) {
            likeTv.setTextColor(0xFFFFAA30);
            likeTvPush.setTextColor(0xFFFFAA30);
            likeIcon.setVisibility(View.INVISIBLE);
            // 播放svga animation
            SvgaLoader.INSTANCE.playLooped("svga/draw/d_like.svga", 1, svgaView);
        }
    }

}
