/*
 * Shows one notification banner built from a ComboAnimInfo. It holds a row of item views in a
 * horizontal scroll view, an optional combo count, a prop animation, and SVGA background and text
 * layers. bindItem fills these views in one of two modes. When the item's speed is positive, it
 * then prepares a linear ValueAnimator that scrolls the row through this view's onAnimationUpdate,
 * with the start posted through the main handler after a short delay. onDetachedFromWindow cancels
 * the animator and any pending post, so nothing scrolls a detached view.
 */
package com.talvavia.solsavio.module.notify;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.BarrageAnim;
import com.bribelor.configservice.model.PropItem;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.talvodex.view.PlayerActivity;
import com.talvavia.solsavio.helper.anim.PropAnimView;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.gift.GiftNumberView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.gift.combo.GiftNumberAnimator;
import app.gift.combo.GiftNumberImages;
import app.notify.ComboAnimInfo;
import app.notify.ImageNotifyCallback;
import app.notify.NotifyAnimStarter;
import app.notify.SvgaBarrageCallback;
import app.notify.WidthClampListener;

import java.util.Objects;

public class AppCommonNotifyView extends BaseNotifyView implements ValueAnimator.AnimatorUpdateListener {
    public final GiftNumberView giftNumberView;
    /**
     * Row most recently built by buildItemsLayout; bindItem replaces it each time.
     */
    public LinearLayout itemsLayout;
    /**
     * Main-thread handler used only for the delayed animator start, so detaching can drop a
     * pending start with removeCallbacksAndMessages.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SVGAImageView backgroundSvga;
    public final SVGAImageView textSvga;
    public final HorizontalScrollView scrollView;
    public final PropAnimView propAnimView;
    /**
     * Current scroll animator. It is cancelled before each new setup and on detach, and stays
     * unset when the item has no positive speed.
     */
    public ValueAnimator scrollAnimator;
    public final ImageView arrowImage;

