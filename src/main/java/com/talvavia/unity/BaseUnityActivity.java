/*
 * Hosts a Unity game view inside an activity. onCreate builds a frame layout with a full-screen
 * splash image underneath and the UnityPlayer on top, choosing the splash from splashUrl,
 * splashType or gameType and preferring a cached local copy. In multi-process mode the player is a
 * fresh UnityPlayer; otherwise it comes from the shared PlayerHolder, whose context is switched to
 * this activity on resume and back to the app context on pause. Input, configuration, memory and
 * focus events are forwarded to the player, lifecycle callbacks are mirrored to lifecycleDelegate,
 * and releaseUnity tears the game down once, on a finishing pause or on destroy.
 */
package com.talvavia.unity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import service.api.AppServiceApi;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ViewUtil2;
import com.unity3d.player.UnityPlayer;

import app.image.ImageLoader;

import model.items.ItemHolder;
import model.items.ItemProvider;

import java.util.ArrayList;

import app.lifecycle3.ActivityDelegate;
import app.lifecycle3.ActivityDelegateOwner;

import app.locale2.ResUtil;

import app.log3.CrashReporter;

import app.plugins.ApiFactory;

import preferences.KeyValueStore;

import app.runtime.AppHelper;

import storage.CachePaths;

public abstract class BaseUnityActivity extends AppCompatActivity implements ActivityDelegateOwner, ItemProvider {

    /**
     * Assigned in onCreate. The input, configuration, memory and lifecycle overrides use it
     * without a null check, so none of them may run before onCreate.
     */
    public UnityPlayer unityPlayer;
    /**
     * When false, the next onPause leaves the player running and leaves the PlayerHolder context
     * alone. onResume sets it back to true each time.
     */
    public boolean pauseUnityOnPause = true;
    public FrameLayout contentLayout;
    public ImageView splashView;
    /**
     * Read only in onCreate, and only when splashUrl is empty and splashType is not 3, to pick a
     * default splash image.
     */
    public int gameType = 46;
    public String splashUrl = "";
    public int splashType = 0;
    /**
     * Passed both to PlayerHolder.getPlayer and to UnityUtil.shouldKillProcess.
     */
    public boolean multiProcessFlag = false;
    /**
     * Receives each lifecycle callback this class overrides, after the matching super call.
     */
    public final ActivityDelegate lifecycleDelegate = new ActivityDelegate(this);

    public abstract void onBackKey();

    public abstract void handleUnityEvent(int eventType, String eventData);

    public abstract void setPlayerVisible(boolean visible);

