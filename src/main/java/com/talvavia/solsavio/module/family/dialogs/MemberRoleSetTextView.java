/*
 * Implements a button in the member-management dialog that applies one role change, chosen by
 * cellRole, to one target user. bind() records the target and the dialog, and decides whether the
 * button is enabled and what count it shows. A click opens an owner-transfer dialog when cellRole
 * is 1, or a confirm dialog with a role-specific tip otherwise. sendRoleRequest calls /family/kick
 * for cellRole -1 and /family/set_position for any other value. onRoleSetSuccess broadcasts the
 * change, queues a resync of the current voice room, closes the dialog and, after an owner
 * transfer, finishes the hosting activity.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import app.event.EventPoster;
import app.family.dialog.FamilyDialogListener;
import app.family.dialog.MemberManageDialog;
import app.family.dialog.RoleOwnerInfoCallback;
import app.family.dialog.RoleSetConfirmListener;
import app.family.dialog.RoleSetDialogListener;
import app.locale2.ResUtil;
import app.net.handler.VoiceSyncHelper;
import bus.EventCenter;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.family.FamilyMemberChangeEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.Map;

public class MemberRoleSetTextView extends AppCompatTextView {
    /**
     * Values handled in this class: 1 owner, 2 and 3 counted positions, 4 the default, and -1
     * kick.
     */
    public int cellRole = 4; //当前按钮上的角色
    public int targetUid = 0;
    /**
     * Null until bind(); onRoleSetSuccess returns early while it is null.
     */
    public MemberManageDialog dialog;

    public MemberRoleSetTextView(Context context) {
        this(context, null);
    }

    public MemberRoleSetTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showRoleDialog(MemberRoleSetTextView.this));
    }

    /**
     * cellRole 1 takes the owner dialog path, and every other value gets a two-button confirm
     * built from getTip.
     */
    public static void showRoleDialog(MemberRoleSetTextView view) {
        if (view.cellRole == 1) {
            // Owner transfer shows the target user's info before confirming
            Context context = view.getContext();
            int targetUid = view.targetUid;
            RoleSetConfirmListener confirmListener = new RoleSetConfirmListener(view);
            FullScreenDialog fullDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
            RoleOwnerDialog ownerDialog = new RoleOwnerDialog(context);
            // The target's user info is fetched from the cache asynchronously, and
            // RoleOwnerInfoCallback fills it into ownerDialog.
            UserService.get().getCacheSimpleUser(targetUid, new RoleOwnerInfoCallback(ownerDialog, targetUid));
            // FamilyDialogListener is given both the confirm listener and the host dialog, so it
            // can act on the choice and close the window.
            ownerDialog.setCallback(new FamilyDialogListener(confirmListener, fullDialog));
            fullDialog.setContentView(ownerDialog);
            fullDialog.setCanceledOnTouchOutside(true);
            fullDialog.applyFullWidth();
            fullDialog.show();
        } else {
            DialogBuilder builder = DialogBuilder.create(view.getContext());
            // singleStyle false gives a two-button confirm; RoleSetDialogListener handles the
            // choice.
            builder.singleStyle = false;
            builder.content = view.getTip();
            builder.buttonListener = new RoleSetDialogListener(view);
            builder.build();
        }
    }

    /**
     * Kick sends only target_uid. Every other role also sends position with the cellRole value,
     * for example position=3.
     */
    public static void sendRoleRequest(MemberRoleSetTextView self) {
        int role = self.cellRole;
        if (role == -1) { //踢出
            int targetUid = self.targetUid;
            MemberRoleSetCallback callback = new MemberRoleSetCallback(self);
            RequestBuilder2 builder = HttpBase.newBuilder();
            builder.path = "/family/kick";
            builder.params.put("target_uid", String.valueOf(targetUid));
            new HttpRequest(builder).request(callback, false);
        } else {
            int targetUid = self.targetUid;
            MemberRoleSetRetryCallback callback = new MemberRoleSetRetryCallback(self);
            RequestBuilder2 builder = HttpBase.newBuilder();
            builder.path = "/family/set_position";
            Map params = builder.params;
            params.put("target_uid", String.valueOf(targetUid));
            params.put("position", String.valueOf(role));
            new HttpRequest(builder).request(callback, false);
        }
    }

    /**
     * Does nothing without a bound dialog; otherwise it notifies listeners before closing the
     * dialog.
     */
    public static void onRoleSetSuccess(MemberRoleSetTextView self) {
        MemberManageDialog d = self.dialog;
        if (d == null) {
            return;
        }
        int role = self.cellRole;
        EventCenter.getDefault().post(new FamilyMemberChangeEvent());
        // A voice-room sync is queued only when the current room id is positive.
        int roomId = LantaRenService.getInstance().getRoomInfo().rid;
        if (roomId > 0) {
            VoiceSyncHelper.enqueue(roomId);
        }
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the host's
        // state is saved.
        d.dismissAllowingStateLoss();
        // After an owner transfer, the family main screen is refreshed and the hosting activity is
        // finished, unless it is gone or already finishing.
        if (role == 1) {
            EventPoster.postFamilyMainRefresh();
            Activity activity = d.getActivity();
            if (activity == null) {
                return;
            }
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Case 1 and unknown roles fall through to the error message; cellRole 1 never reaches here,
     * because showRoleDialog handles it separately.
     */
    private String getTip() {
        switch (cellRole) {
            case 1:
                // Not used
                break;
            case 2:
                return ResUtil.getString2(R.string.family_member_manage_activity_set_sub_owner_tips);
            case 3:
                return ResUtil.getString2(R.string.family_member_manage_activity_set_elder_tips);
            case 4:
                return ResUtil.getString2(R.string.family_member_manage_activity_set_cancle_role_tips);
            case -1:
                return ResUtil.getString2(R.string.family_member_manage_activity_kick_out_tips);
        }
        return ResUtil.getLocalizedString(R.string.error_msg);
    }

    /**
     * Enabled buttons use red for kick and dark gray for other roles; disabled buttons use light
     * gray.
     */
    private void setControlEnable(boolean enable) {
        setEnabled(enable);
        if (enable) {
            if (cellRole == -1) {
                setTextColor(0xffec0000);
            } else {
                setTextColor(0xff4a4a4a);
            }
        } else {
            setTextColor(0xffcccccc);
        }
    }

    /**
     * A button is disabled when the target already holds its role. When currentUserPos is 2, the
     * buttons for roles 1 and 2 are also disabled; every other case is enabled. For example, with
     * pos 3, currentUserPos 2 and cellRole 3, the button is disabled.
     */
    public final void bind(int targetUid, int pos, int currentUserPos, int currentNum, int maxNum, MemberManageDialog dialog) {
        this.dialog = dialog;
        this.targetUid = targetUid;
        int userRole = pos;

        if (userRole == cellRole) {
            setControlEnable(false);
        } else if (currentUserPos == 2) {
            if (cellRole != 2 && cellRole != 1) {
                setControlEnable(true);
            } else {
                setControlEnable(false);
            }
        } else {
            setControlEnable(true);
        }

        // Roles 2 and 3 show their current and maximum counts, and are disabled once full; with 5
        // of 5, the button is disabled even if the checks above enabled it.
        if (cellRole == 2 || cellRole == 3) {
            if (cellRole == 2) {
                setText(ResUtil.getFormattedString(R.string.family_member_manage_activity_set_sub_owner_with_num, currentNum, maxNum));
            } else {
                setText(ResUtil.getFormattedString(R.string.family_member_manage_activity_set_elder_with_num, currentNum, maxNum));
            }
            if (currentNum >= maxNum) {
                setControlEnable(false);
            }
        }
    }

    public int getCellRole() {
        return cellRole;
    }

    public void setCellRole(int cellRole) {
        this.cellRole = cellRole;
    }
}
