/*
 * Dispatches clicks from several screens by an integer action, casting target and payload to the
 * types each case needs. Case 0 dismisses a notify dialog before showing the boost main page. Case
 * 1 decides whether a user's records may open, and case 2 opens a rank page for a ring item. Any
 * other action builds a report for a profile and closes the dialog.
 */
package com.talvodex.module.boost;

import android.content.Context;
import android.view.View;

import app.marry.church.UseRingAdapter;
import app.marry.church.UseRingItem;
import app.plugins.ApiFactory;
import app.profile.ProfileInfo;
import app.report2.ReportInfo;
import service.api.AppServiceApi;
import tracking.TrackUtil;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;

    public ClickHandler(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // close the notify dialog, then open the main page
                BoostNotifyDialogHolder self = (BoostNotifyDialogHolder) target;
                BoostAttachInfo info = (BoostAttachInfo) payload;
                self.getDialog().dismiss();
                info.showMainPage();
                break;
            }
            case 1: {
                // records are hidden from other users when the owner chose so
                int none = UserInfoDetailActivity.NONE;
                UserInfoDetailActivity self = (UserInfoDetailActivity) target;
                User user = (User) payload;
                // Example: a hide flag of 1 on the viewer's own profile still opens, since the
                // uids match, while flag 1 on another user shows the toast. The jump uses the
                // activity's recUid, not the payload user's uid.
                if (user.getAchivement_not_show() == 0 || LoginHelper.getUid() == user.getUid()) {
                    JumpUtil.gotoUserRecord(self.recUid, self);
                } else {
                    ToastUtil.showRes(R.string.user_detail_hide_sorce_tips, 0);
                }
                break;
            }
            case 2: {
                UseRingItem ringItem = ((UseRingAdapter.RingViewHolder) target).item;
                // A holder with no bound item ignores the click; the payload view only supplies
                // the Context for the rank page.
                if (ringItem != null) {
                    AppServiceApi api = ApiFactory.getApi(AppServiceApi.class);
                    Context context = ((View) payload).getContext();
                    api.openRankPage(ringItem.getRingId(), context);
                }
                break;
            }
            default: {
                // open the report page for the user from the game
                int defaultState = RalroLixUserDialog.DEFAULT_STATE;
                RalroLixUserDialog self = (RalroLixUserDialog) target;
                ProfileInfo user = (ProfileInfo) payload;
                // A null profile makes the click do nothing, so the dialog stays open.
                if (user != null) {
                    String s = TrackUtil.gameTypeKey(user.gameType);
                    Context context = self.getContext();
                    ReportInfo report = new ReportInfo();
                    report.setTargetUid(user.uid);
                    // Type 8 and subtype 3 are fixed for every report started here; the sub-source
                    // is derived from the profile's game type.
                    report.setReportType(8);
                    report.setReportSubType(3);
                    report.setSource("游戏");
                    report.setSubSource(s);
                    JumpUtil.gotoReportMain(context, report);
                    // notifyDismiss runs only after the report page jump has been requested.
                    self.notifyDismiss();
                }
                break;
            }
        }
    }
}
