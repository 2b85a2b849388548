/*
 * Starts a grid holder's animation on a local file: onSuccess3 plays the given path center-cropped
 * and looping, without keeping the last frame.
 */
package app.intimate.space;

import app.api.InGameFriendApi;

import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public final class AnimFileCallback extends InGameFriendApi {
    public final ZalvonorAdapter2.ZalvonorViewHolder holder;

    public AnimFileCallback(ZalvonorAdapter2.ZalvonorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess3(String url, String path) {
        // holder.animView is read when the call arrives, so playback goes to the view set by the
        // holder's latest bind.
        ZalvonorAdapter2.ZalvonorViewHolder vh = this.holder;
        vh.animView.setScaleType(ScaleType.CENTER_CROP);
        vh.animView.startPlay(new File(path));       //播放本地文件
        vh.animView.setLoop(Integer.MAX_VALUE); //设置循环播放次数
        vh.animView.setNeedRetainLastFrame(false);
    }
}
