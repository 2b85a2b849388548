/*
 * Download callback that plays the finished animation file once in the result dialog's animalView.
 */
package app.zalvonor.ui;

import android.view.View;

import com.tencent.qgame.animplayer.util.ScaleType;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;

import java.io.File;

import app.api.InGameFriendApi;

/**
 * 关系动画下载完成后播放一次
 */
public final class ShipAnimCallback extends InGameFriendApi {
    public final LimitedShipResultDialog dialog;

    public ShipAnimCallback(LimitedShipResultDialog limitedShipResultDialog) {
        this.dialog = limitedShipResultDialog;
    }

    public final void onStart(String str) {
    }

    @Override
    public final void onSuccess3(String str, String str2) {
        // The second string is used as the local file path. The view is shown, told not to keep
        // the last frame, scaled to fit centrally and limited to one loop before playback starts.
        this.dialog.animalView.setVisibility(View.VISIBLE);
        this.dialog.animalView.setNeedRetainLastFrame(false);
        this.dialog.animalView.setScaleType(ScaleType.FIT_CENTER);
        this.dialog.animalView.setLoop(1);
        this.dialog.animalView.startPlay(new File(str2));
    }
}
