/*
 * Shows one broadcast banner at a time and runs its timing. showGift marks the view busy, cancels
 * the animators, and creates a single BroadcastAnimItemView on first use. It binds that item as a
 * gift broadcast (type 1) or a prop barrage (type 2), then slides it in from the right edge over
 * 250 ms. It then posts three runnables on the main-thread handler, at 250, 8250 and 8500 ms.
 * Detaching cancels the animators and drops every pending post.
 */
package com.talvavia.solsavio.module.lantaren.sgift;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.room.s_2;
import androidx.room.t;
import androidx.room.u;

import app.download2.Downloads;
import app.dalnorel.BoostHelpClickListener;
import app.gift.combo.GiftNumberImages;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.notify.ComboAnimInfo;
import app.notify2.BroadcastItemImageCallback;
import app.notify2.BroadcastItemSwitchCallback;
import app.notify2.HeaderTranslationListener;
import app.notify2.ScrollOffsetListener;
import app.notify2.ViewTranslationListener;
import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.BarrageAnim;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.module.gift.GiftNumberView;
import storage.CachePaths;

import java.io.File;

public class BroadcastAnimView extends RelativeLayout {
    /**
     * The display time in ms. It also sets the progress range: 8000 × 0.12 gives 960 dp.
     */
    public final int displayDuration = 8000;
    /**
     * Matches the 250 ms slide-in, so the first post fires as the item arrives.
     */
    public final int enterDelay = 250;
    public final int exitDelay = 250;
    /**
     * Kept in a field, unlike the other two posted runnables, so the same instance is posted on
     * each show.
     */
    public final u hideRunnable = new u(this, 2);
    public final ValueAnimator slideInAnimator;
    public final ValueAnimator progressAnimator;
    public final ValueAnimator slideOutAnimator;
    /**
     * Bound to the main looper, so posts run on the UI thread even before this view is attached.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AnimationCallback callback;
    /**
     * Created on the first showGift and reused for every later banner.
     */
    public BroadcastAnimItemView itemView;
    public boolean busy = false;

    public BroadcastAnimView(Context context) {
        super(context, null);
        // The item is translated a full screen width outside this view, so clipping is turned off
        // to let it draw there.
        this.setClipChildren(false);
        int i = ScreenUtils.dpToPx(22.0f);
        // The top padding is the status bar height plus 22 dp, so the banner sits below the status
        // bar.
        this.setPadding(0, ScreenUtils.getStatusBarHeight() + i, 0, 0);
        // Runs from the screen width to 0, so the item starts fully off the right edge and ends in
        // place.
        this.slideInAnimator = ValueAnimator.ofFloat(new float[]{(float) ScreenUtils.getScreenWidth(), 0.0F});
        this.slideInAnimator.setInterpolator(new LinearInterpolator());
        this.slideInAnimator.addUpdateListener(new HeaderTranslationListener(this));
        this.slideInAnimator.setDuration(250L);
        // Counts linearly from 0 to dpToPx(960) over the same 8000 ms as the display time.
        this.progressAnimator = ValueAnimator.ofInt(0, ScreenUtils.dpToPx((float) this.displayDuration * 0.12F));
        this.progressAnimator.setInterpolator(new LinearInterpolator());
        this.progressAnimator.addUpdateListener(new ScrollOffsetListener(this));
        this.progressAnimator.setDuration(8000L);
        // Runs from 0 to minus the screen width, moving the item fully off the left edge.
        this.slideOutAnimator = ValueAnimator.ofFloat(0.0F, (float) (-ScreenUtils.getScreenWidth()));
        this.slideOutAnimator.setInterpolator(new LinearInterpolator());
        this.slideOutAnimator.addUpdateListener(new ViewTranslationListener(this));
        this.slideOutAnimator.setDuration(250L);
    }

    public final boolean isIdle() {
        return !this.busy;
    }

