/*
 * Runs a room's red-packet rain overlay, driven by EventBus events on the main thread: a
 * count-down animation, then the falling packets, then a result dialog. A RoomRpEvent for the
 * current room fetches two skin images and starts the rain once both are cached, or when a
 * download fails, or through a delayed timeout task. startRain resets the per-rain counters and
 * schedules sendResultRunnable near the end of the rain. handleRainClick adds a random weight for
 * each tapped packet and records its sequence count, and sendGrabResult sends that once. A
 * RoomRpResultEvent, or the noPacketRunnable fallback, shows the outcome dialog and queues a reset
 * five seconds later.
 */
package com.talvavia.solsavio.module.lantaren.rain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.deferred.DeferredRunnableTask;
import app.deferred.RectFloatMover;
import app.deferred.RedPacketOpenController;
import app.deferred.RoomRainTimeoutTask;

import app.download2.DownloadListener2;
import app.download2.Downloader;

import app.image.ImageLoadInfo;
import image.ImageLoader;


import app.lifecycle6.LifecycleRegister;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugin2.PluginUtil;
import app.runtime.EventBusUtil;
import com.opensource.svgaplayer.SVGACallback;
import anim.render.RenderCache;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.BitmapUtil;
import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.RedPacketSkinExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.LoginHelper;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsgSendInfo;
import com.talvavia.solsavio.model.event.RoomRpCountDownEvent;
import com.talvavia.solsavio.model.event.RoomRpEvent;
import com.talvavia.solsavio.model.event.RoomRpResultEvent;
import com.talvavia.solsavio.module.accessibilityservice.AccessibilityReporter;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenMsgFactory;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenMsgSender;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;

import theme.ThemeProviderFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.popview.AbstractPopView;

public class RoomRainView extends FrameLayout {
    private final static String TAG = "RoomRainView";
    /**
     * Passed to DeferredRunnableTask as the index when resetRainRunnable is built.
     */
    public static final int DEFAULT_INDEX = 0;

    public final Context context;
    /**
     * Bound to the looper of the constructing thread. It carries the result send, the no-packet
     * fallback, the reset and the download timeout, and all of them are cleared on detach and at
     * each startRain.
     */
    public final Handler handler = new Handler();
    /**
     * Flushed through runSafely both when a rain starts and on detach.
     */
    public final LifecycleRegister pendingTasks = new LifecycleRegister();
    public final VoiceRainAnimView rainAnimView;
    public final ImageView closeButton;
    public final FrameLayout countDownLayout;

    // 记录抓到的红包
    public final ArrayList grabRandNums = new ArrayList();
    /**
     * Owns the open-packet view and its dialog. The dialog is shown with a result, dismissed by
     * stopRain and destroyed on detach.
     */
    public final RedPacketOpenController redPacketViewManager;
    /**
     * Seeded with the creation time. It is used only for the per-tap weight increments in
     * handleRainClick.
     */
    public final Random random;
    /**
     * Posted 5 seconds after either a result dialog or the no-packet fallback is shown.
     */
    public final DeferredRunnableTask resetRainRunnable;
    /**
     * Copied from the rain event, and sent as a text message for lucky packets in type-4 rains.
     */
    public String password;
    /**
     * Type 4 turns on the ribbon animation and the password message for the first three lucky
     * packets.
     */
    public int rainType;
    /**
     * Counts only the lucky packets that sent the password message, so handleRainClick stops
     * sending at 3.
     */
    public int grabCount;
    /**
     * Sum of the random tap weights for this rain. If it is zero, sendGrabResult sends no request.
     */
    public int coinWeight;
    /**
     * True from startRain until a result event for this room arrives. Result events outside that
     * window are only logged.
     */
    public boolean rainStarted;
    /**
     * Makes sendGrabResult act once per rain, whether it is reached through the timer or a direct
     * call. Only startRain clears it.
     */
    public boolean hasSendResult;

