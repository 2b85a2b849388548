package com.talvavia.solsavio.module.lantaren.main.rootview;

import eventbus.EventBus;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import app.auction.ViewPluginContainer;
import app.auction.WeddingBottomLayoutResizer;
import app.auction.WeddingRoomPresenter;
import app.auction.WeddingTopLayoutResizer;
import app.callbacks3.GiftShowListener;
import app.callbacks3.RoomBackgroundView;
import app.callbacks3.RoomEventListener;
import app.callbacks3.RoomUpdateListener;
import app.dialog6.DialogHelper;
import app.dialog6.FullScreenDialog;
import app.dialog8.DismissIfActivityRunnable;
import app.image.ImageLoadInfo;
import app.image.ResultListener;
import image.loader.ImageLoader;
import app.locale2.ResUtil;
import app.log3.Logger2;
import com.bribelor.base.util.NinePatchUtil;
import app.plugin.PluginContainer;
import app.plugin2.PluginManager;

import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.RoomSkin;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.view.dialog.IceBallAdjustVoiceDialog;
import com.talvavia.solsavio.cocosnew.view.dialog.VolumeSlideRunnable;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.home.main.view.PercentRelativeLayout;
import com.talvavia.solsavio.module.lantaren.ViewPluginLayout;
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.seat.WeddingSeatContainerView;
import com.talvavia.solsavio.module.lantaren.wedding.WeddingPastorActionDialog;

