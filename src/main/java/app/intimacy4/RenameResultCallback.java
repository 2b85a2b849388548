/*
 * Reply handler for the rename request sent by RenameSubmitListener. On failure it shows the
 * server message in a toast and leaves the screen open. On success it posts MyPropCloseEvent,
 * opens the prop page with activity.self and finishes the activity.
 */
package app.intimacy4;

import eventbus.EventBus;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.event.MyPropCloseEvent;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import app.net.callback.HttpResponse;

class RenameResultCallback extends DataCallback<String> {

    public final IntimateRenameActivity activity;

    public RenameResultCallback(IntimateRenameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(int code, String message) {
        ToastUtil.showText(0, message);
    }

    @Override
    public void onSuccess(HttpResponse<String> response) {
        EventBus.getDefault().post(new MyPropCloseEvent());
        IntimateRenameActivity activity = this.activity;
        JumpUtil.gotoMyProp(0, activity.self);
        activity.finish();
    }
}