    /**
     * Invoked on every stopRain, including the one startRain makes before it shows a new rain.
     */
    public Function0<Unit> finishCallback;
    /**
     * The skin shown in the result and no-packet dialogs, taken from each rain event for the
     * current room.
     */
    public int packetSkinId;
    /**
     * The current packet's id. A different id from either event type clears resultHandled.
     */
    public String redPacketId;
    /**
     * Once set, a result event skips its dialog, and a repeat RoomRpEvent with the same id returns
     * early.
     */
    public boolean resultHandled;
    // Set once the user confirms closing the rain (ListenerBridge's close confirm).
    public boolean closed;

    public RoomRainView(@NonNull Context context) {
        this(context, null);
    }

    public RoomRainView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.password = "";
        this.grabCount = 0;
        this.rainStarted = false;
        this.random = new Random(System.currentTimeMillis());
        this.resetRainRunnable = new DeferredRunnableTask(this, DEFAULT_INDEX);
        this.resultHandled = false;
        this.context = context;
        // Created only after context is stored, because it takes that context.
        this.redPacketViewManager = new RedPacketOpenController(this.context, this);

        // Inflating into this view adds the layout as children, so the findViewById calls below
        // resolve against it.
        LayoutInflater.from(this.context).inflate(R.layout.voice_room_rain_view, this);
        this.countDownLayout = findViewById(R.id.rain_count_down_layout);
        this.rainAnimView = findViewById(R.id.rain_anim_view);
        this.closeButton = findViewById(R.id.close_rain_btn);

