/*
 * Receives the list of boxes available to the family group and hands it to
 * GroupChatPresenter.applyAvailableBoxes, which rebuilds the presenter's box id set and refreshes
 * the view.
 */
package app.familygroup;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyAvailableBox;

import app.net.callback.HttpResponse;

import java.util.ArrayList;
import java.util.List;

class AvailableBoxCallback extends DataCallback<List<FamilyAvailableBox>> {
    public final GroupChatPresenter presenter;

    public AvailableBoxCallback(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFail(int code, String msg) {
        // On failure the view gets an empty list, so its boxes are cleared, while the presenter's
        // boxIds set is left as it was.
        this.presenter.view2.updateFenraTra(new ArrayList<>());
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<List<FamilyAvailableBox>> httpRsp) {
        List<FamilyAvailableBox> data = httpRsp.data;
        this.presenter.applyAvailableBoxes(data);
    }
}
