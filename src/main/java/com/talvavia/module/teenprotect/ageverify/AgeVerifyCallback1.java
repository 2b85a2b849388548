/*
 * Combines three unrelated one-argument callbacks into one Function1, and the kind given at
 * construction picks which one runs. Kind 0 reacts to the first age-verification photo URL. Kind 1
 * fills the action-bar state of a user record screen. Any other kind handles a refused location
 * permission. Each branch casts the target to the type it expects, so a kind paired with the wrong
 * target throws ClassCastException on the first invoke.
 */
package com.talvavia.module.teenprotect.ageverify;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import com.bribelor.base.ui.ListItemState;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.http.UserRecordShareHandler;
import com.talvavia.solsavio.module.me.UserRecordActivity;
import app.ui.appbar.FinishActivityAction;
import analytics.track.AnalyticsReporter;
import module.ixneria.IxneRiaLocationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 按 kind 分发的单参数回调
public final class AgeVerifyCallback1 implements Function1 {
    /**
     * Picks the branch in invoke: 0 and 1 are explicit, and every other value falls to the
     * location-permission branch.
     */
    public final int kind;
    public final Object target;

    public AgeVerifyCallback1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                String url = (String) obj;
                AgeVerifyActivity ageVerifyActivity = (AgeVerifyActivity) target;
                int i = AgeVerifyActivity.DEFAULT;
                // A null or empty URL counts as no photo. Step one is disabled and the photo slot
                // is reset to an empty string, so a cleared upload such as "" leaves the button
                // off.
                if (url == null || url.length() == 0) {
                    ageVerifyActivity.getBtnView().setStepOneEnabled(false);
                    AgeVerifyPhotoView photoView = ageVerifyActivity.getPhotoView();
                    photoView.setPhoto1Url("", true);
                } else {
                    ageVerifyActivity.getBtnView().setStepOneEnabled(true);
                    ageVerifyActivity.getPhotoView().setPhoto1Url(url, false);
                }
                return Unit.INSTANCE;
            case 1:
                ListItemState listItemState = (ListItemState) obj;
                UserRecordActivity userRecordActivity = (UserRecordActivity) target;
                listItemState.setIcon(ResUtil.getMutatedTintedDrawable(R.drawable.action_bar_icon_back, R.color.white_color));
                listItemState.setTitleResId(ResUtil.getColor2(R.color.white_color));
                listItemState.setClickAction(new FinishActivityAction(userRecordActivity));
                // Only the logged-in user's own record gets the stats title and the share action.
                // For any other uid, the payload and the selection handler are left unset.
                if (userRecordActivity.getUid() == LoginHelper.getUid()) {
                    listItemState.setTitle(ResUtil.getString2(R.string.my_stats));
                    listItemState.setPayload(R.drawable.user_record_share_icon);
                    listItemState.setOnSelected(new UserRecordShareHandler(userRecordActivity, 1));
                } else {
                    listItemState.setTitle(ResUtil.getString2(R.string.activity_userinfo_detail_14));
                }
                return null;
            default:
                Boolean isShowSetting = (Boolean) obj;
                IxneRiaLocationController ixneRiaLocationController = (IxneRiaLocationController) target;
                // Dereferences the controller, so a null target fails here before any dialog or
                // toast appears.
                ixneRiaLocationController.getClass();
                // Unboxes the flag: true shows a dialog that leads to settings, and false only
                // shows a toast.
                if (isShowSetting) {
                    String str = ResUtil.getLocalizedString(R.string.you_refused_permission);
                    PermissionDialogs.showSettingDialog(ixneRiaLocationController.activity, str, null);
                } else {
                    ToastUtil.showRes(R.string.location_error_for_no_permission, 0);
                }
                AnalyticsReporter.reportLocationPermission("附近的人", false);
                return null;
        }
    }
}
