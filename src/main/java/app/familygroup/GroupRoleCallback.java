/*
 * Handles the family info reply requested in bindGroup and sets the fragment's family entry for
 * the group's family id. On failure the entry gets both flags false. On success the first flag
 * says whether this is the user's current family, checked through FamilyManager with the group and
 * family ids, and the second comes from q7_2.g applied to the reply's self role and 4.
 */
package app.familygroup;

import com.google.android.gms.internal.measurement.q7_2;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;

import app.net.callback.HttpResponse;
import app.family3.FamilyManager;

class GroupRoleCallback extends DataCallback<FamilyMainInfo> {
    public final GroupChatPresenter presenter;
    public final int groupId;
    public final int familyId;

    public GroupRoleCallback(GroupChatPresenter presenter, int groupId, int familyId) {
        this.presenter = presenter;
        this.groupId = groupId;
        this.familyId = familyId;
    }

    @Override
    public final void onFail(int code, String msg) {
        this.presenter.view2.updateFamilyEntry(this.familyId, false, false);
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyMainInfo> httpRsp) {
        boolean isCurFamily = FamilyManager.getInstance().isCurrentFamily(this.groupId, this.familyId);
        boolean isLeader = q7_2.g(httpRsp.data.getFamily().getSelfRole(), 4);
        this.presenter.view2.updateFamilyEntry(this.familyId, isCurFamily, isLeader);
    }
}
