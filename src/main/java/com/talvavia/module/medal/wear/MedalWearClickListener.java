/*
 * Eight unrelated screens share this one click listener class. The kind given at construction
 * picks a branch, and the target is cast to the type that branch expects, so a wrong pairing fails
 * with ClassCastException on the first click. The branches close screens or dialogs, refresh a
 * user panel, offer to copy an ID, or forward the click to a back or cancel callback held by the
 * target.
 */
package com.talvavia.module.medal.wear;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.jump.callback.CopyIdDialogListener;
import app.context2.ContextHolder;
import app.dialog5.DialogUtils;
import app.dialog6.FullScreenDialog;
import app.locale2.ResUtil;
import app.overlay.panel.PanelCallback;
import app.plugins.ApiFactory;

import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity;
import com.talvavia.solsavio.module.common.CommonSelectListDialog;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;
import com.talvavia.solsavio.module.vip.main.detail.VipDetailDismissCallback;
import com.talvavia.solsavio.module.vip.main.detail.VipDetailMainDialog;
import com.talvavia.solsavio.module.xroom.triplematch.GroupNoteDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MedalWearClickListener implements View.OnClickListener {
    /**
     * Selects the branch. Each of 0 to 6 has its own target type, and any other value treats the
     * target as a CommonSelectListDialog.
     */
    public final int kind;
    public final Object target;

    public MedalWearClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ComponentActivity activity = ((MedalWearFragment) this.target).getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                }
                break;
            case 1:
                ((WelvoMexOpeningActivity) this.target).onBackPressed();
                break;
            case 2:
                UserInfoDetailActivity userInfoDetailActivity = (UserInfoDetailActivity) this.target;
                // Refreshes the panel for the user identified by the activity's recUid.
                ApiFactory.getApi(PanelCallback.class).refreshPanel(userInfoDetailActivity.recUid, userInfoDetailActivity);
                break;
            case 3:
                VipDetailMainDialog.ActionCallback actionCallback = ((VipDetailMainDialog) this.target).callback;
                if (actionCallback != null) {
                    // The callback must be a VipDetailDismissCallback; any other ActionCallback
                    // implementation throws here.
                    VipDetailDismissCallback vipDetailDismissCallback = (VipDetailDismissCallback) actionCallback;
                    vipDetailDismissCallback.dismissDialog();
                }
                // This runs even when no callback is set, so the close listener found through the
                // view's context is told of every close.
                ContextHolder.resolveInstance(view.getContext(), VipDetailMainDialog.CloseListener.class).onClose();
                break;
            case 4:
                ((FullScreenDialog) this.target).dismiss();
                break;
            case 5:
                EditUserInfoActivity editUserInfoActivity = (EditUserInfoActivity) this.target;
                // The ID text is read at click time, so the dialog offers to copy whatever the
                // field shows at that moment.
                String charSequence = editUserInfoActivity.wodiIdText.getText().toString();
                String string2 = ResUtil.getString2(R.string.common_operate);
                // Shows a list dialog with a single copy entry; its listener receives the activity
                // and the captured text.
                DialogUtils.showListDialog(editUserInfoActivity.activity, string2, new String[]{ResUtil.getString2(R.string.common_copy)}, new CopyIdDialogListener(editUserInfoActivity, charSequence));
                break;
            case 6:
                GroupNoteDialog groupNoteDialog = (GroupNoteDialog) this.target;
                Function0<Unit> function0 = groupNoteDialog.getBackCall();
                // With no back callback set, the click is ignored.
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            default:
                CommonSelectListDialog commonSelectListDialog = (CommonSelectListDialog) this.target;
                CommonSelectListDialog.SelectCallback selectCallback = commonSelectListDialog.listener;
                // With no select callback set, the cancel click is ignored.
                if (selectCallback != null) {
                    selectCallback.onCancel();
                    break;
                }
                break;
        }
    }
}