    public AppCommonNotifyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.notify_app_common, this);
        this.scrollView = (HorizontalScrollView) findViewById(R.id.scroll_lay);
        this.propAnimView = (PropAnimView) findViewById(R.id.anim_view);
        this.giftNumberView = (GiftNumberView) findViewById(R.id.num_view);
        this.backgroundSvga = (SVGAImageView) findViewById(R.id.svga_bg_iv);
        this.textSvga = (SVGAImageView) findViewById(R.id.svga_text_iv);
        this.arrowImage = (ImageView) findViewById(R.id.arrow_iv);

        RelativeLayout containerLay = (RelativeLayout) findViewById(R.id.container_lay);
        float maxWidth = ScreenUtils.dpToPx(375.0F);
        // The container and a 375dp limit, converted to pixels, are handed to a global layout
        // listener on the container.
        containerLay.getViewTreeObserver().addOnGlobalLayoutListener(new WidthClampListener(containerLay, maxWidth));
    }

    @Override
    public final void bindItem(Object item, boolean playAnimation) {
        ComboAnimInfo comboAnimInfo = (ComboAnimInfo) item;
        HorizontalScrollView scrollView = this.scrollView;
        GiftNumberView giftNumberView = this.giftNumberView;
        // With playAnimation true, only the combo count and the item row are refreshed. The config
        // lookup, the SVGA layers, the prop view and the visibility handling all belong to the
        // false branch.
        if (playAnimation) {
            // The count is shown only when comboId is non-empty and comboTimes is positive. For
            // example, comboTimes 3 with an id renders 3, while 0 hides the view.
            if (TextUtils.isEmpty(comboAnimInfo.comboId) || comboAnimInfo.comboTimes <= 0) {
                giftNumberView.setVisibility(GONE);
            } else {
                GiftNumberImages.renderNumber(giftNumberView, comboAnimInfo.comboTimes);
                giftNumberView.post(new GiftNumberAnimator(giftNumberView, false));

            }
            itemsLayout = buildItemsLayout(comboAnimInfo);
            // The old row is removed before the new one is added, and scrollTo(0, 0) clears any
            // offset left by an earlier scroll.
            scrollView.removeAllViews();
            scrollView.addView(itemsLayout);
            scrollView.scrollTo(0, 0);
        } else {
            PropItem propItem = ConfigManager.instance.getRewardItemConfig().getItem(comboAnimInfo.animId);
            BarrageAnim barrageAnim = null;
            // Only prop items of type 20 have their extras parsed into BarrageAnim. Any other
            // type, or a missing config entry, leaves barrageAnim null and takes the bundled
            // background path.
            if (propItem != null && propItem.getType() == 20) {
                barrageAnim = propItem.parseExtra(BarrageAnim.class);
            }
            Activity activity = ContextUtil.findActivity(getContext());
            LantaRenInfo lantaRenInfo = (LantaRenInfo) LantaRenService.getInstance().getRoomInfoLiveData().getValue();
            // Throws if the room info LiveData holds no value yet, so this branch needs the room
            // info to be loaded before binding.
            Objects.requireNonNull(lantaRenInfo);
            // Hidden only in landscape while in a video room or the player screen
            if (!lantaRenInfo.isVideoRoom() && !(activity instanceof PlayerActivity)
                    || getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // Custom SVGAs are downloaded to a path built from their URL and handed to
                // callbacks that hold this view. An empty background URL falls back to the bundled
                // looping asset, and an empty text URL loads nothing.
                if (barrageAnim != null) {
                    if (!TextUtils.isEmpty(barrageAnim.notifyBgSvgaUrl)) {
                        SvgaLoader.downloadSvga(barrageAnim.notifyBgSvgaUrl, BarrageAnim.buildPath(barrageAnim.notifyBgSvgaUrl), new SvgaBarrageCallback(this));
                    } else {
                        String str = "svga/lantaren/voice_room_barrage_bg.svga";
                        SvgaLoader.playLooped(str, -1, this.backgroundSvga);
                    }
                    if (!TextUtils.isEmpty(barrageAnim.notifyTextSvgaUrl)) {
                        SvgaLoader.downloadSvga(barrageAnim.notifyTextSvgaUrl, BarrageAnim.buildPath(barrageAnim.notifyTextSvgaUrl), new ImageNotifyCallback(this));
                    }
                } else {
                    // Only this default path sets VISIBLE; the custom-barrage path does not change
                    // visibility in this method.
                    setVisibility(View.VISIBLE);
                    String str2 = "svga/lantaren/voice_room_barrage_bg.svga";
                    SvgaLoader.playLooped(str2, -1, this.backgroundSvga);
                }

                if (!TextUtils.isEmpty(comboAnimInfo.comboId) && comboAnimInfo.comboTimes > 0) {
                    GiftNumberImages.renderNumber(giftNumberView, comboAnimInfo.comboTimes);
                    giftNumberView.post(new GiftNumberAnimator(giftNumberView, false));

                } else {
                    giftNumberView.setVisibility(View.GONE);
                }
                PropAnimView propAnimView = this.propAnimView;
                // The same type-20 check as above decides whether the prop animation is shown or
                // hidden.
                if (propItem != null && propItem.getType() == 20) {
                    propAnimView.showProp(propItem, comboAnimInfo);
                } else {
                    propAnimView.setVisibility(View.GONE);
                }
                itemsLayout = buildItemsLayout(comboAnimInfo);
                scrollView.addView(itemsLayout);
                // The arrow is hidden only in this branch; the playAnimation path leaves it as it
                // was.
                this.arrowImage.setVisibility(View.GONE);
            } else {
                // The scroll animator setup below still runs when the banner is hidden here.
                setVisibility(GONE);
            }
        }
        // Any earlier animator is cancelled first, so two animators never drive the same scroll
        // view.
        ValueAnimator valueAnimator = this.scrollAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // The distance is 60 times the speed in pixels, run over 60 seconds, so the row moves
        // speed dp per second. For example, speed 2 where 2dp is 6px gives 360px over 60000 ms;
        // zero or a negative speed skips the animation.
        int dpToPx = ScreenUtils.dpToPx((float) comboAnimInfo.speed) * 60;
        if (dpToPx > 0) {
            this.scrollAnimator = ValueAnimator.ofInt(0, dpToPx);
            this.scrollAnimator.setDuration(60000L);
            this.scrollAnimator.addUpdateListener(this);
            this.scrollAnimator.setInterpolator(new LinearInterpolator());
            // This view is handed to NotifyAnimStarter after 250 ms; detaching before then removes
            // the pending post.
            this.mainHandler.postDelayed(new NotifyAnimStarter(this), 250L);
        }
    }

    /**
     * Builds a fresh horizontal row of the item views. A scrolling item (speed > 0) gets tight
     * padding, a 50dp spacer and a second copy of every item after it, so content keeps following
     * as the first copy scrolls out. A static item gets 16dp padding on both sides and one copy;
     * for example, 3 items with speed 1 yield 7 children.
     */
    public final LinearLayout buildItemsLayout(ComboAnimInfo comboAnimInfo) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        int i = comboAnimInfo.speed;
        if (i > 0) {
            linearLayout.setPadding(ScreenUtils.dpToPx(0.0F), 0, ScreenUtils.dpToPx(6.0F), 0);
        } else {
            linearLayout.setPadding(ScreenUtils.dpToPx(16.0F), 0, ScreenUtils.dpToPx(16.0F), 0);
        }
        int size = comboAnimInfo.items.size();
        for (int i2 = 0; i2 < size; i2++) {
            linearLayout.addView(comboAnimInfo.getView(i2, getContext()));
        }
        if (i > 0) {
            // -1 is MATCH_PARENT, so the spacer fills the row's height.
            linearLayout.addView(new View(getContext()), ScreenUtils.dpToPx(50.0F), -1);
            for (int i3 = 0; i3 < size; i3++) {
                linearLayout.addView(comboAnimInfo.getView(i3, getContext()));
            }
        }
        return linearLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Each frame moves the scroll view horizontally to the animated pixel offset, keeping the
        // vertical offset at 0.
        this.scrollView.scrollTo(intValue, 0);
    }

    @Override
    public final void onDetachedFromWindow() {
        ValueAnimator valueAnimator = this.scrollAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.scrollAnimator = null;
        }
        // Also drops a delayed start posted just before detach, so it never runs on a detached
        // view.
        this.mainHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
