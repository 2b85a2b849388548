/*
 * One click listener serves eleven unrelated branches chosen by caseIndex, each casting target to
 * the type that branch needs. A wrong pairing therefore fails only when the view is clicked. The
 * branches close dialogs or the start stage, open edit or profile screens, save a typed version
 * name, or switch the circle editor from its input panels back to its keyboard cover layout.
 */
package com.talvodex.bingo.business.ui.game.player;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.dialog2.ForwardingCallback;
import app.dialog6.FullScreenDialog;
import app.plugins.ApiFactory;
import oj.BrinoLiaDepends;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.module.brinolia.ZalvoVoTiersRankActivity;
import com.talvavia.lib.share.ShareView;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;
import com.talvavia.solsavio.module.obtaria.view.CircleEditView;
import com.talvavia.solsavio.module.vip.main.detail.PrivilegeTipDialogFragment;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.BuyFuelDialog;
import com.talvavia.solsavio.module.lantaren.rocket.model.SupplyItem;
import com.talvavia.solsavio.module.lantaren.rocket.supply.SupplyDetailItemView;
import com.solsavio.module.superuser.module.OtherModule;
import preferences.KeyValueStore;

public final class PlayerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public PlayerClickListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int none;
        switch (this.caseIndex) {
            case 0:
                ((BingoStartStage) this.target).release("close");
                return;
            case 1:
                GroupInfoDetailActivity groupInfoDetailActivity = (GroupInfoDetailActivity) this.target;
                GroupInfo groupInfo = groupInfoDetailActivity.groupInfo;
                // Without loaded group info the click does nothing.
                if (groupInfo != null) {
                    int i = groupInfo.gid;
                    Intent intent = new Intent(groupInfoDetailActivity, GroupInfoEditActivity.class);
                    intent.putExtra("gid", i);
                    // Request code 100 lets the detail activity recognise the edit screen's result
                    // when it comes back.
                    groupInfoDetailActivity.startActivityForResult(intent, 100);
                    return;
                }
                return;
            case 2:
                none = UserInfoDetailActivity.NONE;
                UserInfoDetailActivity userInfoDetailActivity = (UserInfoDetailActivity) this.target;
                JumpUtil.gotoEditUserInfo(userInfoDetailActivity, false);
                return;
            case 3:
                ((PrivilegeTipDialogFragment) this.target).dismissAllowingStateLoss();
                return;
            case 4:
                EditText editText = (EditText) this.target;
                String versionName = editText.getText().toString();
                // Blank input is ignored. Otherwise the name is stored, shown in the hint, and a
                // toast says it takes effect after the app restarts.
                if (!TextHelper.isBlankText(versionName)) {
                    KeyValueStore.put("ket_modify_version_name", versionName, false);
                    editText.setHint("当前版本号: " + versionName);
                    ToastUtil.show(0, "修改成功,重启应用生效!");
                    return;
                }
                return;
            case 5:
                // The callback must be a ForwardingCallback whose target is a FullScreenDialog, or
                // the casts below throw; a null callback makes the click a no-op.
                BuyFuelDialog.BuyFuelCallback callback = ((BuyFuelDialog) this.target).callback;
                if (callback != null) {
                    ((FullScreenDialog) ((ForwardingCallback) callback).target).dismiss();
                    return;
                }
                return;
            case 6:
                // Opens the profile of the item's uid, using the clicked view's context and an
                // empty second argument.
                JumpUtil.gotoUserInfoDetail(view.getContext(), "", ((SupplyItem) this.target).getUid());
                return;
            case 7:
                ((FullScreenDialog) this.target).dismiss();
                return;
            case 8:
                Dialog dialog = ((ShareView) this.target).dialog;
                // A share view with no dialog yet ignores the click.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 9:
                // The same activity supplies the game type and serves as the second argument.
                ApiFactory.getApi(BrinoLiaDepends.class).showCocosDialog(((ZalvoVoTiersRankActivity) this.target).getGameType(), (ZalvoVoTiersRankActivity) this.target);
                return;
            default:
                CircleEditView circleEditView = (CircleEditView) this.target;
                // The flag is set before the listening check, so it is recorded even when no soft
                // input is hidden.
                circleEditView.keyboardShown = true;
                if (circleEditView.listening) {
                    KeyboardUtils.hideSoftInput(circleEditView.context, circleEditView.getWindowToken());
                }
                // Shows the cover layout and keyboard icon (0 is VISIBLE) and removes the cover,
                // face icon and emoji panel (8 is GONE).
                circleEditView.keyboardCoverLayout.setVisibility(0);
                circleEditView.keyboardCover.setVisibility(8);
                circleEditView.keyboardIcon.setVisibility(0);
                circleEditView.faceIcon.setVisibility(8);
                circleEditView.emojiView.setVisibility(8);
                return;
        }
    }
}
