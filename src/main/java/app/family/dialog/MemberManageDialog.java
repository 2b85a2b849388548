/*
 * Dialog for managing one family member's role. It reads the target's uid and role, the viewer's
 * role and a member limit from its arguments, then binds five role rows to that data and to this
 * dialog. Only the sub-leader and elder rows receive current and maximum counts; the others get
 * zeros. The header avatar and nickname are filled in asynchronously from a cached user lookup,
 * and the cancel row just dismisses.
 */
package app.family.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.BaseDialog;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMemberLimit;
import com.talvavia.solsavio.module.family.dialogs.MemberRoleSetTextView;

public class MemberManageDialog extends BaseDialog {
    public int targetUid;

    public DecorHeadImgView headImgView;
    public TextView nameTv;

    public MemberRoleSetTextView leaderTv;
    public MemberRoleSetTextView subLeaderTv;
    public MemberRoleSetTextView elderTv;
    public MemberRoleSetTextView normalTv;
    public MemberRoleSetTextView forceExitTv;
    public TextView cancelTv;

    public FamilyMemberLimit memberLimit;

    public int myRole;
    public int targetRole;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.family_member_manage_dialog_view, container, false);
        headImgView = rootView.findViewById(R.id.head_iv);
        nameTv = rootView.findViewById(R.id.name_tv);

        leaderTv = rootView.findViewById(R.id.leader_tv);
        subLeaderTv = rootView.findViewById(R.id.sub_leader_tv);
        elderTv = rootView.findViewById(R.id.elder_tv);
        normalTv = rootView.findViewById(R.id.normal_tv);
        forceExitTv = rootView.findViewById(R.id.force_exit_tv);
        cancelTv = rootView.findViewById(R.id.cancel_tv);

        // Each row gets a fixed code matching its view: leader 1, sub-leader 2, elder 3, normal 4,
        // force exit -1.
        leaderTv.setCellRole(1);
        subLeaderTv.setCellRole(2);
        elderTv.setCellRole(3);
        normalTv.setCellRole(4);
        forceExitTv.setCellRole(-1);

        cancelTv.setOnClickListener(v -> dismiss());

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Defaults apply per missing key: target role 4, viewer role 1, uid 0. With no
            // arguments at all, all three stay 0 and memberLimit stays null.
            targetRole = bundle.getInt("mm_role", 4);
            myRole = bundle.getInt("mm_my_role", 1);
            targetUid = bundle.getInt("mm_uid", 0);
            memberLimit = bundle.getParcelable("mm_limit");
        }

        // These stay 0 when no limit was passed, so the sub-leader and elder rows are then bound
        // with 0 of 0.
        int curDepCount = 0;
        int maxDepCount = 0;
        int curElderCount = 0;
        int maxElderCount = 0;
        if (memberLimit != null) {
            curDepCount = memberLimit.curDeputyLeaderCount;
            maxDepCount = memberLimit.getDeputyLeaderCount();
            curElderCount = memberLimit.curSeniorCount;
            maxElderCount = memberLimit.getSeniorCount();
        }

        leaderTv.bind(targetUid, targetRole, myRole, 0, 0, this);
        subLeaderTv.bind(targetUid, targetRole, myRole, curDepCount, maxDepCount, this);
        elderTv.bind(targetUid, targetRole, myRole, curElderCount, maxElderCount, this);
        normalTv.bind(targetUid, targetRole, myRole, 0, 0, this);
        forceExitTv.bind(targetUid, targetRole, myRole, 0, 0, this);

        UserService.get().getCacheSimpleUser(targetUid, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo simpleUser) {
                // The avatar is loaded by targetUid rather than from simpleUser; on failure the
                // header keeps its inflated state.
                headImgView.showUserHead(targetUid);
                nameTv.setText(simpleUser.nickname);
            }

            @Override
            public void onUserInfoFailed(String msg) {
            }
        });

        return rootView;
    }
}
