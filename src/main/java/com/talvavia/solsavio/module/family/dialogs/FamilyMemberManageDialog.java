/*
 * Offers the role actions a family member can apply to another member, shown as a full-width
 * bottom sheet. Five MemberRoleSetTextView cells each carry one target role and are bound to the
 * target uid, the target's role, the viewer's role and, where relevant, current and maximum
 * counts. The dialog itself listens for their results. A success posts a member-changed event,
 * refreshes the current room and closes the sheet. When the applied role is 1, it also posts a
 * family-info change and finishes the host activity.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserCache;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.model.entity.family.FamilyMemberLimit;
import com.talvavia.solsavio.net.tcp.handler.RoomHandler;

import room.RoomManager;

import hy.EventBusHelper;

/**
 * 家族成员管理弹窗
 */
public class FamilyMemberManageDialog extends BaseDialogFragment implements MemberRoleSetTextView.OnRoleSetListener {

    /**
     * Bundle keys written by showDialog and read by initArgs.
     */
    private static final String ROLE = "mm_role";
    private static final String MY_ROLE = "mm_my_role";
    private static final String UID = "mm_uid";
    private static final String LIMIT = "mm_limit";

    private DecorHeadImgView headIv;
    private TextView nameTv;

    private MemberRoleSetTextView leaderTv;
    private MemberRoleSetTextView subLeaderTv;
    private MemberRoleSetTextView elderTv;
    private MemberRoleSetTextView normalTv;
    private MemberRoleSetTextView forceExitTv;

    private TextView cancelTv;

    /**
     * Without a Bundle, these keep their Java defaults (0 and null) rather than the defaults in
     * initArgs.
     */
    private int role;
    private int myRole;
    private int uid;
    private FamilyMemberLimit limit;

    private void initArgs() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        // A missing key gives role 4 for the target and role 1 for the viewer.
        role = args.getInt(ROLE, 4);
        myRole = args.getInt(MY_ROLE, 1);
        uid = args.getInt(UID, 0);
        limit = (FamilyMemberLimit) args.getParcelable(LIMIT);
    }

    private void initEvents() {
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();

            }
        });
    }

    private void initViews(View root) {
        headIv = root.findViewById(R.id.head_iv);
        nameTv = root.findViewById(R.id.name_tv);

        leaderTv = root.findViewById(R.id.leader_tv);
        subLeaderTv = root.findViewById(R.id.sub_leader_tv);
        elderTv = root.findViewById(R.id.elder_tv);
        normalTv = root.findViewById(R.id.normal_tv);
        forceExitTv = root.findViewById(R.id.force_exit_tv);

        cancelTv = (TextView) root.findViewById(R.id.cancel_tv);

        // 1 leader, 2 sub leader, 3 elder, 4 normal member, -1 force exit
        leaderTv.setCellRole(1);
        subLeaderTv.setCellRole(2);
        elderTv.setCellRole(3);
        normalTv.setCellRole(4);
        forceExitTv.setCellRole(-1);
    }

    public static void showDialog(Context context, int myRole, int uid, int role, FamilyMemberLimit limit) {
        FamilyMemberManageDialog memberManageDialog = new FamilyMemberManageDialog();
        Bundle args = new Bundle();
        args.putInt(MY_ROLE, myRole);
        args.putInt(UID, uid);
        args.putInt(ROLE, role);
        args.putParcelable(LIMIT, limit);
        // Width and bottom placement are set before show.
        memberManageDialog.initFullWidth();
        memberManageDialog.initBottom();
        memberManageDialog.show(context, args);
    }

    /**
     * Uses the room info at index 0 and requests a refresh only when its rid is positive. A rid of
     * 0 or less skips the request.
     */
    private void syncRoomInfo() {
        int rid = RoomManager.getInstance().getRoomInfo(0).rid;
        if (rid > 0) {
            RoomHandler.INSTANCE.requestRoomInfo(rid);
        }
    }

    /**
     * Name and avatar arrive asynchronously from the user cache; a failure only shows its message.
     */
    private void updateUserInfo() {
        UserCache.getInstance().getCacheSimpleUser(uid, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo data) {
                nameTv.setText(data.getRemarkNameLimit6());
                headIv.showHeadWithUrl(data.getHeadimgurl(), data.getUid());
            }

            @Override
            public void onUserInfoFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Counts stay 0 when no limit was passed. Only the deputy and elder cells get real current and
     * maximum counts; the others always receive 0 and 0.
     */
    private void updateViews() {
        int deputyLeaderCount = 0;
        int curDeputyLeaderCount = 0;
        int curSeniorCount = 0;
        int seniorCount = 0;
        if (limit != null) {
            curDeputyLeaderCount = limit.curDeputyLeaderCount;
            curSeniorCount = limit.curSeniorCount;
            deputyLeaderCount = limit.getDeputyLeaderCount();
            seniorCount = limit.getSeniorCount();
        }

        leaderTv.bind(uid, role, myRole, 0, 0, this);
        subLeaderTv.bind(uid, role, myRole, curDeputyLeaderCount, deputyLeaderCount, this);
        elderTv.bind(uid, role, myRole, curSeniorCount, seniorCount, this);
        normalTv.bind(uid, role, myRole, 0, 0, this);
        forceExitTv.bind(uid, role, myRole, 0, 0, this);
        updateUserInfo();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up before initArgs, and updateViews runs last because it needs both the
        // cells and the arguments.
        View root = inflater.inflate(R.layout.family_member_manage_dialog_view, container, false);
        initViews(root);
        initEvents();

        initArgs();
        updateViews();
        return root;
    }

    @Override
    public void onSuccess(int role) {
        EventBusHelper.postFamilyMemberChanged();
        syncRoomInfo();
        dismissAllowingStateLoss();
        // Steps below run only when the applied role is 1.
        if (role != 1) {
            return;
        }

        EventBusHelper.postFamilyInfoChanged();
        Activity context = getActivity();
        // The activity is finished only if it exists and is not already finishing.
        if (context != null && !context.isFinishing()) {
            context.finish();
        }
    }

    @Override
    public void onFailed(int ret, String message) {
        // Only result 409 closes the sheet and posts a member-changed event. Any other code leaves
        // it open, and nothing is shown from here.
        if (ret == 409) {
            dismissAllowingStateLoss();
            EventBusHelper.postFamilyMemberChanged();
        }
    }

}
