/*
 * For the login fragment, an OldUserLoginInfo update either replaces the fragment's root content
 * with a quick-login OldUserView showing the avatar, name and registration type, or shows the
 * normal login view once. Updates are ignored while a dialog is showing. For the make-friend view,
 * any non-null room area refreshes its lists.
 */
package com.talvodex.galsario.login;

import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.lifecycle.Observer;

import com.bribelor.base.ui.ViewActionClickListener;
import com.bribelor.configservice.editionentity.LantaRenConfig;
import com.bribelor.user.OldUserLoginInfo;
import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import tracking.TrackUtil;

/**
 * The meaning depends on kind. Kind 0 expects a TalvodexLoginFragment target and OldUserLoginInfo
 * values. Any other kind expects a TalvodexMakeFriendMainView target and RoomAreaInfo values.
 */
public final class OldUserObserver implements Observer {
    public final int kind;
    public final Object target;

    public OldUserObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                OldUserLoginInfo oldUserLoginInfo = (OldUserLoginInfo) obj;
                TalvodexLoginFragment talvodexLoginFragment = (TalvodexLoginFragment) this.target;
                // While a dialog is showing, the update is dropped entirely, and no tracking is
                // recorded.
                if (!talvodexLoginFragment.isDialogShowing()) {
                    if (oldUserLoginInfo.needShowOldUserView()) {
                        // The view is built only when the fragment is attached to an activity, but
                        // the screen event below is tracked either way.
                        if (talvodexLoginFragment.getActivity() != null) {
                            OldUserView oldUserView = new OldUserView(talvodexLoginFragment.getActivity());
                            // Removing all children makes the quick-login view the only content of
                            // the root layout.
                            talvodexLoginFragment.rootLayout.removeAllViews();
                            talvodexLoginFragment.rootLayout.addView(oldUserView);
                            String headImageUrl = oldUserLoginInfo.getHeadImageUrl();
                            String nickName = oldUserLoginInfo.getNickName();
                            int registerType = oldUserLoginInfo.getRegisterType();
                            oldUserView.headImg.showHeadWithUrl(headImageUrl);
                            oldUserView.nameText.setText(nickName);
                            ((TextView) oldUserView.findViewById(R.id.user_login_tv)).setText(ResUtil.getFormattedString(R.string.login_old_user, new Object[]{OldUserLoginInfo.getTypeName(registerType)}));
                            oldUserView.findViewById(R.id.help_tv).setOnClickListener(new ViewActionClickListener(oldUserView, 2));
                            // registerType is passed to both the other-account and quick-login
                            // click handlers.
                            oldUserView.findViewById(R.id.other_login_lay).setOnClickListener(new OtherAccountClickListener(oldUserView, registerType));
                            oldUserView.findViewById(R.id.user_login_lay).setOnClickListener(new ClickHandler(oldUserView, registerType, 0));
                            oldUserView.setCallback(new OldUserLoginListener(talvodexLoginFragment));
                        }
                        // Sized 2 for the two tracking parameters.
                        ArrayMap arrayMap = new ArrayMap(2);
                        arrayMap.put("screen_sub_name", "快捷登录页");
                        arrayMap.put("sns_type", OldUserLoginInfo.getSysTypeName(oldUserLoginInfo.getRegisterType()));
                        TrackUtil.trackScreenWithParams("登录页", arrayMap);
                        return;
                    } else if (!talvodexLoginFragment.getPendingLogin()) {
                        talvodexLoginFragment.setPendingLogin(true);
                        talvodexLoginFragment.showLoginView();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                LantaRenConfig.RoomAreaInfo roomAreaInfo = (LantaRenConfig.RoomAreaInfo) obj;
                // A null area is ignored; any non-null area refreshes both lists.
                if (roomAreaInfo != null) {
                    ((TalvodexMakeFriendMainView) this.target).refreshListViews(true, true);
                    return;
                } else {
                    return;
                }
        }
    }
}
