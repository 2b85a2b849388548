package com.bribelor.component.gift.send;

import android.view.View;

import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoLoadCallback;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.BuyFuelSuccessDialog;

import app.home.HomeUserViewHolder;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.plugins.Refreshable;
import group.GroupService;

/**
 * One adapter for three callback interfaces. Each method casts target to a different type, so only
 * the method matching the real type of target can be called; the others throw ClassCastException.
 */
public final class ForwardingCallback implements Refreshable, OnRefreshListener, BuyFuelSuccessDialog.SuccessCallback {

    public final Object target;

    public ForwardingCallback(Object target) {
        this.target = target;
    }


    public void setPanelVisible(boolean visible) {
        // target must be a HomeUserViewHolder here.
        HomeUserViewHolder holder = (HomeUserViewHolder) target;
        // INVISIBLE rather than GONE, so the panel keeps its layout space while hidden.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        holder.taskDotImage.setVisibility(visibility);
    }

    @Override
    public void refresh() {
        ((BroadGiftNoteDialog) target).submit();
    }

    @Override
    public void onRefresh(RefreshLayout layoutProvider) {
        // Pulling the group page reloads the group from the server, as opening it does.
        GroupInfoDetailActivity activity = (GroupInfoDetailActivity) target;
        GroupService.fetchGroupInfoFromServer(activity.getGid(), new GroupInfoLoadCallback(activity));
        activity.getRefreshLayout().finishRefresh();
    }

}