import storage.CachePaths;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class WeddingRoomView extends ViewPluginLayout implements RoomBackgroundView {

    public static final int ZERO = 0;

    public final Context context;
    public final ImageView roomBgView;
    public final ImageView msgBgView;
    public final PercentRelativeLayout confessingLayout;
    public final TextView brideConfessingText;
    public final TextView groomConfessingText;
    public final WeddingPastorActionDialog pastorDialog;
    public final WeddingSeatContainerView seatContainer;
    public final WeddingRoomPresenter eventReceiver;
    public final PluginContainer presenter;
    /**
     * Each handler is created on the thread that builds the view and only holds this view's own
     * timers, so removeCallbacksAndMessages(null) on it cancels nothing outside this class.
     */
    public final Handler expressingHandler = new Handler();
    public final Handler dialogHandler = new Handler();
    /**
     * adjustDialog and adjustVoiceDialog are either both set or both null: they are built together
     * in showVolumeDialog and both cleared by the dialog's dismiss listener.
     */
    public FullScreenDialog adjustDialog;
    public IceBallAdjustVoiceDialog adjustVoiceDialog;
    /**
     * Filled lazily on the first showVolumeDialog call, together with the two maximum volumes
     * below, then reused.
     */
    public AudioManager audioManager;
    public int maxMusicVolume;
    public int maxSystemVolume;


    public WeddingRoomView(Context context) {
        super(context);
        this.context = context;
        // Layout inflation has to come first, since every findViewById below reads views from this
        // layout; the returned map of plugins is kept for the container built at the end.
        LinkedHashMap plugins = inflatePlugins(R.layout.activity_wedding_room);
        roomBgView = findViewById(R.id.room_bg);
        msgBgView = findViewById(R.id.msg_bg);
        confessingLayout = findViewById(R.id.confessing_lay);
        brideConfessingText = findViewById(R.id.bride_confessing_txt);
        groomConfessingText = findViewById(R.id.groom_confessing_txt);
        pastorDialog = findViewById(R.id.pastor_dialog);
        seatContainer = findViewById(R.id.room_mic_lay);
        // The resizers are posted rather than run directly so they execute after the first layout
        // pass, when the views have real sizes.
        roomBgView.post(new WeddingTopLayoutResizer(this));
        confessingLayout.post(new WeddingBottomLayoutResizer(this));
        eventReceiver = new WeddingRoomPresenter(this);
        ViewPluginContainer pluginContainer = new ViewPluginContainer(getContext(), plugins);
        this.presenter = new PluginContainer(pluginContainer);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The plugin container is bound to the view's lifecycle on every attach, so plugins follow
        // this view rather than the hosting screen.
        this.presenter.bindLifecycle(ViewExtensionsKt.getViewLifecycle(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Checked first because unregistering a receiver that was never registered is avoided this
        // way; detaching more than once stays harmless.
        if (EventBus.getDefault().isRegistered(eventReceiver)) {
            EventBus.getDefault().unregister(eventReceiver);
        }
        // Dropping pending posts stops countdown and round-start runnables from touching views
        // after the room is gone.
        expressingHandler.removeCallbacksAndMessages(null);
        dialogHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setRootBgColor(int rootBgColor) {

    }

    // If the pastor dialog's input is showing, restore its default views and consume the call.
    @Override
    public final boolean isTransparent() {
        if (pastorDialog != null && pastorDialog.getVisibility() == VISIBLE && pastorDialog.editText.getVisibility() == VISIBLE) {
            pastorDialog.showOnlyViews(
                    pastorDialog.contentText,
                    pastorDialog.micIcon,
                    pastorDialog.confessButton,
                    pastorDialog.textConfessView
            );
            return true;
        }
        return false;
    }

    /**
     * Recursive per-second ticker: it shows whole seconds left and reposts itself with 1000 ms
     * less. For 2500 ms it shows 2, then 1 at 1500, then 0 at 500, and at -500 hides the view; a
     * value of zero or below on entry hides it at once.
     */
    public final void showCountdown(final TextView textView, final int remainingMs) {
        if (remainingMs <= 0) {
            textView.setVisibility(GONE);
            return;
        }
        textView.setText(ResUtil.getFormattedString(R.string.wedding_expressing_time, remainingMs / 1000));
        this.expressingHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                showCountdown(textView, remainingMs - 1000);
            }
        }, 1000L);
    }

    // Shows the countdown right away, or only for its last minute.
    public final void scheduleCountdown(final int remainingMs, final TextView countdownView, boolean startNow) {
        // Clears any ticker or pending start already running, so only one countdown drives the
        // view at a time.
        this.expressingHandler.removeCallbacksAndMessages(null);
        if (remainingMs <= 0) {
            return;
        }
        if (startNow) {
            countdownView.setVisibility(VISIBLE);
            showCountdown(countdownView, remainingMs);
        } else {
            countdownView.setVisibility(GONE);
            // When fewer than 60000 ms remain the delay is negative, which Handler treats as zero,
            // so the runnable runs at the next loop turn.
            this.expressingHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    countdownView.setVisibility(VISIBLE);
                    showCountdown(countdownView, 60000);
                }
            }, remainingMs - 60000);
        }
    }

    public final void startConfession(int duration) {
        // Cancels a round start still pending from showWeddingTips so it cannot replace this round
        // later.
        this.dialogHandler.removeCallbacksAndMessages(null);
        WeddingPastorActionDialog dialog = this.pastorDialog;
        // The helper keeps only a soft reference to the last full-screen dialog, so both the
        // reference and its target may be null; whatever is still showing is dismissed before the
        // pastor dialog appears.
        SoftReference<FullScreenDialog> ref = DialogHelper.dialogRef;
        if (ref != null) {
            FullScreenDialog shownDialog = ref.get();
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        }
        dialog.mode = 2;
        // Both dialog timers are cleared so ticks from an earlier round cannot run into this one.
        dialog.countDownHandler.removeCallbacksAndMessages(null);
        dialog.sendCountDownHandler.removeCallbacksAndMessages(null);
        dialog.setVisibility(VISIBLE);
        dialog.showOnlyViews(
                dialog.contentText,
                dialog.micIcon,
                dialog.confessButton,
                dialog.textConfessView
        );
        dialog.contentText.setText(R.string.wedding_pastor_action_confession_say);
        // Converts the millisecond duration to whole seconds for the dialog timers; 60000 becomes
        // 60 and any remainder under a second is dropped.
        int i = duration / 1000;
        dialog.startConfessCountDown(i, 55, ResUtil.getString2(R.string.wedding_pastor_action_confession_end));
        dialog.startSendCountDown(i);
        // The mic icon's drawable must be an AnimationDrawable or this cast throws.
        dialog.micAnimation = (AnimationDrawable) dialog.micIcon.getDrawable();
        dialog.micAnimation.start();
    }

    public final void startIDo(int remainingMs) {
        this.dialogHandler.removeCallbacksAndMessages(null);
        WeddingPastorActionDialog dialog = this.pastorDialog;
        SoftReference<FullScreenDialog> ref = DialogHelper.dialogRef;
        if (ref != null) {
            FullScreenDialog shownDialog = ref.get();
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        }
        dialog.mode = 1;
        dialog.countDownHandler.removeCallbacksAndMessages(null);
        dialog.setVisibility(VISIBLE);
        dialog.showOnlyViews(dialog.contentText, dialog.micIcon, dialog.confessButton, dialog.sendButton);
        dialog.contentText.setText(R.string.wedding_pastor_action_c_say_i_do);
        // Same conversion as in startConfession: the 10000 ms passed from showWeddingTips gives a
        // 10-second countdown.
        dialog.startConfessCountDown(remainingMs / 1000, 7, ResUtil.getString2(R.string.wedding_i_do));
        dialog.micAnimation = (AnimationDrawable) dialog.micIcon.getDrawable();
        dialog.micAnimation.start();
    }

    public final void resetPastorDialog() {
        // The dialog's own cleanup runs before dropping any queued round start, so a pending start
        // cannot reopen a dialog that was just closed.
        this.pastorDialog.dismissAndCleanup();
        this.dialogHandler.removeCallbacksAndMessages(null);
    }

    public final void hideConfessionTexts() {
        // Stops the countdown ticker as well, so a later tick cannot make the countdown text
        // visible again after the texts are hidden.
        this.expressingHandler.removeCallbacksAndMessages(null);
        this.groomConfessingText.setVisibility(GONE);
        this.brideConfessingText.setVisibility(GONE);
    }

    @Override
    public final void onRoomInfoUpdate(LantaRenInfo lantaRenInfo, RoomInfoUpdateEvent roomInfoUpdateEvent) {

    }

    /**
     * Returns a new empty list on each call; no seat views are handed out from here.
     */
    public List getSeatViewList() {
        ArrayList<Object> arrayList = new ArrayList<>();
        return arrayList;
    }

    public final void showWeddingTips(final int delay, final boolean isIDo) {
        // The tips dialog is shown straight away; the pastor round follows after the delay whether
        // or not the tips dialog is closed first.
        DialogHelper.showWeddingSingleDialog(context, ResUtil.getString2(R.string.game_voice_room_wedding_tips1), ResUtil.getString2(R.string.sure), true, null);
        this.dialogHandler.removeCallbacksAndMessages(null);
        // Replaces any earlier pending start, so calling this twice only starts the round
        // scheduled last.
        this.dialogHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (isIDo) {
                    startIDo(10000);
                } else {
                    startConfession(60000);
                }
            }
        }, delay);
    }

    public final void applyDefaultTheme() {
        this.roomBgView.setImageResource(R.drawable.wedding_room_floor);
        this.msgBgView.setImageResource(R.drawable.wedding_room_msg_bg);
        this.seatContainer.seatBgView.setImageResource(R.drawable.wedding_room_seat_bg);
        // The room-prepare notice goes to the plugin only on the default path; the themed path
        // sends the title background instead.
        PluginManager.getPlugin(RoomUpdateListener.class).onRoomPrepare();
    }

    /**
     * Falls back to the built-in skin when the prop id has no config item or the item carries no
     * RoomSkin extra; otherwise the floor, message, seat and title backgrounds each load from the
     * skin's own source.
     */
    public void setWeddingRoomTheme(int propId) {
        PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(propId);
        if (propItem == null) {
            applyDefaultTheme();
            return;
        }
        final RoomSkin skinConfig = propItem.parseExtra(RoomSkin.class);
        if (skinConfig == null) {
            applyDefaultTheme();
            return;
        }
        ImageLoadInfo loadInfo = new ImageLoadInfo();
        loadInfo.placeholderRes = R.drawable.wedding_room_floor;
        // One start time is shared by both image callbacks, so each logged figure is the time from
        // this call until that image was shown.
        final long startTime = SystemClock.elapsedRealtime();
        String bgUrl = skinConfig.getRoomBg();
        // The floor image is cached under the wedding prop folder with a "theme_" file name taken
        // from the URL, and the load is bound to roomBgView's lifecycle; the floor drawable shows
        // as placeholder until it finishes.
        ImageLoader.loadImage(null, bgUrl, CachePaths.INSTANCE.propPath("wedding/") + ResourcePathUtil.getLibraryPath(skinConfig.getRoomBg(), "theme_"), ViewExtensionsKt.getViewLifecycle(roomBgView), loadInfo, new MathCallbackHelper(2) {
            @Override
            public final boolean onComplete(Object o, Object o2) {
                Drawable drawable = (Drawable) o2;
                roomBgView.setImageDrawable(drawable);
                Logger2.debug("Wedding", "spent {} to show bg", SystemClock.elapsedRealtime() - startTime);
                return true;
            }
        });
        app.image.ImageLoader.loadImage(getContext(), skinConfig.getMsgBgAndroid(), new ResultListener() {
            @Override
            public final boolean onComplete(Object o, Object o2) {
                File file = (File) o2;
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // The downloaded message background is wrapped as a nine-patch whose chunk
                    // NinePatchUtil builds from the bitmap's center, so the image stretches to the
                    // message area.
                    NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(context.getResources(), new NinePatch(bitmap, NinePatchUtil.createCenterChunk(bitmap), ""));
                    msgBgView.setImageDrawable(ninePatchDrawable);
                } catch (OutOfMemoryError e) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    msgBgView.setImageResource(R.drawable.wedding_room_msg_bg);
                    Logger2.logErrorWithCode(10001, "WeddingRoomView", "onComplete OutOfMemoryError! msg=: " + e.getMessage());
                }
                Logger2.debug("Wedding", "spent {} to show msg bg", SystemClock.elapsedRealtime() - startTime);
                return true;
            }

            @Override
            public final boolean onFailed(Object o, Exception e) {
                // A failed download also falls back to the built-in message background.
                msgBgView.setImageResource(R.drawable.wedding_room_msg_bg);
                return false;
            }
        });
        this.seatContainer.setBg(skinConfig.getSeatBg());
        PluginManager.getPlugin(RoomUpdateListener.class).setBg(skinConfig.getTitleBg());
    }

    /**
     * Index 0 is ignored; any other value is passed on as a gift count to the gift listener
     * plugin.
     */
    public static void dispatchStage(int index) {
        if (index == 0) {
            return;
        }

        PluginManager.getPlugin(GiftShowListener.class).onGiftCount(index);
    }


    public static void notifyRoomInfoUpdate() {
        // Reads the current room info from the data service singleton and sends it with a fresh
        // update event to the room event listener plugin.
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        RoomInfoUpdateEvent roomInfoUpdateEvent = new RoomInfoUpdateEvent(128L);
        PluginManager.getPlugin(RoomEventListener.class).onRoomInfo(roomInfo, roomInfoUpdateEvent);
    }


    public final void showVolumeDialog(boolean increase) {
        Context context = this.context;
        // The audio manager and the maximum volumes of the music and voice-call streams are read
        // once and kept in fields.
        if (audioManager == null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            maxMusicVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            maxSystemVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        }
        if (this.adjustVoiceDialog == null) {
            IceBallAdjustVoiceDialog voiceDialog = new IceBallAdjustVoiceDialog(context, 0);
            // Slider geometry in pixels: slideSize is 20dp and slideRange is 120dp minus that, so
            // if dpToPx gives 40 and 240 the range is 200.
            int minBarHeight = voiceDialog.slideSize = ScreenUtils.dpToPx(20.0F);
            voiceDialog.slideRange = ScreenUtils.dpToPx(120.0F) - minBarHeight;
            voiceDialog.volumeDirection = -1;
            voiceDialog.handler = new Handler(Looper.getMainLooper());
            voiceDialog.context = context;
            voiceDialog.volumeDirection = increase ? 1 : 0;
            voiceDialog.initView();
            this.adjustVoiceDialog = voiceDialog;
            this.adjustVoiceDialog.gameVoiceText.setText(ResUtil.getString2(R.string.cocos_music_effect));
            this.adjustVoiceDialog.enterButton.setBackgroundResource(R.drawable.gradient_ff92a9_ff4168_corner100);
            this.adjustDialog = new FullScreenDialog(context, R.style.dialog_style_corner8);
            this.adjustDialog.setContentView(this.adjustVoiceDialog);
            this.adjustDialog.setCanceledOnTouchOutside(true);
            this.adjustDialog.applyScreenWidthRatio();
            this.adjustDialog.show();
            // While the panel has focus, key presses go to the dialog rather than to this view, so
            // this listener sends volume-key presses back into showVolumeDialog, which then only
            // slides the existing panel.
            this.adjustDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return false;
                    }
                    if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                        showVolumeDialog(true);
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                        showVolumeDialog(false);
                        return true;
                    }
                    return false;
                }
            });
            this.adjustVoiceDialog.setOnCloseListener(new VoiceDialogCloseListener(this));
            this.adjustVoiceDialog.setCallback(new GameVolumeCallback(this));
            this.adjustDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    // Clearing both fields here means the next volume press builds a new panel
                    // instead of posting to one that has closed.
                    adjustDialog = null;
                    adjustVoiceDialog = null;
                }
            });
        } else {
            IceBallAdjustVoiceDialog dialog = this.adjustVoiceDialog;
            // An open panel is not rebuilt; the slide step is posted to the panel's own queue so
            // it runs on the UI thread after any pending layout.
            dialog.post(new VolumeSlideRunnable(dialog, increase));
        }
        IceBallAdjustVoiceDialog voiceDialog = this.adjustVoiceDialog;
        FullScreenDialog dialog = this.adjustDialog;
        Handler hideHandler = voiceDialog.handler;
        // Each press cancels the previous hide timer, so the panel stays open while keys keep
        // coming and closes once they stop.
        hideHandler.removeCallbacksAndMessages(null);
        // Close the volume panel after a short idle period.
        hideHandler.postDelayed(new DismissIfActivityRunnable(voiceDialog, dialog), 2500L);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            showVolumeDialog(true);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            showVolumeDialog(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /** The panel's close button reaches this room view through it to dismiss adjustDialog. */
    public static final class VoiceDialogCloseListener implements IceBallAdjustVoiceDialog.OnCloseListener {
        public final WeddingRoomView this$0;

        public VoiceDialogCloseListener(WeddingRoomView roomView) {
            this.this$0 = roomView;
        }
    }

    /** The game slider reaches this room view through it to set the music stream volume. */
    public static final class GameVolumeCallback implements IceBallAdjustVoiceDialog.AdjustVoiceCallback {
        public final WeddingRoomView this$0;

        public GameVolumeCallback(WeddingRoomView roomView) {
            this.this$0 = roomView;
        }
    }
}
