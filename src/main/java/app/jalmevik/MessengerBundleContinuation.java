package app.jalmevik;

import android.os.Bundle;

import app.dialog6.FullScreenDialog;
import app.magic.ui.FaceItemSelectListener;
import app.result.MessengerRpc;
import app.result.RpcExecutor;
import app.result.RpcResultContinuation;
import com.google.android.gms.tasks.Task;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import tasks.TaskContinuation;
import lantaren.ProgressFinishCallback;

/**
 * Holds two untyped values whose meaning depends on which interface is used. Each method casts
 * them and throws ClassCastException if the pair was built for the other role.
 */
public final class MessengerBundleContinuation implements FaceItemSelectListener, TaskContinuation {

    public MessengerBundleContinuation(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.magic.ui.FaceItemSelectListener
    public void onItemSelected(FaceInfo faceInfo) {
        ((FullScreenDialog) this.first).dismiss();
        ((ProgressFinishCallback) this.second).onFaceSelected(faceInfo);
    }

    @Override // tasks.TaskContinuation
    public Object then(Task task) {
        MessengerRpc rpc = (MessengerRpc) this.first;
        // The messenger request is chained only on success with a result bundle holding
        // "google.messenger". Otherwise the original task, failed or not, is returned unchanged.
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                return rpc.requestMessenger((Bundle) this.second)
                        .onSuccessTask(RpcExecutor.INSTANCE, RpcResultContinuation.INSTANCE);
            }
        }
        return task;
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