    public final void cancelAnimators() {
        if (this.slideInAnimator != null) {
            this.slideInAnimator.cancel();
        }
        if (this.slideOutAnimator != null) {
            this.slideOutAnimator.cancel();
        }
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
        }
    }

    public final void showGift(UserSimpleInfo send, UserSimpleInfo receive, VoiceGiftInfo gift, ComboAnimInfo comboAnimInfo, int type) {
        // Set first, so isIdle already reports false while this banner is being bound.
        this.busy = true;
        // The item is reused, so any slide or progress left from the previous banner must stop
        // before it is rebound.
        this.cancelAnimators();
        if (this.itemView == null) {
            this.itemView = new BroadcastAnimItemView(this.getContext());
            this.addView(this.itemView);
        }

        this.itemView.setVisibility(View.VISIBLE);
        BroadcastAnimItemView itemView = this.itemView;
        BarrageAnim barrageAnim = null;
        // Type 1: a gift broadcast. The prop views are hidden and cleared, and the gift rows are
        // shown.
        if (type == 1) {
            // Gift broadcast
            itemView.animView.setVisibility(View.GONE);
            itemView.hourRankNotifyView.removeAllViews();
            itemView.contentView1.setVisibility(View.VISIBLE);
            itemView.contentView2.setVisibility(View.VISIBLE);
            itemView.giftLayout.setVisibility(View.VISIBLE);
            itemView.giftNumView.setVisibility(View.VISIBLE);
            ImageLoader.display("file:///android_asset/svga/lantaren/voice_room_barrage_bg.svga", itemView.bgSvga);
            GiftInfo giftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(gift.gift_id);
            // For a gift missing from the config the item is not rebound, but the slide-in and
            // timed posts below still run.
            if (giftInfo != null) {
                String iconUrl = giftInfo.getMediaUrl();
                ImageLoader.display(itemView.giftIcon, iconUrl, new ImageLoadInfo(), null);
                GiftNumberView numberView = itemView.giftNumView;
                long comboCount = gift.getComboInfo().getComboTimes();
                GiftNumberImages.renderNumber(numberView, comboCount);
                // An SVGA is used only when the broadcast URL is non-empty and ends with "svga";
                // otherwise the static icon is shown.
                if (!TextUtils.isEmpty(giftInfo.broadcastAnimUrl) && giftInfo.broadcastAnimUrl.endsWith("svga")) {
                    String cacheDir = CachePaths.INSTANCE.giftPath("broad_");
                    String localPath = ResourcePathUtil.getLibraryPath(giftInfo.broadcastAnimUrl, cacheDir);
                    File file = new File(localPath);
                    // A cached file is played right away. The icon becomes INVISIBLE, so it keeps
                    // its space in the layout.
                    if (file.exists()) {
                        itemView.giftSvga.setVisibility(View.VISIBLE);
                        itemView.giftIcon.setVisibility(View.INVISIBLE);
                        try {
                            // Load exceptions are swallowed, and the icon stays hidden.
                            SvgaLoader.INSTANCE.loadCachedOrFile(file.getAbsolutePath(), new BroadcastItemSwitchCallback(itemView));
                        } catch (Exception e) {
                            // Load errors are ignored
                        }
                    } else {
                        String animUrl = giftInfo.broadcastAnimUrl;
                        String downloadDir = CachePaths.INSTANCE.giftPath("broad_");
                        // When there is no cache, the file is downloaded to the same path the
                        // cache check used. Icon and SVGA visibility are left as they were in this
                        // branch.
                        Downloads.download(animUrl, ResourcePathUtil.getLibraryPath(giftInfo.broadcastAnimUrl, downloadDir), new BoostHelpClickListener(itemView, file));
                    }
                } else {
                    itemView.giftSvga.setVisibility(View.INVISIBLE);
                    itemView.giftIcon.setVisibility(View.VISIBLE);
                }
                itemView.contentView1.bindGift(send, receive, gift);
                itemView.contentView2.bindGift(send, receive, gift);
                // The scroll is reset so that each banner starts at its first row.
                itemView.scrollLayout.scrollTo(0, 0);
                itemView.requestLayout();
            }
        } else if (type == 2) {
            // Prop barrage
            itemView.hourRankNotifyView.removeAllViews();
            itemView.contentView1.setVisibility(View.GONE);
            itemView.contentView2.setVisibility(View.GONE);
            itemView.giftLayout.setVisibility(View.GONE);
            itemView.giftNumView.setVisibility(View.GONE);
            PropItem propItem = ConfigManager.INSTANCE.getRewardItemConfig().getProp(comboAnimInfo.animId);
            // BarrageAnim extras are parsed only for props of type 20.
            if (propItem != null && propItem.getType() == 20) {
                barrageAnim = propItem.parseExtra(BarrageAnim.class);
            }
            if (barrageAnim != null) {
                // A custom background is downloaded to BarrageAnim.buildPath. Without one, the
                // default asset background is used.
                if (!TextUtils.isEmpty(barrageAnim.notifyBgSvgaUrl)) {
                    String svgaUrl = barrageAnim.notifyBgSvgaUrl;
                    SvgaLoader.downloadSvga(svgaUrl, BarrageAnim.buildPath(svgaUrl), new BroadcastItemImageCallback(itemView));
                } else {
                    ImageLoader.display("file:///android_asset/svga/lantaren/voice_room_barrage_bg.svga", itemView.bgSvga);
                }
            } else {
                ImageLoader.display("file:///android_asset/svga/lantaren/voice_room_barrage_bg.svga", itemView.bgSvga);
            }
            if (propItem != null && propItem.getType() == 20) {
                itemView.animView.showProp(propItem, comboAnimInfo);
                itemView.animView.setVisibility(View.VISIBLE);
            } else {
                itemView.animView.setVisibility(View.GONE);
            }
            LinearLayout layout = new LinearLayout(itemView.getContext());
            layout.setGravity(Gravity.CENTER_VERTICAL);
            // A positive speed means the content loops, so it gets a small right pad instead of 16
            // dp on each side.
            int loopCount = comboAnimInfo.speed;
            if (loopCount > 0) {
                layout.setPadding(ScreenUtils.dpToPx(0.0F), 0, ScreenUtils.dpToPx(6.0F), 0);
            } else {
                layout.setPadding(ScreenUtils.dpToPx(16.0F), 0, ScreenUtils.dpToPx(16.0F), 0);
            }
            int size = comboAnimInfo.items.size();
            for (int index = 0; index < size; index++) {
                layout.addView(comboAnimInfo.getView(index, itemView.getContext()));
            }
            if (loopCount > 0) {
                // Repeat the items after a spacer so the text can scroll in a loop
                layout.addView(new View(itemView.getContext()), ScreenUtils.dpToPx(50.0F), -1);
                for (int index = 0; index < size; index++) {
                    layout.addView(comboAnimInfo.getView(index, itemView.getContext()));
                }
            }
            itemView.hourRankNotifyView.addView(layout);
            itemView.scrollLayout.scrollTo(0, 0);
            itemView.requestLayout();
        }

        // This runs for every type. A type other than 1 or 2 slides in the item's previous
        // content. Placing the item off screen first stops a flash at its final position.
        this.itemView.setTranslationX((float) ScreenUtils.getScreenWidth());
        this.slideInAnimator.start();
        // Fires at 250 ms, when the slide-in ends.
        this.handler.postDelayed(new s_2(this, 5), 250L);
        // 250 + 8000 = 8250 ms, when hideRunnable runs.
        int totalDelay = this.enterDelay + this.displayDuration;
        this.handler.postDelayed(this.hideRunnable, (long) totalDelay);
        // Fires at 8250 + 250 = 8500 ms.
        this.handler.postDelayed(new t(this, 6), (long) (totalDelay + this.exitDelay));
    }

    /**
     * Exposes the slide-out animator, which moves the item one screen width to the left.
     */
    public ValueAnimator getExitAnimator() {
        return this.slideOutAnimator;
    }

    /**
     * Overrides View.getHandler, which returns null while the view is detached. This one always
     * returns the main-looper handler created here.
     */
    @Override
    public Handler getHandler() {
        return this.handler;
    }

    public BroadcastAnimItemView getItemView() {
        return this.itemView;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.cancelAnimators();
        // Removes all pending posts, including hideRunnable, so a banner detached mid-show runs
        // none of its later steps.
        this.handler.removeCallbacksAndMessages(null);
    }

    public void setCallback(AnimationCallback callback) {
        this.callback = callback;
    }

    /**
     * Set through setCallback. onFinished is the only method it declares.
     */
    public interface AnimationCallback {
        void onFinished();
    }
}
