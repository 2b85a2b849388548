/*
 * Hosts a Unity player screen that talks to the main process over child IPC. onCreate connects
 * IPC, reads the launch intent into splashType, gameType, startInfo and related flags, sets up the
 * window, layers a send box, barrage and gift views over unityPlayer, and starts Unity once
 * PlayerHolder reports it launched. onNewIntent re-reads the intent and then either opens a
 * playground page for the same game or restarts Unity. Teardown goes through releaseUnity, which
 * detaches overlays and IPC, or forceKill, which sends local_exit, stops the subclass service,
 * finishes and may kill the process. The "in_unity_game_type" store key holds the running game
 * type, and finish and onDestroy reset it to -1.
 */
package com.talvavia.solsavio.unity.unity;

import android.Manifest;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.charge.FirstChargeHelper;
import app.dialog2.UtilityCallbacks;
import eventbus.SquareTopicsRefresher;
import eventbus.Subscribe;
import app.floating.FloatingFlagProvider;
import app.ipc.child.ChildIpcManager;
import loading.LoadingController;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.log2.LogUtil;
import app.permission2.PermissionUtils;
import app.remote.HideUnityRunnable;
import app.remote.KeyboardListener;
import app.remote.NetworkStatusObserver;
import app.remote.RemoteUriProcessor;
import app.remote.UnityChatHandler;
import app.runtime.AppHelper;
import app.runtime.EventBusUtil;

import com.bribelor.barrage.BarrageAnimView;
import com.bribelor.base.util.NetworkStateMonitor;
import com.bribelor.base.util.ProcessUtils;
import com.bribelor.base.util.ShaderHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.component.gift.show.GiftShowHelper;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.ipc.main.MainService;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.widget.WerewolfSendView;
import com.talvodex.bingo.business.ui.item.tips.ActionDispatcher;
import com.talvodex.galsario.ex.dialog.LifeDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.unity.BaseUnityActivity;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.unity.PlayerHolder;
import com.talvavia.unity.UnityNativeService;
import com.talvavia.unity.UnityUtil;
import com.talvavia.solsavio.model.chat.ui.AcceptFriendPopup;
import com.talvavia.solsavio.model.event.FirstChargeBuyEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.unity.UnityPacketHandler;
import com.talvavia.solsavio.unity.XRoomAudioPermissionCallback;
import com.talvavia.solsavio.unity.XRoomUtil;
import com.talvavia.solsavio.utils.FirebaseHelper;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorReporter;

import preferences.KeyValueStore;

/**
 * Abstract so that each subclass can name the child service that forceKill stops.
 */
public abstract class HWUnityActivity extends BaseUnityActivity implements FloatingFlagProvider {

    /**
     * Created in onCreate, and releaseUnity clears its chat state.
     */
    public UnityChatHandler unityHelper;

    /**
     * JSON from the "start_info" extra, and it may be null when the extra is absent. An empty or
     * null value makes startUnity2 use startUnityIPC, and onNewIntent looks inside it for
     * enter_game_info.game_info.
     */
    public String startInfo = "";

    /**
     * Main-looper handler that runs the 45-second HideUnityRunnable; releaseUnity drops everything
     * queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Until this is true, setPlayerVisible does nothing and onNewIntent takes the same start path
     * as onCreate.
     */
    public boolean ready = false;

    public WerewolfSendView sendView;

    /**
     * Set from "is_landscape". It makes initTranslateX use the longer screen side and makes
     * onWindowFocusChanged hide system bars on every API level.
     */
    public boolean isLandscape = false;
    public BarrageAnimView barrageView;
    public GiftContentView giftView;
    public Vibrator vibrator;
    public AcceptFriendPopup friendPopup;
    public boolean isJumpFromLantaRen = false;  // 是否从轰趴内跳转到游戏中
    /**
     * Shown during onCreate, toggled by setPlayerVisible and hidden by releaseUnity.
     */
    public final LoadingController loadingDialog = new LoadingController(0);
    public LifeDialog dialog;

