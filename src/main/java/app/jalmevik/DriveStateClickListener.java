/*
 * Toggles a drive state in the Unity layer when the start icon is tapped, but only once the game
 * presenter exists and the camera permission is granted; otherwise a toast asks for that
 * permission. The value sent is read from whichever drawable the icon currently shows.
 */
package app.jalmevik;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;
import jalmevik.JalmeVikGamePresenter;
import app.locale2.ResUtil;
import app.permission2.PermissionUtils;

public final class DriveStateClickListener implements View.OnClickListener {

    public DriveStateClickListener(StageViewHolder stageViewHolder, JalmeVikGameView.GameCallback gameCallback) {
        this.viewHolder = stageViewHolder;
        this.gameViewHolder = gameCallback;
    }

    @Override
    public final void onClick(View view) {
        JalmeVikGameView.GameCallback gameCallback = this.gameViewHolder;
        if (gameCallback != null) {
            StageViewHolder stageViewHolder = this.viewHolder;
            // True when the icon currently holds the stop drawable, compared by object identity,
            // so the state sent depends on which drawable instance was last set on the icon.
            boolean drawableState = stageViewHolder.startIcon.getDrawable() == stageViewHolder.stopDrawable;
            JalmeVikGamePresenter userInfo = gameCallback.gameView.presenter;
            if (userInfo != null) {
                if (PermissionUtils.isPermissionGranted(userInfo.getGameView().getContext(), "android.permission.CAMERA")) {
                    NativeCallUnityManager.getInstance().changeDriveState(drawableState);
                } else {
                    ToastUtil.show(0, ResUtil.getString2(R.string.game_delay_request_camera_permission_tips));
                }
            }
        }
    }

    public final StageViewHolder viewHolder;

    public final JalmeVikGameView.GameCallback gameViewHolder;
}
