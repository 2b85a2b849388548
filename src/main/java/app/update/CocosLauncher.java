package app.update;

import android.content.Context;

import app.locale2.ResUtil;
import app.team.IceBallUpdateDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import eventbus.EventBus;
import gameres.GameResCallback;
import result.Callback;

/**
 * Makes a Cocos game's resources ready before the game is launched, then hands on to the caller's
 * callback. The check is the one the update dialog makes: missing match resources for the
 * configured URL fetch game and match resources together; otherwise the game is brought to the
 * server's version. Download progress goes to IceBallUpdateDialog's events keyed by game type.
 */
public final class CocosLauncher {

    /**
     * callback gets onSuccess(null) once the game is ready, or onFail(-1, message) when a download
     * or unpack fails. With showProgress the update dialog is shown while the check runs.
     */
    public static void launch(Context context, int gameType, boolean showProgress, Callback<?> callback) {
        LaunchCallback launchCallback = new LaunchCallback(gameType, callback);
        String matchResUrl = CocosResourceUtil.getGameConfig2(gameType).getMatchResUrlAn();
        if (!CocosVersionManager.isMatchResAvailable(gameType, matchResUrl)) {
            CocosVersionManager.getInstance().updateGameAndMatch(gameType, launchCallback);
        } else {
            CocosVersionManager.getInstance().updateGame(gameType, launchCallback);
        }
        // Shown after the update starts, as IceBallUpdateDialog.show does.
        if (showProgress) {
            new IceBallUpdateDialog(context, gameType).dialog.show();
        }
    }

    /**
     * Passes the resource update's events to the launch callback and to the update dialog. Unlike
     * the dialog's own UpdateCallback it shows no toast, since nothing was asked to update.
     */
    public static final class LaunchCallback extends GameResCallback {
        public final int gameType;
        public final Callback<?> callback;

        public LaunchCallback(int gameType, Callback<?> callback) {
            super(false);
            this.gameType = gameType;
            this.callback = callback;
        }

        @Override
        public void onDownloadUpdate(int progress) {
            // Downloading covers the first 95% of the progress bar, as in the update dialog.
            EventBus.getDefault().post(new IceBallUpdateDialog.ProgressEvent(progress * 95 / 100, gameType));
        }

        @Override
        public void onSuccess() {
            EventBus.getDefault().post(new IceBallUpdateDialog.DismissEvent(gameType));
            callback.onSuccess(null);
        }

        @Override
        public void onDownloadFailed() {
            EventBus.getDefault().post(new IceBallUpdateDialog.DismissEvent(gameType));
            callback.onFail(-1, ResUtil.getString2(R.string.cocos_update_down_fail));
        }

        @Override
        public void onUnpackFailed() {
            EventBus.getDefault().post(new IceBallUpdateDialog.DismissEvent(gameType));
            callback.onFail(-1, ResUtil.getString2(R.string.cocos_update_unpack_tips));
        }
    }
}
