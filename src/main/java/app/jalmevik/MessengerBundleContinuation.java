package app.jalmevik;

import app.dialog6.FullScreenDialog;
import app.magic.ui.FaceItemSelectListener;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import lantaren.ProgressFinishCallback;

/**
 * Holds two untyped values whose meaning depends on which interface is used. Each method casts
 * them and throws ClassCastException if the pair was built for the other role. The messenger
 * TaskContinuation role, which nothing builds, stands in MessengerRpcContinuation.
 */
public final class MessengerBundleContinuation implements FaceItemSelectListener {

    public MessengerBundleContinuation(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.magic.ui.FaceItemSelectListener
    public void onItemSelected(FaceInfo faceInfo) {
        ((FullScreenDialog) this.first).dismiss();
        ((ProgressFinishCallback) this.second).onFaceSelected(faceInfo);
    }

    /**
     * Note the order: the game info goes into first and the manager into second.
     */
    public MessengerBundleContinuation(JalmeVikStageManager jalmeVikStageManager, JalmeVikGameInfo gameInfo) {
        this.second = jalmeVikStageManager;
        this.first = gameInfo;
    }

    public final Object first;
    public final Object second;
}
