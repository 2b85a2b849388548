package app.jalmevik;

import android.os.Bundle;

import app.result.MessengerRpc;
import app.result.RpcExecutor;
import app.result.RpcResultContinuation;
import com.google.android.gms.tasks.Task;
import tasks.TaskContinuation;

/**
 * MessengerBundleContinuation's TaskContinuation role, moved out: nothing builds a
 * MessengerBundleContinuation with a MessengerRpc and a Bundle, now or in the first commit, and
 * MessengerRpc, RpcExecutor and RpcResultContinuation stand nowhere in the tree (another version's
 * code), so this class stays out of the build.
 */
public final class MessengerRpcContinuation implements TaskContinuation {

    public MessengerRpcContinuation(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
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

    public final Object first;
    public final Object second;
}
