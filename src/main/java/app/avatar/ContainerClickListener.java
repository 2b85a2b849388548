/*
 * Routes a click to one of three behaviours picked by type, and casts the stored container and
 * data to the classes that behaviour expects. Type 0 tries to enter a voice room from a user's
 * profile unless the current user appears to be in a game. Type 1 raises an auction price by the
 * configured step. Any other type records a report source and opens a user's detail page. Callers
 * must pair type with a matching container and data, because a mismatch fails with a
 * ClassCastException inside onClick.
 */
package app.avatar;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.AuctionConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.RecentGameHelper;
import com.talvavia.solsavio.model.entity.MatchState;
import com.talvavia.solsavio.model.entity.lantaren.UserAdvanceLantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.detail.view.UserAdvanceRoomInfoView;
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionDialogView;
import com.talvavia.solsavio.module.me.RecentRecordAvatar;
import com.talvavia.solsavio.module.mirario.core.view.MiraRioCallbacks;
import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter;

import app.plugins.ApiFactory;
import app.ui.appbar.AbilityListBuilder;
import conversation.LayoutState;
import welvetor.ReportSourceStore;
import service.api.AppServiceApi;

public final class ContainerClickListener implements View.OnClickListener {
    public final ViewGroup container;
    public final Object data;
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default branch.
     */
    public final int type;

    public ContainerClickListener(ViewGroup container, int type, Object data) {
        this.type = type;
        this.container = container;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {
            case 0:
                int roomInfoFlag = UserAdvanceRoomInfoView.defaultFlag;
                UserAdvanceRoomInfoView userAdvanceRoomInfoView = (UserAdvanceRoomInfoView) this.container;
                Object roomInfo = this.data;
                // Entering is attempted only when canRequest is false; when it is true the code
                // falls straight through to the in-game toast.
                if (!RecentGameHelper.canRequest) {
                    LayoutState loginInfo = MiraRioCallbacks.getInstance().getEntry(LoginHelper.getUid());
                    MatchState rankStatus = JsonStringWriter.getInstance().getMatchState(LoginHelper.getUid());
                    // Empty strings are kept when a lookup returns no entry, so a missing entry
                    // counts the same as an entry with no game name.
                    String loginInfoRoomId = "";
                    String rankStatusRoomId = "";
                    if (loginInfo != null) {
                        loginInfoRoomId = ConfigManager.instance.getGameNameById(loginInfo.rightInset);
                    }
                    if (rankStatus != null) {
                        rankStatusRoomId = ConfigManager.instance.getGameNameById(rankStatus.game_type);
                    }
                    // Entering needs both names to be empty or null; if either lookup names a
                    // game, the toast below is shown instead.
                    if (TextUtils.isEmpty(loginInfoRoomId) && TextUtils.isEmpty(rankStatusRoomId)) {
                        ApiFactory.getApi(AppServiceApi.class).enterLantaRen(userAdvanceRoomInfoView.getContext(), ((UserAdvanceLantaRenInfo.AdvanceLantaRenInfo) roomInfo).rid, 26, "个人主页");
                        return;
                    }
                }
                ToastUtil.showRes(R.string.in_game_forbid_enter_voice, 0);
                return;
            case 1:
                AuctionDialogView auctionDialogView = (AuctionDialogView) this.container;
                Object auctionData = this.data;
                // Each click raises the dialog's price by the configured step, e.g. a step of 10
                // clicked three times adds 30.
                int addPrice = ((AuctionConfig) auctionData).getAuctionRaisePriceBase();
                auctionDialogView.addToPrice(addPrice);
                return;
            default:
                int avatarType = RecentRecordAvatar.DEFAULT_TYPE;
                RecentRecordAvatar recentRecordAvatar = (RecentRecordAvatar) this.container;
                Object recordData = this.data;
                // The default branch covers every type other than 0 and 1, and data must be a
                // UserSimpleInfo here.
                UserSimpleInfo userSimpleInfo = (UserSimpleInfo) recordData;

                Integer uid = userSimpleInfo.uid;
                // The report label depends on whether the login uid equals
                // AbilityListBuilder.abilityCount_ (the uid the record page shows).
                if (LoginHelper.getUid() == AbilityListBuilder.abilityCount_) {
                    ReportSourceStore.updateSourceByUid(uid, "我的战绩");
                } else {
                    ReportSourceStore.updateSourceByUid(uid, "用户战绩");
                }
                JumpUtil.gotoUserInfoDetail(recentRecordAvatar.getContext(), "战绩", ((UserSimpleInfo) recordData).uid);
                return;
        }
    }
}
