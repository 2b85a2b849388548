/*
 * Shows one animated gift-combo banner: showCombo styles it from a ComboInfo, then a small state
 * machine slides the banner in, shows the combo count and later hides it. The int state is 0 from
 * just before the sender's user data is requested, 1 while sliding in, 2 while the count shows, 3
 * while fading out and 4 when idle. isReadyToReplace reads that state so a controller can tell
 * whether this banner may be reused. Two main-thread handlers keep timed work apart: handler holds
 * the show and hide posts, and hideHandler holds the explosion-number hide. Explosion effects draw
 * the coin count into a cached bitmap, and that bitmap replaces a layer of an SVGA animation.
 */
package com.talvavia.solsavio.module.gift;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.room.l_2;
import androidx.room.j_2;

import drawable.AllShopItemsBuilder;

import com.bribelor.anim.SimpleAnimationListener;
import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.VibrateHelper;
import com.bribelor.base.util.ViewUtil2;
import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

import app.gift.combo.ComboAnimCallback;
import app.gift.combo.ComboDispatcher;
import app.gift.combo.ComboTextAction;
import app.gift.combo.ComboUserAction;
import app.gift.combo.GiftBannerCallback;
import app.gift.combo.GiftNumberAnimator;
import app.gift.combo.GiftNumberImages;
import app.gift.combo.GoldDrawable;
import app.gift.combo.ImageLoadListener;
import app.gift.combo.LuckyDrawable;
import app.gift.combo.RemarkCallback;

import app.runtime.AppHelper;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.RenderCache;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import app.locale2.ResUtil;

import lifecycle.IpcHelper;

public class GiftBannerView extends FrameLayout {
    public static final int DEFAULT_VALUE;
    /**
     * Kept apart from handler so showCombo and playSvga can drop the pending explosion hide
     * without touching the banner's show and hide posts.
     */
    public final Handler hideHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays within 0 to 4, and onComboUpdate branches on each of these values.
     */
    public int state;
    public final Context context;
    public boolean isFirstGet;
    /**
     * Set by onComboUpdate to the current time, or to 0 when the count is not positive. After a 0,
     * getShowTime returns the full epoch time, so the 800 ms check in isReadyToReplace passes at
     * once.
     */
    public long showStartTime;
    public TextView descText;
    public View endView;
    public ImageView giftImage;
    public ImageView firstGetImage;
    public CustomCircleImageView userHeadImage;
    public TextView senderNameText;
    public TextView receiverNameText;
    public TextView sendGiftDescText;
    public SVGAImageView bombNumSvga;
    public GiftNumberView numberView;
    public ImageView bgImage;
    public ImageView foreImage;
    public GiftBannerCallback callback;
    /**
     * Starts as an empty ComboInfo so the first showCombo can compare sender and receiver without
     * a null check.
     */
    public ComboInfo lastCombo = new ComboInfo();
    /**
     * Total combo count for the current sender and receiver; onComboUpdate reads it to choose
     * between a fresh show and an in-place count update.
     */
    public long comboTimes;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Draws an icon, either the gold or the lucky drawable, beside a coin-count text; refresh is
     * called after each field change.
     */
    public AllShopItemsBuilder comboNumberDrawable;
    public LuckyDrawable luckyDrawable;
    public GoldDrawable goldDrawable;
    public VibrateHelper soundPlayer;
    /**
     * 48 dp in pixels, used as the left margin of bombNumSvga while the first-get image shows.
     */
    public final int topMarginPx;

