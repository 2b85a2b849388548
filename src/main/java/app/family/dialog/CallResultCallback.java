package app.family.dialog;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyCallRsp;

import app.event.EventPoster;
import app.net.callback.HttpResponse;

/**
 * Result of /family/call. Clears requesting in both outcomes so another call can be sent; on
 * success the server's active total replaces the shown one and the family main screen refreshes.
 */
class CallResultCallback extends DataCallback<FamilyCallRsp> {
    public final FamilyCallDialog owner;

    public CallResultCallback(FamilyCallDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onFail(int code, String err) {
        owner.requesting = false;
        ToastUtil.show(6, err);
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyCallRsp> response) {
        owner.requesting = false;
        owner.activeCount = response.data.active;
        owner.activeTv.setText(String.valueOf(owner.activeCount));
        EventPoster.postFamilyMainRefresh();
    }
}
