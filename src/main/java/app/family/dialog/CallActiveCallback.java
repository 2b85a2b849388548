/*
 * Receives the family summary that the call dialog requests when it has no usable active count. It
 * stores the total active value on the owning dialog and writes it into the counter text; a
 * failure only shows the server message as a toast.
 */
package app.family.dialog;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;

import app.net.callback.HttpResponse;

class CallActiveCallback extends DataCallback<FamilySimpleInfo> {
    public final FamilyCallDialog owner;


    public CallActiveCallback(FamilyCallDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onFail(int code, String err) {
        ToastUtil.show(6, err);
    }

    @Override
    public final void onSuccess(HttpResponse<FamilySimpleInfo> response) {
        FamilySimpleInfo simpleInfo = response.data;
        owner.activeCount = simpleInfo.getTotalActive();
        owner.activeTv.setText(String.valueOf(owner.activeCount));
    }
}