    @Override
    public final void releaseUnity() {
        // Pending handler callbacks are removed before IPC disconnects, so the delayed
        // HideUnityRunnable cannot fire after release. Overlays are detached from unityPlayer
        // before the base class releases it.
        unityHelper.clearUnityChat();
        loadingDialog.hideSafely();
        handler.removeCallbacksAndMessages(null);
        UnityUtil.print("remoteRelease");
        ChildIpcManager.getInstance().disconnect();
        friendPopup.release();
        unityPlayer.removeView(giftView);
        unityPlayer.removeView(barrageView);
        unityPlayer.removeView(sendView);
        super.releaseUnity();
    }

    @Override
    public final void handleUnityEvent(int eventType, String json) {
        // The payload is parsed with Unity's Gson into a friend record, and eventType is passed
        // through unchanged to the popup.
        NewFriendRecord record = UnityUtil.getGson().fromJson(json, NewFriendRecord.class);

        friendPopup.show(record, eventType);
    }

    @Override
    public final void setPlayerVisible(boolean show) {
        LogUtil.enqueue("XRoomUnityActivity", 10001, 3, "showLoading show=" + show);
        // show=true displays the loading dialog and false hides it, and the call is ignored until
        // ready.
        if (!ready) return;

        if (show) {
            loadingDialog.showSafely(this, null, false);
        } else {
            loadingDialog.hideSafely();
        }
    }


    public final void forceKill(boolean error, boolean killProcess) {
        // Builds {"process_name", "error"} as params, or sends empty params if JSON building
        // throws. local_exit is sent before IPC disconnects so the message can still leave. The
        // subclass service is then stopped and the activity finished. Whether the process is
        // killed is decided jointly by killProcess, error and multiProcessFlag.
        LogUtil.enqueue("XRoomUnityActivity", 10001, 3, "forceKill error=" + error + ", killProcess=" + killProcess);
        // Pairs with onCreate, which sets a pending shader selection for this same splash type.
        if (splashType == 1) {
            ShaderHelper.flushPendingAlt();
        }

        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("process_name", ProcessUtils.getProcessName(this));
            jsonObject.put("error", error);
            params = jsonObject.toString();
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        IPCMsg ipcMsg = new IPCMsg("local_exit", params);
        XRoomUtil.sendIpcMsg(null, ipcMsg);
        UnityUtil.print("remoteRelease");
        ChildIpcManager.getInstance().disconnect();
        stopService(new Intent(this, getServiceClass()));
        finish();
        if (UnityUtil.shouldKillProcess(killProcess, error, multiProcessFlag)) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Child-process service class that forceKill stops; each concrete subclass returns its own.
     */
    public abstract Class<? extends Service> getServiceClass();


    /**
     * True only for an intent whose old and new splashType both pass isTalteRioGame. onNewIntent
     * then skips restarting Unity and clears it again afterwards.
     */
    public boolean talteRioGame = false;

    @SuppressWarnings("deprecation")
    public final void parseIntent() {
        // Evaluated before splashType is overwritten, so it reflects the previous intent. For
        // example, if the previous scene qualifies and the new one does not, talteRioGame becomes
        // false.
        boolean wasTalteRio = UnityUtil.isTalteRioGame(splashType);
        Intent intent = getIntent();

        splashType = intent.getIntExtra("scene", 0);

        Bundle bundle = intent.getExtras();
        boolean isTalteRio = UnityUtil.isTalteRioGame(splashType);

        talteRioGame = wasTalteRio && isTalteRio;
        // With no extras bundle, gameType, splashUrl, isLandscape and multiProcessFlag keep their
        // earlier values.
        if (bundle != null) {
            gameType = bundle.getInt("game_type", 0);
            splashUrl = bundle.getString("loading_url", "");
            isLandscape = bundle.getBoolean("is_landscape", false);
            multiProcessFlag = bundle.getBoolean("use_vulkan_engine", false);
        }
        // Records the current game type under "in_unity_game_type"; onResume reads it back and
        // finish and onDestroy reset it to -1.
        KeyValueStore.putInt(gameType, "in_unity_game_type", true);
        startInfo = intent.getStringExtra("start_info");
        boolean isMultipleProcess = intent.getBooleanExtra("unity_single_process", false);
        UnityUtil.setMultipleProcessMode(isMultipleProcess);
        isJumpFromLantaRen = intent.getBooleanExtra("is_jump_from_voice_room", false);
        LogUtil.enqueue("XRoomUnityActivity", 10001, 3,
                "parseIntent! scene=" + splashType + ", useVulkanEngine=" + multiProcessFlag + ", multipleProcess=" + isMultipleProcess
                        + ", gameType=" + gameType + ", startInfo=" + startInfo);
    }

    public final void showGift(GiftShowInfo giftInfo) {
        giftView.enqueue(giftInfo);
        GiftAnimUtil.getGiftApi().showGiftAnim(giftInfo, new ActionDispatcher(this, 5));
    }


    @SuppressWarnings("deprecation")
    public final void shake(int type, int intensity) {
        // Maps type to milliseconds: 1 gives 500, 2 gives 1000, and any other value is used
        // directly, so type 300 vibrates for 300 ms.
        int duration;
        if (type == 1) {
            duration = 500;
        } else if (type == 2) {
            duration = 1000;
        } else {
            duration = type;
        }

        // The vibrator is fetched once from the application context and then reused.
        if (vibrator == null) {
            vibrator = (Vibrator) getApplication().getSystemService(VIBRATOR_SERVICE);
        }
        // Both paths use timings {0, duration}, meaning no initial delay and then one pulse. Q and
        // later also pass amplitudes {0, intensity}, while the older path passes -1 so the pattern
        // does not repeat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            VibrationEffect effect = androidx.compose.ui.graphics.y1_2.b(new long[]{0, duration}, new int[]{0, intensity});
            vibrator.vibrate(effect);
        } else {
            vibrator.vibrate(new long[]{0, duration}, -1);
        }

        Logger2.debug("XRoomUnityActivity", android.support.v4.media.b_2.c(type, "shake type="));
    }


