/*
 * Download callback for ChangeZalvoNorActivity. When onSuccess3 reports a file path, the given
 * LifecycleAnimView is shown and starts playing that file, with the scale type and loop count set
 * just before playback.
 */
package app.zalvonor.ui;

import android.view.View;

import com.bribelor.anim.LifecycleAnimView;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.talvavia.solsavio.module.Intimacy.lovespace.ChangeZalvoNorActivity;

import java.io.File;

import app.api.InGameFriendApi;

/**
 * 信物动画回调
 */
public final class ZalvonorAnimCallback extends InGameFriendApi {

    public final ChangeZalvoNorActivity activity;
    public final LifecycleAnimView animView;

    public ZalvonorAnimCallback(ChangeZalvoNorActivity activity, LifecycleAnimView animView) {
        this.activity = activity;
        this.animView = animView;
    }

    /**
     * 下载成功时的回调
     *
     * @param tag 标签
     * @param path 文件路径
     */
    @Override
    public final void onSuccess3(String tag, String path) {
        // 设置动画视图可见
        animView.setVisibility(View.VISIBLE);
        // 设置动画缩放类型为中心裁剪
        animView.setScaleType(ScaleType.CENTER_CROP);
        // 设置动画循环次数为无限（Integer.MAX_VALUE）
        animView.setLoop(Integer.MAX_VALUE);
        // 开始播放动画
        animView.startPlay(new File(path));
    }
}