    public void releaseUnity() {
        // Set first so that onPause and onDestroy, which both check it, run this teardown at most
        // once.
        this.unityReleased = true;
        UnityPlayer unityPlayer = this.unityPlayer;
        if (unityPlayer != null) {
            ViewUtil2.detachView(unityPlayer);
        }
        // Stores -1 under in_unity_game_type, replacing whatever game type was recorded there.
        KeyValueStore.putInt(-1, "in_unity_game_type", true);
        // If the process is killed here, nothing after the releaseUnity call in onPause or
        // onDestroy runs, including the lifecycleDelegate callback.
        if (UnityUtil.shouldKillProcess(false, false, multiProcessFlag)) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public final ArrayList getItems() {
        // Returns the list field of ItemHolder.instance directly, so callers share that one list.
        return ItemHolder.instance.items;
    }

    public boolean unityReleased = false;

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wrapping the base context here makes every resource this activity loads resolve through
        // the localized context.
        super.attachBaseContext(ResUtil.createLocalizedContext(newBase));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Only ACTION_MULTIPLE key events go straight to Unity. All others take the normal
        // dispatch path and reach onKeyDown or onKeyUp.
        if (keyEvent.getAction() == KeyEvent.ACTION_MULTIPLE) {
            return this.unityPlayer.injectEvent(keyEvent);
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Any exception thrown while dispatching a touch is swallowed, and the touch is reported
        // as not handled.
        try {
            return super.dispatchTouchEvent(motionEvent);
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public void finish() {
        // In multi-process mode the player was created by this activity itself, so only the shared
        // single-process player needs PlayerHolder told about the finish.
        if (!UnityUtil.multipleProcessMode()) {
            PlayerHolder.getInstance().finishInvoked(AppHelper.getAppContext());
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        this.lifecycleDelegate.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.unityPlayer.configurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Window features must be requested before the content view is set, so this comes
            // first. A failure is recorded to CrashReporter and creation continues.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            CrashReporter.recordError(e);
        }

        super.onCreate(savedInstanceState);
        this.lifecycleDelegate.onCreate(savedInstanceState);
        String unityParam = getIntent().getStringExtra("unity");
        getIntent().putExtra("unity", unityParam);
        FrameLayout relativeLayout = new FrameLayout(this);
        contentLayout = relativeLayout;
        setContentView(relativeLayout);
        ImageView imageView = new ImageView(this);
        splashView = imageView;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Added before the player, so the player, added later to the same FrameLayout, draws on
        // top of the splash.
        relativeLayout.addView(splashView, new FrameLayout.LayoutParams(-1, -1));

        String sp = splashUrl;
        // The default applies only when no explicit splashUrl is set, and splashType 3 takes
        // priority over gameType. For example, gameType 50 or 51 share one image, while an
        // unlisted gameType gives an empty string, which hides the splash below.
        if (TextUtils.isEmpty(splashUrl)) {
            if (splashType == 3) {
                sp = "https://res.cdn.example/conf/173518385397f7d2c0-6ddd-4da5-b9fa-81f4b60243be.webp?w=750&h=1624";
            } else {
                switch (gameType) {
                    case 46:
                    case 57:
                        sp = "https://pic.cdn.example/res/5c27fe0b-dc2a-492e-bedb-34567ff240b0.webp";
                        break;
                    case 1042:
                    case 1043:
                    case 1046:
                        sp = "https://res.cdn.example/conf/33B8A169-9C75-4C71-8CE5-47F108EA1224.png";
                        break;
                    case 49:
                        sp = "https://pic.cdn.example/res/9c381e88-48d6-47b3-a6f5-8d1c9cc2967d.webp";
                        break;
                    case 50:
                    case 51:
                        sp = "https://pic.cdn.example/res/92eb73f9-4356-4fcb-8467-a8f86324a7e1.webp";
                        break;
                    default:
                        sp = "";
                        break;
                }
            }

        }

        if (TextUtils.isEmpty(sp)) {
            splashView.setVisibility(View.GONE);
        } else {
            UnityUtil.print("start load game loading " + sp);
            // If a copy of this URL is already stored in the loading-image cache directory, under
            // a file name derived from the URL, that copy is shown instead of fetching the URL.
            String localUrl = CachePaths.loadingImgDir() + CachePaths.fileNameFromUrl(sp);
            if (FileUtils.fileExists(localUrl)) {
                ImageLoader.display(localUrl, this.splashView);
            } else {
                ImageLoader.display(sp, this.splashView);
            }
        }

        // 开启多进行启动
        if (UnityUtil.multipleProcessMode()) {
            unityPlayer = new UnityPlayer(this);
            contentLayout.addView(unityPlayer);

        } else {
            // Single-process mode reuses the player kept by PlayerHolder and attaches it into this
            // activity's layout.
            unityPlayer = PlayerHolder.getInstance().getPlayer(this, multiProcessFlag);
            ViewUtil2.attachPlayer(contentLayout, unityPlayer);
        }
        View childAt = this.unityPlayer.getChildAt(0);
        // When Unity's first child is a SurfaceView, it is made opaque and not a media overlay,
        // which keeps it in the normal surface layer behind the window.
        if (childAt instanceof SurfaceView) {
            SurfaceView surfaceView = (SurfaceView) childAt;
            surfaceView.getHolder().setFormat(PixelFormat.OPAQUE);
            surfaceView.setZOrderMediaOverlay(false);
        }
        this.unityPlayer.setBackgroundColor(Color.BLACK);
        this.unityPlayer.requestFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when onPause already released Unity while the activity was finishing.
        if (!this.unityReleased) {
            this.releaseUnity();
        }
        this.lifecycleDelegate.onDestroy();
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        return this.unityPlayer.injectEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            // After onBackKey runs, the back key still goes to Unity, and Unity's result is what
            // gets returned.
            onBackKey();
        }
        return this.unityPlayer.injectEvent(keyEvent);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        return this.unityPlayer.injectEvent(keyEvent);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        this.unityPlayer.lowMemory();
    }

    @Override
    public void onNewIntent(Intent intent) {
        this.setIntent(intent);
        this.unityPlayer.newIntent(intent);
        this.lifecycleDelegate.onNewIntent();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pauseUnityOnPause) {
            this.unityPlayer.pause();
            //在pause的时候恢复原始的context
            PlayerHolder.getInstance().adjustContext(ApiFactory.getApi(AppServiceApi.class).getAppContext());
        }
        // A finishing activity releases Unity here, so teardown does not wait for onDestroy.
        if (this.isFinishing()) {
            if (!this.unityReleased) {
                releaseUnity();
            }
        }
        this.lifecycleDelegate.onPause();
    }

    @Override
    public final void onRestoreInstanceState(@NonNull Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.lifecycleDelegate.onRestoreInstanceState(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-binds the shared player to this activity, undoing the switch to the app context made
        // in onPause.
        PlayerHolder.getInstance().adjustContext(this);

        this.unityPlayer.resume();
        this.unityPlayer.requestFocus();
        this.unityPlayer.windowFocusChanged(true);
        // Re-enables pausing for the next onPause, so clearing the flag skips only one pause.
        pauseUnityOnPause = true;
        this.lifecycleDelegate.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleDelegate.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.lifecycleDelegate.onStop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.unityPlayer.injectEvent(motionEvent);
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // Only the critical trim level is passed on to Unity as low memory.
        if (i == TRIM_MEMORY_RUNNING_CRITICAL) {
            this.unityPlayer.lowMemory();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        this.unityPlayer.windowFocusChanged(z);
    }
}
