/*
 * Replays a finished drawing. It reads the DrawBoard passed in the intent as "play_info" and
 * switches DrawMainView into playback-only mode. It downloads the stroke trace into the draw cache
 * directory and shows the participants and the finished image beside it. The screen stays on while
 * the activity is open. Releasing the drawing view and turning keep-screen-on off happens at most
 * once, either in onPause when the activity is finishing or in onDestroy, guarded by the released
 * flag.
 */
package com.talvavia.solsavio.module.draw.core.share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;

import app.bitmapcache.FileLoadCallbackAdapter;
import app.download2.Downloader;
import app.download2.Downloads;
import app.draw.upload.DrawCallbackTask;
import app.draw.upload.SpeedLevel;
import app.image.ImageLoader;
import app.threadpool.NamedExecutorService;
import drawboard.DrawBoard;
import storage.CachePaths;

public class DrawPlayActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public ShareUserView userView;
    public DrawMainView drawMainView;
    public ImageView drawImageView;
    // 注意! 这里有可能会多次释放
    public boolean released;

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        WindowUtils.setStatusBarDarkMode(this, true);
        WindowUtils.clearLightStatusBar(this);

        // 布局文件
        setContentView(R.layout.activity_draw_play);

        // 获取实例
        userView = findViewById(R.id.user_view);
        actionBar = findViewById(R.id.action_bar);
        drawMainView = findViewById(R.id.draw_main_view);
        drawImageView = findViewById(R.id.draw_image_iv);

        // 标题栏
        actionBar.showBackTitle("");

        // 数据
        DrawBoard playData = (DrawBoard) getIntent().getSerializableExtra("play_info");

        // 数据错误
        if (playData == null) {
            // Without play data nothing below runs: the main view is never loaded and
            // keep-screen-on is never set, yet onPause and onDestroy still call
            // drawMainView.release() on the view already found above.
            ToastUtil.showRes(R.string.draw_info_error, Toast.LENGTH_SHORT);
            return;
        }

        // 初始化组件
        DrawMainView mainView = drawMainView;
        // Puts the shared drawing view into replay mode. The path view is shown at SPEED_E, which
        // is also the first entry of PlayToolView's speed list, so the two start in step. The
        // editing, guessing and action panels are hidden, the play controls and the finished image
        // are shown, and touch drawing is turned off.
        mainView.loadDrawBoard(playData.getDrawBoardId());
        mainView.pathView.setVisibility(View.VISIBLE);
        mainView.pathView.setSpeed(SpeedLevel.SPEED_E);
        mainView.toolView.setVisibility(View.GONE);
        mainView.guessToolView.setVisibility(View.GONE);
        mainView.actionView.setVisibility(View.GONE);
        mainView.playToolView.setVisibility(View.VISIBLE);
        mainView.imageView.setVisibility(View.VISIBLE);
        ImageLoader.display(playData.getDrawImageUrl(), mainView.imageView);
        mainView.setDrawEnable(false);

        // 下载绘画数据
        if (TextUtils.isEmpty(playData.getTraceUrl())) {
            // A board without a trace URL still gets its image and users bound below, but there is
            // nothing to download or replay.
            ToastUtil.showRes(R.string.draw_info_error, Toast.LENGTH_SHORT);
        } else {
            // The delayed indicator is shown before the download starts. The trace is saved under
            // CachePaths.getDrawDir(), and DrawCallbackTask, built with this view and board, is
            // handed to the downloader through FileLoadCallbackAdapter.
            mainView.sequencer.showDelayed(mainView.context);
            String url = playData.getTraceUrl();
            DrawCallbackTask loadCallback = new DrawCallbackTask(mainView, playData, 0);
            String savePath = CachePaths.getDrawDir();
            FileLoadCallbackAdapter adapter = new FileLoadCallbackAdapter(loadCallback);
            NamedExecutorService executor = Downloads.threadPool;
            Downloader downloader = Downloader.create();
            downloader.url = url;
            downloader.savePath = savePath;
            downloader.start(adapter);
        }

        // Users are bound here with names shown and no callback, whereas the share image binds
        // them with names hidden.
        userView.bindUsers(playData.getDrawUserList(), true, null);
        ImageLoader.display(playData.getDrawImageUrl(), drawImageView);

        // 保持屏幕常亮
        ContextUtil.setKeepScreenOn(this, true);
    }

    /**
     * Skips cleanup when onPause already did it for a finishing activity. The released flag is
     * what keeps release and the keep-screen-on reset from running twice.
     */
    @Override
    public final void onDestroy() {

        super.onDestroy();

        if (!released) {
            released = true;
            drawMainView.release();
            // 取消保持屏幕常亮
            ContextUtil.setKeepScreenOn(this, false);
        }
    }

    @Override
    public final void onPause() {

        super.onPause();

        // Releasing as soon as a finishing activity pauses stops playback earlier than waiting for
        // onDestroy. A plain pause, such as moving to the background, keeps the view alive.
        if (isFinishing() && !released) {
            released = true;
            drawMainView.release();
            // 取消保持屏幕常亮
            ContextUtil.setKeepScreenOn(this, false);
        }
    }

    /**
     * Clears the path view's suspended flag each time the activity returns to the foreground; this
     * class only clears the flag and never sets it.
     */
    @Override
    public final void onResume() {

        super.onResume();

        // 设置状态
        drawMainView.pathView.suspended = false;
    }
}
