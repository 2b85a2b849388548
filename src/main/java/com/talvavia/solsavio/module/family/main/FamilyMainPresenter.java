/*
 * Keeps the family main screen in step with the user's membership. applyInfo records whether the
 * user is in a family and owns it, then tells FamilyMainActivity to draw either the family or the
 * recommendation page. Join and refresh events fetch again through FamilyMainInfoCallback, which
 * feeds back into applyInfo. Dissolve and kicked events act only while inFamily is set, and
 * shield-count events patch the FamilyManager cache and apply it again. activity must be assigned
 * before any of these run.
 */
package com.talvavia.solsavio.module.family.main;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.event.family.FamilyDissolveEvent;
import com.talvavia.solsavio.model.event.family.FamilyJoinEvent;
import com.talvavia.solsavio.model.event.family.FamilyKickedEvent;
import com.talvavia.solsavio.model.event.family.FamilyMainRefreshEvent;
import com.talvavia.solsavio.model.event.family.FamilyShieldCountEvent;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.FamilyApi;
import app.family3.FamilyManager;

public final class FamilyMainPresenter {
    public FamilyMainActivity activity;
    public boolean inFamily;
    public boolean isOwner;

    public final void applyInfo(final FamilyMainInfo info, final int mode) {
        if (info.isHasFamily()) {
            this.inFamily = true;
            // Ownership is decided by comparing the family's owner id with the logged-in uid.
            this.isOwner = (info.getFamily().getOwner() == LoginHelper.getUid());
            this.activity.renderFamilyMain(info, mode);
        } else {
            this.isOwner = false;
            this.inFamily = false;
            this.activity.showRecommendPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleDissolve(final FamilyDissolveEvent familyDissolveEvent) {
        if (this.inFamily) {
            // The owner gets no toast, only the leave handling below.
            if (!this.isOwner) {
                ToastUtil.showRes(R.string.family_disbanded_by_leader, 0);
            }

            this.activity.onFamilyLeft();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFamilyJoin(final FamilyJoinEvent familyJoinEvent) {
        // Mode -1 is carried by the callback through to renderFamilyMain.
        FamilyApi.getFamilyInfo(new FamilyMainInfoCallback(this, -1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleKicked(final FamilyKickedEvent familyKickedEvent) {
        if (this.inFamily) {
            ToastUtil.showRes(R.string.group_chat_kick_out_family, 0);
            this.activity.onFamilyLeft();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefresh(final FamilyMainRefreshEvent familyMainRefreshEvent) {
        FamilyApi.getFamilyInfo(new FamilyMainInfoCallback(this, -1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleShieldCountChange(final FamilyShieldCountEvent familyShieldCountEvent) {
        final FamilyManager manager = FamilyManager.getInstance();
        final int count = familyShieldCountEvent.count;
        // negative counts are ignored
        if (count >= 0) {
            manager.familyInfo.getFamily().setShieldCount(count);
        }
        // applyInfo runs even when the count was ignored, so the page is redrawn from the cached
        // FamilyManager info either way.
        FamilyMainPresenter.this.applyInfo(FamilyManager.getInstance().familyInfo, -1);
    }
}
