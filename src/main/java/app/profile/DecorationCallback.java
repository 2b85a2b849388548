/*
 * Receives the decoration loaded by the decoration manager and looks up its content in the
 * configuration by id. It stores both on the shared profile and reports the profile to the
 * dispatcher, while a failed or empty load becomes an error.
 */
package app.profile;

import androidx.annotation.Nullable;

import com.bribelor.base.util.BatchingDispatcher;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.HeadDecor;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.user.http.rspmodel.UserDecoration;

public final class DecorationCallback extends UserDecorManager.DecorCallback {
    public final BatchingDispatcher callback;
    public final PlayerInfoUpdater updater;

    public DecorationCallback(PlayerInfoUpdater updater, BatchingDispatcher callback) {
        this.updater = updater;
        this.callback = callback;
    }

    @Override
    public void onLoadDecoration(boolean success, @Nullable UserDecoration decoration) {

        if (success && decoration != null) {
            int decorId = decoration.decorId;
            // The config lookup may find nothing; in that case only decorId changes and any
            // earlier decoration object is kept.
            HeadDecor rewardItemProp = ConfigManager.INSTANCE.getRewardItemProp(decorId);
            updater.data.decorId = decorId;
            if (rewardItemProp != null) {
                updater.data.decoration = rewardItemProp;
            }
            callback.onSuccess4(updater.data);
        } else {
            // Failure and a null result are treated alike: both report code 500 with an empty
            // message.
            callback.onError(500, "");
        }

    }
}