        this.rainAnimView.setListener(new RoomRainListener(this));
        // Closing only hides the rain and the dialog. sendResultRunnable stays scheduled, so taps
        // already made are still reported.
        this.closeButton.setOnClickListener(v -> this.stopRain("closeClick"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedPacketEvent(RoomRpEvent rpEvent) {
        // Only events for the active plugin room start a rain, but the id bookkeeping below runs
        // for every event.
        final boolean flag = rpEvent.rid == getRoomId();

        LogUtil.enqueue(RoomRainView.TAG, 10001, 3,
                "onRedPacketEvent flag= {}, start={}, now={}, duration={}, randNum={}, redPacketId={}",
                flag,
                rainStarted,
                System.currentTimeMillis(),
                rpEvent.duration,
                Arrays.toString(rpEvent.randNums != null ? rpEvent.randNums.toArray() : null),
                rpEvent.id);

        // A new id resets resultHandled. The same id with a handled result counts as a duplicate
        // and returns here, before any download starts.
        if (!Objects.equals(this.redPacketId, rpEvent.id)) {
            this.redPacketId = rpEvent.id;
            this.resultHandled = false;

        } else if (this.resultHandled) {
            return;
        }

        if (flag) {
            this.packetSkinId = rpEvent.rpSkinId;
            // The config may lack the item or its extras. In that case both URLs stay null,
            // neither adds to the count of two, and only the timeout task can start the rain.
            PropItem item = ConfigManager.instance.getRewardItemConfig().getItem(rpEvent.rpSkinId);
            RedPacketSkinExtra _extra = (item != null) ? item.getPropExtra() : null;
            String redBp = null;
            String fallBp = null;

            if (_extra != null) {
                redBp = _extra.rainPic;
                fallBp = _extra.bgRainPic;
            }

            // 两张图片都就绪后才开始红包雨
            AtomicInteger downFlag = new AtomicInteger(0);
            // Every start path in this method checks and sets it before calling startRain, so a
            // later callback sees the rain as already started.
            AtomicBoolean hasShow = new AtomicBoolean(false);
            DownloadListener2 down = new DownloadListener2() {
                @Override
                public void onSuccess3(String url, String savePath) {
                    // Shares the count with files that were already cached. With one file cached
                    // and one fetched, the count reaches 2 on this callback.
                    int i = downFlag.incrementAndGet();
                    LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "down rp onSuccess, downFlag = {} hasShow = {}", i, hasShow.get());
                    if (i == 2 && !hasShow.get()) {
                        hasShow.set(true);
                        LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "down rp onSuccess v==2, downFlag = {} hasShow = {}", i, hasShow.get());
                        RoomRainView.this.startRain(rpEvent);
                    }
                }

                @Override
                public void onFailure(String url) {
                    // A failed download starts the rain at once, without waiting for the other
                    // file.
                    if (!hasShow.get()) {
                        hasShow.set(true);
                        LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "down rp onFail, downFlag = {} hasShow = {}", downFlag.get(), hasShow.get());
                        RoomRainView.this.startRain(rpEvent);
                    }
                }

                @Override
                public void onProgress(int thread, long current, long total) {
                }
            };
            if (redBp != null) {
                // The same cache path is used for the existence check, as the download target, and
                // later by startRain when it decodes the bitmap.
                File redBpCache = new File(ImageLoader.buildCacheFileName(redBp));
                if (!FileUtils.isFileExists(redBpCache)) {
                    LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "down redBp, downFlag = {} hasShow = {}", downFlag.get(), hasShow.get());
                    Downloader downloader = Downloader.create();
                    downloader.url = redBp;
                    downloader.savePath = ImageLoader.buildCacheFileName(redBp);
                    downloader.priority = 0;
                    downloader.start(down);
                } else {
                    LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "redBp has been download, downFlag = {} hasShow = {}", downFlag.get(), hasShow.get());
                    // A file that is already cached counts right away, with no callback.
                    downFlag.incrementAndGet();
                }
            }
            if (fallBp != null) {
                File fallBpCache = new File(ImageLoader.buildCacheFileName(fallBp));
                if (!FileUtils.isFileExists(fallBpCache)) {
                    LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "down fallBp, downFlag = {} hasShow = {}", downFlag.get(), hasShow.get());
                    Downloader downloader = Downloader.create();
                    downloader.url = fallBp;
                    downloader.savePath = ImageLoader.buildCacheFileName(fallBp);
                    downloader.priority = 0;
                    downloader.start(down);
                } else {
                    LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "fallBp has been download, downFlag = {} hasShow = {}", downFlag.get(), hasShow.get());
                    downFlag.incrementAndGet();
                }
            }
            // The count is 2 here only when both files were already on disk or both callbacks have
            // run. Otherwise RoomRainTimeoutTask gets the counter, the flag and the event 300 ms
            // later.
            if (downFlag.get() == 2) {
                LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "two file has download, downFlag = {} hasShow = {}", downFlag.get(), hasShow.get());
                if (!hasShow.get()) {
                    hasShow.set(true);
                    this.startRain(rpEvent);
                }
            } else {
                this.handler.postDelayed(new RoomRainTimeoutTask(this, downFlag, hasShow, rpEvent), 300L);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedPacketResultEvent(RoomRpResultEvent event) {
        boolean flag = event.rid == this.getRoomId();
        // Gold for the signed-in user comes from the event's map. Null means the user has no
        // entry.
        Integer integer = event.map.get(LoginHelper.getUid());
        LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "onRedPacketResultEvent flag=" + flag + ", start=" + this.rainStarted + ", gold=" + integer);
        // Ignored unless a rain is running in this room, so a late result or one from another room
        // opens no dialog.
        if (flag && this.rainStarted) {
            if (!this.resultHandled) {
                OpenRedPacketView openView = this.redPacketViewManager.getOpenView();
                if (openView != null) {
                    openView.openButton.setVisibility(View.GONE);
                    openView.playSvga(false);
                    this.redPacketViewManager.showDialog();
                    // Positive gold shows the amount and reports to AccessibilityReporter. Zero or
                    // null shows the rp_grab_none text instead.
                    if (integer != null && integer > 0) {
                        openView.update(new RedPacketInfo()
                                .setCoinNum(integer)
                                .setPacketSkinId(this.packetSkinId), 0, 6);
                        AccessibilityReporter.reportRainResult(this.getRoomId(), this.context);


                    } else {
                        openView.update(new RedPacketInfo()
                                .setPacketSkinId(this.packetSkinId)
                                .setCoinContent(ResUtil.getString2(R.string.rp_grab_none)), 0, 7);
                    }
                }

                AbstractPopView dialog = this.redPacketViewManager.getDialog();
                if (dialog != null) {
                    // Clearing first means only this listener remains. When the dialog invokes it,
                    // the rain stops.
                    dialog.clearListeners();
                    dialog.addListener(() -> {
                        this.stopRain("handleRedPacketResultEvent");
                        return null;
                    });
                }
            }
            // Runs even when resultHandled was set. The rain is marked over, the no-packet
            // fallback is cancelled because a result arrived, and a reset is queued 5 seconds out.
            this.rainStarted = false;
            this.handler.removeCallbacks(this.noPacketRunnable);
            this.handler.postDelayed(this.resetRainRunnable, 5000L);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedPacketEvent(RoomRpCountDownEvent rpEvent) {
        // Same id bookkeeping as the rain event, so a count-down for a new packet clears
        // resultHandled.
        if (!Objects.equals(this.redPacketId, rpEvent.getRedPacketId())) {
            this.redPacketId = rpEvent.getRedPacketId();
            this.resultHandled = false;
        }

        // A live count-down event always plays the animation from its first frame.
        Double stepToPercentage = 0.0;
        startRainCountDown(rpEvent.getRainCoin(), stepToPercentage);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so the @Subscribe methods get no events before attach or
        // after detach.
        EventBusUtil.register(this);

        LantaRenInfo data = PluginUtil.getActivePlugin(getContext()).getRoomInfo();

        Logger2.debug("", "rainCountDown before: rainStartTime={}, currenTime={}", data.rpStartTime, System.currentTimeMillis());

        // Resumes a count-down already in progress when the view attaches within its last 5
        // seconds. With 2000 ms left, the fraction is 1 - 2000/5000 = 0.6. With more than 5000 ms
        // left, nothing is shown here.
        if (data.rpStartTime > System.currentTimeMillis()) {
            long step = data.rpStartTime - System.currentTimeMillis();
            Logger2.debug("", "rainCountDown before: remaining time={}", step);
            if (step <= 5000L) {
                double stepToPercentage = 1.0 - step / 5000.0;
                Logger2.debug("", "rainCountDown start: stepToPercentage={}", stepToPercentage);
                startRainCountDown(data.rpRainCoin, stepToPercentage);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        EventBusUtil.unregister(this);
        // Removes every pending handler task, including the result send, the no-packet fallback,
        // the reset and the timeout, so none of them runs after detach.
        this.handler.removeCallbacksAndMessages(null);
        this.pendingTasks.runSafely();
        this.redPacketViewManager.destroyDialog();
        super.onDetachedFromWindow();
    }

    public final void startRain(RoomRpEvent rpEvent) {
        FrameLayout countDownLayout = this.countDownLayout;
        // Flushes pendingTasks before a new rain takes over.
        this.pendingTasks.runSafely();

        String fallBp = null;
        String redBp = null;

        PropItem rewardRedPack = ConfigManager.instance.getRewardItemConfig().getItem(rpEvent.rpSkinId);
        RedPacketSkinExtra extra = (rewardRedPack != null) ? rewardRedPack.getPropExtra() : null;
        if (extra != null) {
            redBp = extra.rainPic;
            fallBp = extra.bgRainPic;
            ImageLoadInfo loadInfo = new ImageLoadInfo();
            ImageLoader.load(null, extra.cover, loadInfo, null);
        }

        // Decodes from the same cache paths the download step checked and wrote.
        Bitmap redBitmap = BitmapUtil.decodeFile(ImageLoader.buildCacheFileName(redBp));
        Bitmap fallBitmap = BitmapUtil.decodeFile(ImageLoader.buildCacheFileName(fallBp));

        LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "startRain rain_pic=" + redBp + ", bg_rain_pic=" + fallBp + ", rainImg=" + redBitmap + ", fallImg=" + fallBitmap);
        this.rainType = rpEvent.type;
        this.password = rpEvent.pwd;
        // Stops any previous rain first, which fires finishCallback and dismisses the dialog. It
        // then drops every handler task, including a pending result send or no-packet fallback
        // from the last rain.
        this.stopRain("loadImgToShow");
        this.handler.removeCallbacksAndMessages(null);
        this.grabCount = 0;
        this.rainStarted = true;
        this.coinWeight = 0;
        // 发送抓红包结果标志打开
        this.hasSendResult = false;
        // 清除上一次红包个数
        this.grabRandNums.clear();
        // 倒计时消失
        if (countDownLayout != null) {
            countDownLayout.removeAllViews();
            countDownLayout.setVisibility(View.GONE);
        }

        int rpDuration = rpEvent.duration * 1000;
        // The result is sent after the duration in ms plus 9 s for system packets or 6 s
        // otherwise, minus 0.5 s. A 10 s system rain sends after 10000 + 9000 - 500 = 18500 ms.
        long deplayTime = rpDuration + (rpEvent.isSystemRedPacket ? 9000L : 6000L) - 500L;

        this.handler.postDelayed(this.sendResultRunnable, deplayTime);
        // 设置rain和fall的bitmap
        VoiceRainAnimView rainAnimView = this.rainAnimView;
        rainAnimView.renderer.rainBitmap = redBitmap;
        rainAnimView.renderer.fallBitmap = fallBitmap;
        rainAnimView.renderer.needUpdate = true;
        int num = rpEvent.num;
        List<Integer> randNums = rpEvent.randNums;
        rainAnimView.show("start");
        // Spreads the duration over num packets, with fall items coming twice as often. 10000 ms
        // over 20 packets gives a rainInterval of 500 and a fallInterval of 250. num must be above
        // zero here.
        rainAnimView.fallInterval = (rainAnimView.rainInterval = (long) rpDuration / num) / 2L;
        rainAnimView.currentCount = 0;
        rainAnimView.maxCount = num;
        // skins receives the event's random numbers in order. A null list leaves it empty.
        ArrayList animRandNums = rainAnimView.skins;
        animRandNums.clear();
        if (randNums != null) {
            animRandNums.addAll(randNums);
        }
        // The ticker starts only after the counts, intervals and bitmaps are set.
        rainAnimView.voiceRainTicker.start();
        rainAnimView.animating = true;
        ThemeProviderFactory.getCurrent();
        if (this.closeButton != null) {
            this.closeButton.setVisibility(View.VISIBLE);
        }
    }

    public final void startRainCountDown(int coin, Double _perCent) {
        if (TextUtils.isEmpty("svga/lang/rp_rain_count_down_notify.svga")) {
            return;

        } else {
            // Builds a fresh one-loop SVGA view on each call. The container's previous view is
            // removed below.
            SVGAImageView test = new SVGAImageView(this.context);
            test.setLoops(1);
            RenderCache count = new RenderCache();
            // The coin text is drawn into a bitmap that is stored in the render cache under the
            // Coin key.
            String content = ResUtil.getFormattedString(R.string.family_common_x_gold, coin);
            TextPaint paint = new TextPaint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            // Converts 16 sp to pixels, adding 0.5 before the int cast so the value rounds.
            paint.setTextSize((int) (16.0F * this.context.getResources().getDisplayMetrics().scaledDensity + 0.5F));
            paint.setColor(Color.parseColor("#FEF391"));
            float ascent = paint.measureText(content);
            float singHeight = paint.getFontMetrics().top;
            // Scales the screen by 352/750 in width and 84/1334 in height. On a 1080x2340 screen
            // that gives 506x147.
            int width = (int) Math.floor(ScreenUtils.getScreenWidth() * 352.0F / 750.0F);
            int height = (int) Math.floor(ScreenUtils.getScreenHeight() * 84.0F / 1334.0F);
            int x = width / 2;
            // fontMetrics.top is negative, so the baseline sits above the bottom edge. With height
            // 147 and top -50, y is 97.
            int y = (int) (height + singHeight);

            Logger2.debug(TAG, "startRainCountDown content:{}, {}, {}", ascent, x, y);

            // Clamps each side to 1..2048 px, since Bitmap.createBitmap rejects non-positive
            // sizes.
            if (width <= 0) {
                width = 1;
            }

            if (height <= 0) {
                height = 1;
            }

            if (width > 2048) {
                width = 2048;
            }

            if (height > 2048) {
                height = 2048;
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawText(content, x, y, paint);

            count.putBitmap(bitmap, "Coin");

            // CountDownAnimHost binds the cache to the view and seeks by _perCent when it receives
            // the asset.
            SvgaLoader.INSTANCE.loadAsset("svga/lang/rp_rain_count_down_notify.svga", new CountDownAnimHost(test, count, _perCent));

            // When the single loop ends, the container is emptied and hidden. The close button is
            // left as it is.
            SVGACallback callBack = new SVGACallback() {

                @Override
                public void onFinished() {
                    RoomRainView.this.countDownLayout.removeAllViews();
                    RoomRainView.this.countDownLayout.setVisibility(View.GONE);
                }

                @Override
                public void onRepeat() {
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onStep(int i, double percentage) {
                }
            };
            test.setCallback(callBack);

            // Keeps at most one count-down view in the container.
            this.countDownLayout.removeAllViews();
            this.countDownLayout.setVisibility(View.VISIBLE);
            this.countDownLayout.addView(test, new RelativeLayout.LayoutParams(-1, -1));
            ThemeProviderFactory.getCurrent();
            if (this.closeButton != null) {
                this.closeButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Logs msg under the view's tag, as its other lines do.
     */
    public final void log(String msg) {
        LogUtil.enqueue(TAG, 10001, 3, msg);
    }

    public final void stopRain(String tag) {
        // Hides the rain and any dialog and calls finishCallback. Handler tasks are left in place,
        // so a scheduled result send still runs.
        this.rainAnimView.hide(tag);

        if (finishCallback != null) {
            finishCallback.invoke();
        }

        this.redPacketViewManager.dismissDialog();
        if (this.closeButton != null) {
            this.closeButton.setVisibility(View.GONE);
        }
    }

    public final int animWidth = ScreenUtils.dpToPx(162.0F);
    public final int animHeight = ScreenUtils.dpToPx(151.0F);
    /**
     * Idle coin animation views. Each one is hidden and returned here when its play finishes, so
     * repeated taps reuse views instead of adding more children.
     */
    public final LinkedList animViewPool = new LinkedList();

    private SVGAImageView getAnimView() {
        if (this.animViewPool.isEmpty()) {
            // New views are added as children once and never removed. The callback set here
            // returns the view to the pool after every play, not just the first.
            final SVGAImageView animView = new SVGAImageView(this.getContext());
            this.addView(animView, new FrameLayout.LayoutParams(this.animWidth, this.animHeight));
            animView.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    animView.setVisibility(GONE);
                    RoomRainView.this.animViewPool.add(animView);
                }

                @Override
                public void onRepeat() {
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onStep(int i, double percentage) {
                }
            });
            return animView;
        } else {
            return (SVGAImageView) this.animViewPool.remove(0);
        }
    }

    private int getRoomId() {
        // Read fresh from the active plugin on each call rather than cached.
        return PluginUtil.getActivePlugin(this.getContext()).getRoomInfo().rid;
    }

    /**
     * Posted 10 s after the result is sent, and cancelled if a result event arrives first. When it
     * runs, the user sees the no-packet text, a reset follows 5 s later, and a network-error toast
     * appears if the network is down.
     */
    public final Runnable noPacketRunnable = new Runnable() {
        @Override
        public final void run() {
            RoomRainView.this.redPacketViewManager.getOpenView()
                    .update(new RedPacketInfo().setCoinContent(ResUtil.getString2(R.string.no_red_packet_left)).setPacketSkinId(RoomRainView.this.packetSkinId), 0, 7);
            RoomRainView.this.redPacketViewManager.showDialog();
            RoomRainView.this.handler.postDelayed(RoomRainView.this.resetRainRunnable, 5000L);

            if (!ConnectionChecker.isNetworkAvailable()) {
                ToastUtil.showRes(R.string.net_error, 0);
            }
        }
    };

    public final Runnable sendResultRunnable = new Runnable() {
        @Override
        public final void run() {
            Logger2.debug(RoomRainView.TAG, "sendResultRequestRunner! ");
            RoomRainView.this.sendGrabResult();
        }
    };

    public final void showRainCoin(String assetPath, int width, int height, float x, float y) {
        SVGAImageView animView = this.getAnimView();
        animView.setVisibility(VISIBLE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) animView.getLayoutParams();
        params.width = width;
        params.height = height;
        // The margins put the view's center on the tap point. A 162 px wide view tapped at x 300
        // gets a leftMargin of 300 - 81 = 219.
        params.leftMargin = (int) x - width / 2;
        params.topMargin = (int) y - height / 2;
        animView.requestLayout();
        // Plays once. The pool callback then hides the view and makes it available again.
        SvgaLoader.INSTANCE.playLooped(assetPath, 1, animView);
    }

    // 回传抓红包结果
    public final void sendGrabResult() {
        LogUtil.enqueue(RoomRainView.TAG, 10001, 3, "sendGrabResult,hasSendResult=" + this.hasSendResult + ", weight=" + this.coinWeight + ", now=" + System.currentTimeMillis() + ", randNum=" + Arrays.toString(this.grabRandNums.toArray()));
        // Only the first call after startRain does anything.
        if (!this.hasSendResult) {
            // Cancels the timer in case this call came from somewhere other than
            // sendResultRunnable.
            this.handler.removeCallbacks(this.sendResultRunnable);
            this.hasSendResult = true;
            // With no taps no request is made, but the no-packet fallback is still armed for 10 s.
            if (this.coinWeight != 0) {
                LantaRenPacketSender.sendSeatList(this.grabRandNums, this.getRoomId(), this.coinWeight);
            }

            this.handler.postDelayed(this.noPacketRunnable, 10000L);
        }
    }

    // 按红包类型累加权重并播放对应的金币动画
    public static boolean handleRainClick(RoomRainView view, RectFloatMover mover, float x, float y) {
        // sequenceIndex picks the packet kind. Any other value returns false and records nothing.
        switch (mover.sequenceIndex) {
            case 0:
                int normalWeight = view.coinWeight;
                Random normalRandom = view.random;
                // nextInt(5) + 1 gives a weight of 1 to 5. The more case adds 21 to 25 instead.
                view.coinWeight = normalWeight + (normalRandom.nextInt(5) + 1);
                view.showRainCoin("svga/voice/rp_coin_one.svga", ScreenUtils.dpToPx(162.0F), ScreenUtils.dpToPx(151.0F), x, y);
                break;
            case 1:
                int moreWeight = view.coinWeight;
                Random moreRandom = view.random;
                view.coinWeight = moreWeight + (moreRandom.nextInt(5) + 21);
                view.showRainCoin("svga/voice/rp_coin_more.svga", ScreenUtils.dpToPx(167.0F), ScreenUtils.dpToPx(156.0F), x, y);
                break;
            case 2:
                int luckyWeight = view.coinWeight;
                Random luckyRandom = view.random;
                view.coinWeight = luckyWeight + (luckyRandom.nextInt(5) + 1);
                // Only type-4 rains send the password message, and only for the first three lucky
                // taps. Later lucky taps play the plain coin animation.
                if (view.rainType == 4 && view.grabCount < 3) {
                    view.showRainCoin("svga/voice/rp_coin_ribbon.svga", ScreenUtils.dpToPx(200.0F), ScreenUtils.dpToPx(238.0F), x, y);
                    LantaRenMsgSendInfo info = new LantaRenMsgSendInfo();
                    info.room_id = view.getRoomId();
                    info.setTextInfo(new LantaRenMsgSendInfo.TextInfo(view.password));
                    LantaRenMsgSender.sendMessage(LantaRenMsgFactory.createMsg(info));
                    ++view.grabCount;
                } else {
                    view.showRainCoin("svga/voice/rp_coin_one.svga", ScreenUtils.dpToPx(162.0F), ScreenUtils.dpToPx(151.0F), x, y);
                }
                break;
            default:
                return false;
        }

        Logger2.debug(RoomRainView.TAG, "rpClick,randNum=" + mover.sequenceCount);
        // Each counted tap's sequenceCount is kept for the request in sendGrabResult.
        view.grabRandNums.add(mover.sequenceCount);
        return true;
    }

}