    @Override
    public final int getHideFlags() {
        // Game type 1011 yields flag 4 and every other type yields 0.
        int hideFlags = 0;
        if (gameType == 1011) {
            hideFlags = 4;
        }
        return hideFlags;
    }

    @Override
    public final void finish() {
        // The store reset comes before super.finish, and passing 0,0 to overridePendingTransition
        // drops the exit animation.
        KeyValueStore.putInt(-1, "in_unity_game_type", true);
        super.finish();
        overridePendingTransition(0, 0);
    }

    public final void setFullScreen(boolean fullScreen) {
        // true shows the status bar and false hides it. Before API 30 (R), true also clears
        // FLAG_FULLSCREEN while keeping the layout stable under the bar.
        if (fullScreen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController windowInsetsController = getWindow().getInsetsController();
                if (windowInsetsController != null) {
                    windowInsetsController.show(WindowInsets.Type.statusBars());
                }
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(uiOptions);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController windowInsetsController = getWindow().getInsetsController();
                if (windowInsetsController != null) {
                    windowInsetsController.hide(WindowInsets.Type.statusBars());
                }
            } else {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

    }

    /**
     * Horizontal offset in pixels applied to unityPlayer by initTranslateX.
     */
    public int screenSize;
    public final void startUnity2() {
        LogUtil.enqueue("XRoomUnityActivity", 10001, 3, "startUnity!");
        // TextUtils.isEmpty also covers null, so a missing start_info falls back to the IPC start.
        if (TextUtils.isEmpty(startInfo)) {
            NativeCallUnityManager.getInstance().startUnityIPC();
        } else {
            NativeCallUnityManager.getInstance().startUnity(startInfo);
        }
        FirebaseHelper.reportGameType(gameType);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 44 returns a picked image. Its bytes are Base64-encoded and checked before being
        // sent to Unity. A read failure leaves imgStr null, which shows the first tip.
        if (resultCode == RESULT_OK && requestCode == 44) {
            Uri uri = data.getData();

            try {
                ContentResolver contentResolver = AppHelper.getAppContext().getContentResolver();
                InputStream inputStream = contentResolver.openInputStream(uri);
                String imgStr;
                try {
                    byte[] buffer = new byte[inputStream.available()];
                    inputStream.read(buffer);
                    imgStr = Base64.encodeToString(buffer, Base64.NO_CLOSE);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    imgStr = null;
                }

                if (TextUtils.isEmpty(imgStr)) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.xroom_util_follow_game_image_tips_1));
                } else if (imgStr.length() > 1024 * 1024 * 20) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.xroom_util_follow_game_image_tips_2));
                } else {
                    UnityNativeService.sendImage2Unity(imgStr);
                }
            } catch (FileNotFoundException e) {
                ErrorReporter.report(e);
            }
        }

        // super is called for every request and result, including request 44.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.enqueue("XRoomUnityActivity", 10001, 3,
                androidx.compose.foundation.text.c_2.b(requestCode, resultCode, "onActivityResult! requestCode=", ", resultCode="));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // finish does not end onCreate, so the rest of the setup still runs on this restored
        // instance.
        if (savedInstanceState != null) {
            // 热启动：先直接跳转，再finish
            JumpUtil.gotoMain(this);
            finish();
        }
        UnityUtil.print("remoteInit");

        // The IPC connection and packet listener are in place before the intent is parsed or Unity
        // is started.
        ChildIpcManager.getInstance().connect(MainService.class);
        ChildIpcManager.getInstance().setListener(new UnityPacketHandler(0));

        UnityNativeService.setRemoteProcessor(RemoteUriProcessor.getInstance());
        RemoteUriProcessor.getInstance().setActivity(this);

        // Runs before window setup and super.onCreate, so isLandscape, splashType, gameType and
        // multiProcessFlag hold intent values by the time the rest of this method reads them.
        parseIntent();

        Window window = getWindow();
        // Status bar is transparent and drawn over, and the window resizes for the soft keyboard
        // so the bottom send box stays visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowUtils.setLayoutInDisplayCutout(window);


        super.onCreate(savedInstanceState);
        loadingDialog.showSafely(this, null, false);

        // Moves the player off-screen horizontally by screenSize.
        initTranslateX();
        unityPlayer.resume();
        unityPlayer.requestFocus();
        unityPlayer.windowFocusChanged(true);
        if (splashType == 1) {
            ShaderHelper.setPendingSelectionAlt(gameType, 0);
        }

        if (multiProcessFlag) {
            // Vulkan 引擎下调整 Unity 视图层级
            GiftShowHelper.fixUnityZOrder(unityPlayer);
        }

        EventBusUtil.register(this);

        // The send box sits at the bottom, stays invisible until needed and accepts at most 100
        // characters.
        var sendView = this.sendView = new WerewolfSendView(this);
        var sendViewLp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        unityPlayer.addView(sendView, sendViewLp);
        sendView.setVisibility(View.INVISIBLE);
        sendView.setTextMaxLength(100);
        sendView.setSendCallback(new SquareTopicsRefresher(this));
        sendView.setDismissCallback(new UtilityCallbacks());
        // 监听键盘弹出
        ViewTreeObserver viewTreeObserver = contentLayout.getViewTreeObserver();
        KeyboardListener keyboardListener = new KeyboardListener(contentLayout);
        viewTreeObserver.addOnGlobalLayoutListener(keyboardListener);

        // Barrage and gift views are added after the send box, so the FrameLayout draws them above
        // it.
        FrameLayout.LayoutParams barrageParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        unityPlayer.addView(barrageView = new BarrageAnimView(this), barrageParams);

        FrameLayout.LayoutParams giftParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        unityPlayer.addView(giftView = new GiftContentView(this), giftParams);

        // The popup and chat handler are created here, and handleUnityEvent and releaseUnity
        // depend on them.
        friendPopup = new AcceptFriendPopup(contentLayout, 0);
        unityHelper = new UnityChatHandler(this);

        WindowUtils.setLayoutInDisplayCutout(getWindow());
        NetworkStateMonitor.netTypeLiveData.observe(this, new NetworkStatusObserver());
        WindowUtils.hideSystemBars(getWindow());
        // After 45 seconds HideUnityRunnable runs, unless releaseUnity has cleared the handler
        // first.
        handler.postDelayed(new HideUnityRunnable(this), 45000L);
        // Unity is started here only if the player is already launched.
        if (PlayerHolder.getInstance().isLaunched()) {
            startUnity2();
        }

        com.google.common.base.c_2.l();

    }


    private void initTranslateX() {
        if (!translateEnabled) return;
        DisplayMetrics dm = new DisplayMetrics();
        // Real metrics include system-bar areas. On a 1080x2340 display, landscape uses 2340 and
        // portrait uses 1080, which shifts the player right by a full screen width.
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        if (isLandscape) {
            screenSize = Math.max(dm.heightPixels, dm.widthPixels);
        } else {
            screenSize = Math.min(dm.heightPixels, dm.widthPixels);
        }
        LogUtil.enqueue("XRoomUnityActivity", 10001, 3,
                "initTranslateX gameType=" + gameType + ", w=" + dm.widthPixels + ", h=" + dm.heightPixels
                        + ", isLandscape=" + isLandscape);

        unityPlayer.setTranslationX(screenSize);
    }

    /**
     * A final constant true, so initTranslateX never takes its early return.
     */
    public final boolean translateEnabled = true;

    @Override
    public final void onDestroy() {
        // The game type report and store key are reset before super.onDestroy. The event bus
        // unregistration matches the register call in onCreate.
        FirebaseHelper.reportGameType(-1);
        KeyValueStore.putInt(-1, "in_unity_game_type", true);
        super.onDestroy();

        if (barrageView != null) {
            barrageView.setStop(true);
        }

        if (unityPlayer != null) {
            unityPlayer.clearAnimation();
        }

        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstChargeBuyEvent(@NonNull final FirstChargeBuyEvent event) {
        FirstChargeHelper.showFirstChargeView(event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Saved before parseIntent overwrites gameType. When ready and game_info is present, an
        // unchanged non-zero type (for example 46 then 46) opens the playground page. An old type
        // of 0 or a changed type restarts Unity, unless talteRioGame is set. If the keys are
        // missing, nothing happens.
        int old = gameType;
        parseIntent();
        if (ready) {
            try {
                JSONObject jsonObject = new JSONObject(startInfo);
                if (jsonObject.has("enter_game_info")) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("enter_game_info");
                    if (jsonObject1.has("game_info")) {
                        String gameInfo = jsonObject1.getString("game_info");
                        if (old != 0 && gameType == old) {
                            NativeCallUnityManager.getInstance().showPlayGroundPage(gameInfo);
                        } else {
                            if (!talteRioGame) {
                                startUnity2();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        } else {
            handler.postDelayed(new HideUnityRunnable(this), 45000);
            if (PlayerHolder.getInstance().isLaunched()) {
                startUnity2();
            }
        }
        talteRioGame = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Screenshots are disabled while paused and re-enabled in onResume.
        NativeCallUnityManager.getInstance().setCanScreenShot(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        unityPlayer.requestFocus();
        unityPlayer.windowFocusChanged(true);
        NativeCallUnityManager.getInstance().setCanScreenShot(true);

        // Uses -1 as the default when nothing is stored. Game type 46 receives the current
        // RECORD_AUDIO grant status.
        int orgGameType = KeyValueStore.getInt(-1, "in_unity_game_type", true);
        if (orgGameType == 46) {
            boolean hasPermission = PermissionUtils.isPermissionGranted(AppHelper.getAppContext(), Manifest.permission.RECORD_AUDIO);
            NativeCallUnityManager.getInstance().sendAudioAuthStatus(hasPermission, new XRoomAudioPermissionCallback());
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Bars are re-hidden on focus in landscape, or on any orientation below API 30.
        if (hasFocus && (isLandscape || Build.VERSION.SDK_INT < 30)) {
            LogUtil.enqueue("XRoomUnityActivity", 10001, 3, " onWindowFocusChanged hasFocus hideBottomBar");
            WindowUtils.hideSystemBars(getWindow());
        }
    }


    @Override
    public final void onBackKey() {
        // Back presses go to Unity instead of the default activity handling.
        NativeCallUnityManager.getInstance().onBackPressed();
    }


    /**
     * While false, setRequestedOrientation only logs and does not change orientation.
     */
    public boolean forceSetOrientation = false;

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        if (forceSetOrientation) {
            super.setRequestedOrientation(requestedOrientation);
        }
        Logger2.debug("XRoomUnityActivity",
                android.support.v4.media.a_2.d(requestedOrientation, "setRequestedOrientation requestedOrientation=",
                        ", forceSetOrientation=").append(forceSetOrientation).toString());
    }

}
