/*
 * Handles the family member list response. It scans every member for the logged-in user's uid. For
 * that member it stores the active value in preferences under MEMBER_TOTAL_ACTIVE_SCORE and sets
 * the steal icon to the locked or normal drawable according to FamilyManager.isStealForbidden.
 * Failures are only toasted.
 */
package app.family.tab;

import androidx.core.content.ContextCompat;

import app.family3.FamilyManager;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMemberInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMembersRsp;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;

import java.util.List;

import preferences.PrefStore;

class MembersCallback extends DataCallback<FamilyMembersRsp> {
    public final FamilyTabPresenter presenter;

    public MembersCallback(FamilyTabPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResponse<FamilyMembersRsp> rsp) {
        List<FamilyMemberInfo> members = rsp.data.getMembers();
        // If the user is not in the list, nothing is saved and the steal icon keeps its previous
        // drawable.
        for (FamilyMemberInfo member : members) {
            if (member.getUid() == LoginHelper.getUid()) {
                PrefStore.getInstance();
                // The cast to int truncates whatever getActiveValue returns before it is saved.
                PrefStore.saveInt((int) member.getActiveValue(), "MEMBER_TOTAL_ACTIVE_SCORE");
                // 根据偷取是否被禁止切换图标
                FamilyTabMainView view = presenter.view;
                boolean forbidden = FamilyManager.isStealForbidden();
                view.stealIcon.setImageDrawable(ContextCompat.getDrawable(view.getContext(),
                        forbidden ? R.drawable.family_steal_lock_icon : R.drawable.family_steal_icon));
            }
        }
    }

    @Override
    public void onFail(int errCode, String msg) {
        ToastUtil.show(0, msg);
    }
}