    /**
     * Both constructors set the same starting values before initViews, which inflates the layout
     * and sets state 4 again.
     */
    public GiftBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.state = 4;
        this.isFirstGet = false;
        this.showStartTime = 0;
        this.topMarginPx = ScreenUtils.dpToPx(48.0f);
        this.bitmap = null;
        this.canvas = null;
        this.context = context;
        initViews();
    }

    public GiftBannerView(@NonNull Context context) {
        super(context);
        this.state = 4;
        this.isFirstGet = false;
        this.showStartTime = 0;
        this.topMarginPx = ScreenUtils.dpToPx(48.0f);
        this.bitmap = null;
        this.canvas = null;
        this.context = context;
        initViews();
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public String getComboId() {
        return this.lastCombo.getComboId();
    }

    /**
     * Applies a ComboInfo in a fixed order: gift image, first-get badge, explosion effect, colour
     * theme, description, foreground animation, then the counting path. The explosion branches are
     * exclusive and are checked in priority order: a remote tail animation first, then bit 2 of
     * explodeLevel, then bit 1. For example, explodeLevel 3 plays the lucky effect, not the gold
     * one.
     */
    public final void showCombo(ComboInfo info, ComboDispatcher.Entry entry) {
        final GiftInfo gift = info.giftInfo;
        this.isFirstGet = info.firstLight;
        if (gift != null) {
            // Translucent grey placeholder shown while the gift image loads.
            Drawable backgroundDrawable = new ColorDrawable(Color.parseColor("#ccf4f4f4"));
            String giftUrl = info.giftInfo.getMediaUrl();
            ImageLoadInfo imageInfo = new ImageLoadInfo();
            imageInfo.priority = 5;
            imageInfo.placeholder = backgroundDrawable;
            ImageLoader.display(this.giftImage, giftUrl, imageInfo, null);
            if (gift != null) {
                // While the first-get badge is shown, the explosion view is moved 48 dp along its
                // left margin; otherwise the margin goes back to 0.
                if (this.isFirstGet) {
                    this.firstGetImage.setVisibility(View.VISIBLE);
                    ViewUtil2.setMarginLeft(this.topMarginPx, this.bombNumSvga);
                } else {
                    this.firstGetImage.setVisibility(View.GONE);
                    ViewUtil2.setMarginLeft(0, this.bombNumSvga);
                }
                // A non-empty tail names a remote SVGA. The coin count is drawn into the bitmap
                // only when giveAwayCoin is positive, and ComboAnimCallback receives that flag
                // together with the sender.
                if (!info.giftBannerTail.isEmpty()) {
                    String tail = info.giftBannerTail;
                    int sender = info.sender;
                    boolean useNumber = info.giveAwayCoin > 0;
                    if (useNumber) {
                        this.comboNumberDrawable.leftDrawable = this.goldDrawable;
                        this.comboNumberDrawable.refresh();
                        this.comboNumberDrawable.leftText = String.valueOf(info.giveAwayCoin);
                        this.comboNumberDrawable.refresh();
                    }
                    this.bombNumSvga.setVisibility(View.VISIBLE);
                    if (useNumber) {
                        drawNumberBitmap();
                    }
                    // The pending hide and any running explosion are dropped first, so the new
                    // explosion starts from frame one, plays once and keeps its last frame.
                    this.hideHandler.removeCallbacks(this.hideRunnable);
                    this.bombNumSvga.stopAnimation();
                    this.bombNumSvga.setClearsAfterStop(false);
                    this.bombNumSvga.setLoops(1);
                    SvgaLoader.loadRemote(IpcHelper.viewLife(this.bombNumSvga), tail, new ComboAnimCallback(this, useNumber, sender));
                } else if ((info.explodeLevel & 2) == 2) {
                    this.bombNumSvga.setVisibility(View.VISIBLE);
                    this.comboNumberDrawable.leftDrawable = this.luckyDrawable;
                    this.comboNumberDrawable.refresh();
                    this.comboNumberDrawable.leftText = String.valueOf(info.giveAwayCoin);
                    this.comboNumberDrawable.refresh();
                    playSvga(info.sender, "svga/gift/combo_lucky.svga");
                } else if ((info.explodeLevel & 1) == 1) {
                    this.bombNumSvga.setVisibility(View.VISIBLE);
                    this.comboNumberDrawable.leftDrawable = this.goldDrawable;
                    this.comboNumberDrawable.refresh();
                    this.comboNumberDrawable.leftText = String.valueOf(info.giveAwayCoin);
                    this.comboNumberDrawable.refresh();
                    playSvga(info.sender, "svga/gift/combo_gold.svga");
                } else if (!this.bombNumSvga.isAnimating()) {
                    this.bombNumSvga.setVisibility(View.INVISIBLE);
                }
                if (gift.isComboBgDefault()) {
                    this.descText.setBackgroundResource(R.drawable.gift_banner_text_bg_red);
                    this.endView.setBackgroundResource(R.drawable.gift_banner_end_bg_red);
                    this.bgImage.setImageResource(R.drawable.git_banner_bg_red);
                } else {
                    this.descText.setBackgroundResource(R.drawable.gift_banner_text_bg_blue);
                    this.endView.setBackgroundResource(R.drawable.gift_banner_end_bg_blue);
                    this.bgImage.setImageResource(R.drawable.gift_banner_bg_blue);
                }
                // comboDesc is parsed as HTML; an empty one hides the text and its end cap
                // together.
                if (info.comboDesc.isEmpty()) {
                    this.descText.setVisibility(View.GONE);
                    this.endView.setVisibility(View.GONE);
                } else {
                    this.descText.setVisibility(View.VISIBLE);
                    this.endView.setVisibility(View.VISIBLE);
                    CharSequence ssb = HtmlCompat.fromHtml(info.comboDesc, 0);
                    this.descText.setText(ssb);
                }
                // Type-one combos show the all-player foreground and wait for the sender's cached
                // user data through ComboTextAction. They skip the count path below and leave
                // comboTimes unchanged.
                if (info.isTypeOne()) {
                    setForeGroundAnim("svga/gift/combo_all_player.svga");
                    this.state = 0;
                    UserService.get().getCacheSimpleUser(info.sender, new RemarkCallback(this, new ComboTextAction(this, info, entry)));
                } else {
                    // The foreground is chosen by total combo value: 25 gives combo_100, 15 gives
                    // combo_10, and 5 stops any running foreground and hides it.
                    if (info.getTotalComboValue() >= 20) {
                        setForeGroundAnim("svga/gift/combo_100.svga");
                    } else if (info.getTotalComboValue() >= 10) {
                        setForeGroundAnim("svga/gift/combo_10.svga");
                    } else {
                        Drawable foreDrawable = this.foreImage.getDrawable();
                        if (foreDrawable instanceof Animatable) {
                            ((Animatable) foreDrawable).stop();
                        }
                        this.foreImage.setVisibility(View.GONE);
                        // The tag "0" matches no asset name, so the next setForeGroundAnim call
                        // reloads the image.
                        this.foreImage.setTag("0");
                    }
                    ComboInfo comboInfo = this.lastCombo;
                    int lastSender = comboInfo.sender;
                    int lastReceiver = comboInfo.receiver;
                    // When the sender and receiver match the previous combo, this banner already
                    // shows them: the count updates in place and the head of the entry queue is
                    // removed here. Otherwise state 0 marks the banner busy while the sender's
                    // user data is fetched, and ComboUserAction continues with info and entry.
                    if (info.sender == lastSender && info.receiver == lastReceiver) {
                        this.comboTimes = info.getTotalComboValue();
                        onComboUpdate();
                        entry.queue.poll();
                    } else {
                        this.comboTimes = info.getTotalComboValue();
                        this.state = 0;
                        UserService.get().getCacheSimpleUser(info.sender, new RemarkCallback(this, new ComboUserAction(this, info, entry)));
                    }
                }
            }
        }
        // Recorded even when gift is null, so the next call compares against this combo.
        this.lastCombo = info;
    }

    private long getShowTime() {
        return System.currentTimeMillis() - this.showStartTime;
    }

    /**
     * Posted on handler, so reset or any clearing of handler cancels it before its 1000 ms run.
     */
    public final void scheduleHide() {
        this.handler.postDelayed(new l_2(this, 6), 1000);
    }

    /**
     * Starts a full show from scratch. reset drops all pending posts and animations, slideIn runs
     * for 200 ms, and then the posts at 200 ms, 1000 ms and 5200 ms are queued on handler.
     */
    public final void restartShow() {
        reset();
        slideIn();
        // androidx.room.k kind 6 shows the combo number once the slide-in has ended.
        this.handler.postDelayed(new androidx.room.k(this, 6), 200);
        this.handler.postDelayed(new j_2(this, 4), 5200);
        scheduleHide();
    }

    /**
     * Slides in from 150 dp off the start edge: a negative x for left-to-right layouts and a
     * positive x for right-to-left. The view is hidden while the animation is set up and shown
     * after it starts.
     */
    public final void slideIn() {
        this.state = 1;
        setVisibility(View.GONE);
        clearAnimation();
        int translateX = ScreenUtils.dpToPx(-150.0f);
        if (ScreenUtils.isRtlLayout()) {
            translateX = ScreenUtils.dpToPx(150.0f);
        }
        TranslateAnimation slideInAnimation = new TranslateAnimation((float) translateX, 0.0f, 0.0f, 0.0f);
        slideInAnimation.setDuration(200);
        startAnimation(slideInAnimation);
        setVisibility(View.VISIBLE);
    }

    /**
     * State 3 lasts for the 100 ms alpha fade; the listener then hides the view and sets state 4.
     */
    public final void fadeOut() {
        this.state = 3;
        clearAnimation();
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(100);
        startAnimation(animationSet);
        animationSet.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation Animation) {
                GiftBannerView.this.setVisibility(View.GONE);
                GiftBannerView.this.state = 4;
            }
        });
    }

    /**
     * Chooses how to show comboTimes based on the current state. A count of 1, or any count while
     * in state 0, 3 or 4, restarts the whole show. A count above 1 in state 1 resets and shows the
     * number without waiting for the slide-in. In state 2, only handler posts are cleared and the
     * number is refreshed, for example count 3 re-posts the 5000 ms and 1000 ms runs.
     */
    public final void onComboUpdate() {
        this.showStartTime = System.currentTimeMillis();
        if (this.comboTimes == 1) {
            if (this.state == 0) {
                restartShow();
            } else if (this.state == 1) {
                restartShow();
            } else if (this.state == 2) {
                restartShow();
            } else if (this.state == 3) {
                restartShow();
            } else if (this.state == 4) {
                restartShow();
            }
        } else if (this.comboTimes > 1) {
            if (this.state == 0) {
                restartShow();
            } else if (this.state == 1) {
                reset();
                showNumber(this.comboTimes, false);
                this.handler.postDelayed(new j_2(this, 4), 5000);
                scheduleHide();
            } else if (this.state == 2) {
                this.handler.removeCallbacksAndMessages(null);
                showNumber(this.comboTimes, false);
                this.handler.postDelayed(new j_2(this, 4), 5000);
                scheduleHide();
            } else if (this.state == 3) {
                restartShow();
            } else if (this.state == 4) {
                restartShow();
            }
        } else {
            Handler toastHandler = ToastUtil.mainHandler;
            Context appContext = AppHelper.getAppContext();
            this.showStartTime = 0;
            reset();
            this.state = 2;
            scheduleHide();
        }
    }

    public void setCallback(GiftBannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Ready only when more than 800 ms have passed since showStartTime and the banner is neither
     * sliding in nor waiting for user data. For example, 500 ms into a show it returns false in
     * any state.
     */
    public final boolean isReadyToReplace() {
        if (getShowTime() <= 800 || this.state == 1 || this.state == 0) {
            return false;
        }
        return true;
    }

    /**
     * Stops the view and number animations, hides the number and the badge, cancels every post on
     * both handlers and returns to state 4.
     */
    public final void reset() {
        clearAnimation();
        GiftNumberView numberView = this.numberView;
        AnimatorSet animator = numberView.animator;
        if (animator != null) {
            animator.cancel();
        }
        numberView.setVisibility(View.INVISIBLE);
        this.firstGetImage.setVisibility(View.GONE);
        this.handler.removeCallbacksAndMessages(null);
        this.hideHandler.removeCallbacksAndMessages(null);
        this.state = 4;
    }

    /**
     * Sets state 2. First-get combos load the first-get SVGA image instead of the count, and
     * ImageLoadListener handles the result. Other combos render the digits and start
     * GiftNumberAnimator through post. Translation and visibility are then reset so the banner
     * shows in place whatever animation came before.
     */
    public final void showNumber(long value, boolean immediate) {
        this.state = 2;
        if (this.isFirstGet) {
            ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
            imageLoadInfo.loadMode = 1;
            ImageLoader.display(this.firstGetImage, ResUtil.getString2(R.string.gift_first_get_svga_url), imageLoadInfo, new ImageLoadListener(this));
        } else {
            this.firstGetImage.setVisibility(View.GONE);
            GiftNumberView numberView = this.numberView;
            GiftNumberImages.renderNumber(numberView, value);
            numberView.post(new GiftNumberAnimator(numberView, immediate));
        }
        setTranslationX(0.0f);
        setVisibility(View.VISIBLE);
    }

    public final void initViews() {
        // Clipping is off so child animations can draw outside this view's bounds.
        setClipChildren(false);
        LayoutInflater.from(this.context).inflate(R.layout.gift_banner_view, this);
        ((ViewGroup.MarginLayoutParams) findViewById(R.id.content_lay).getLayoutParams()).topMargin = 10;
        this.descText = (TextView) findViewById(R.id.gift_banner_desc);
        this.endView = findViewById(R.id.gift_banner_end);
        this.bgImage = (ImageView) findViewById(R.id.gift_banner_bg_iv);
        this.foreImage = (ImageView) findViewById(R.id.gift_banner_fore_iv);
        this.firstGetImage = (ImageView) findViewById(R.id.gift_first_get_iv);
        this.giftImage = (ImageView) findViewById(R.id.gift_iv);
        this.userHeadImage = (CustomCircleImageView) findViewById(R.id.user_head_iv);
        this.senderNameText = (TextView) findViewById(R.id.sender_name_tv);
        this.receiverNameText = (TextView) findViewById(R.id.receiver_name_tv);
        this.numberView = (GiftNumberView) findViewById(R.id.gift_number_lay);
        this.sendGiftDescText = (TextView) findViewById(R.id.send_gift_dec_tv);
        this.bombNumSvga = (SVGAImageView) findViewById(R.id.bomb_num_svga);

        this.comboNumberDrawable = new AllShopItemsBuilder();
        this.luckyDrawable = new LuckyDrawable(getContext());
        this.goldDrawable = new GoldDrawable(getContext());
        setVisibility(View.GONE);
        this.state = 4;
        this.soundPlayer = new VibrateHelper(ContextUtil.findActivity(this.context));
        // Preload the first-get animation
        ImageLoader.display(ResUtil.getString2(R.string.gift_first_get_svga_url), null);
    }

    /**
     * The image view's tag remembers the loaded asset, so a repeated call with the same name only
     * makes it visible instead of reloading it.
     */
    private void setForeGroundAnim(String assetName) {
        if (!assetName.equals(this.foreImage.getTag())) {
            ImageLoader.display("file:///android_asset/" + assetName, this.foreImage);
        }
        this.foreImage.setVisibility(View.VISIBLE);
        this.foreImage.setTag(assetName);
    }

    /**
     * Cancels all posts and animations and stops an animatable foreground, so nothing keeps
     * running after the view leaves the window.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reset();
        Drawable foreDrawable = this.foreImage.getDrawable();
        if (foreDrawable instanceof Animatable) {
            ((Animatable) foreDrawable).stop();
        }
    }

    // Hides the explosion number animation once it has played
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            GiftBannerView.this.bombNumSvga.setVisibility(View.INVISIBLE);
        }
    };
    /**
     * Created lazily by drawNumberBitmap and reused for every explosion; playSvga hands it to the
     * animation as the "number" layer.
     */
    public Bitmap bitmap;

    /**
     * Draws comboNumberDrawable into a 72 by 18 dp bitmap. The bitmap, its bounds and the canvas
     * are made once. Each call erases the bitmap to transparent before redrawing, so an older,
     * longer count does not show through.
     */
    public final void drawNumberBitmap() {
        int width = ScreenUtils.dpToPx(72.0f);
        int height = ScreenUtils.dpToPx(18.0f);
        if (this.bitmap == null) {
            this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.comboNumberDrawable.setBounds(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
        }
        if (this.canvas == null) {
            this.canvas = new Canvas(this.bitmap);
        }
        this.bitmap.eraseColor(0);
        this.comboNumberDrawable.draw(this.canvas);
    }

    public Canvas canvas;

    /**
     * Plays a bundled explosion SVGA once with a fresh number bitmap: the number is drawn first,
     * any pending hide and running explosion are stopped, and then the loaded asset starts.
     */
    public final void playSvga(final int sender, String svgaAssetName) {
        drawNumberBitmap();
        this.hideHandler.removeCallbacks(this.hideRunnable);
        this.bombNumSvga.stopAnimation();
        this.bombNumSvga.setClearsAfterStop(false);
        this.bombNumSvga.setLoops(1);
        SvgaLoader.loadAsset(svgaAssetName, new AnimationHost() {
            @Override
            public void prepare() {
            }

            @Override
            public void bindAsset(@NonNull AnimationAsset asset) {
                // The drawn number bitmap replaces the "number" layer of the animation
                RenderCache cache = new RenderCache();
                cache.putBitmap(GiftBannerView.this.bitmap, "number");
                GiftBannerView.this.bombNumSvga.setVideoItem(asset, cache);
                GiftBannerView.this.bombNumSvga.startAnimation();
                // The hide delay is fps times frame count, in milliseconds; for example, 20 and 40
                // give 800 ms.
                GiftBannerView.this.hideHandler.postDelayed(GiftBannerView.this.hideRunnable, (long) (asset.getFps() * asset.getFrameCount()));
                // Only the local user who sent the gift feels the 350 ms vibration.
                if (LoginHelper.getUid() == sender) {
                    GiftBannerView.this.soundPlayer.vibrate(350);
                }
            }
        });
    }
}
