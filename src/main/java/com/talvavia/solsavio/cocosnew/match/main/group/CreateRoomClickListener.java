/*
 * Handles the create-room button of one group row. It takes the match item the row's image strip
 * currently shows, asks for microphone permission with a rationale, and hands the presenter and
 * item to MicPermissionModeCallback. It then reports a create-room click labelled by match mode.
 * The holder's scrollPosition, updated by the strip's scroll listener, selects the item.
 */
package com.talvavia.solsavio.cocosnew.match.main.group;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;

import app.permission2.PermissionBuilder;

import app.runtime.AppHelper;

import app.sheep3.MicPermissionModeCallback;
import app.sheep3.SheepMatchController;

public final class CreateRoomClickListener implements View.OnClickListener {
    public final GroupAdapter.AdapterOwner $adapterOwner;
    public final GroupAdapter.GroupViewHolder $holder;

    public CreateRoomClickListener(GroupAdapter.GroupViewHolder groupViewHolder, GroupAdapter.AdapterOwner adapterOwner) {
        this.$holder = groupViewHolder;
        this.$adapterOwner = adapterOwner;
    }

    @Override
    public final void onClick(View view) {
        GroupAdapter.GroupViewHolder holder = this.$holder;
        // scrollPosition is 0 before any scroll and -1 when no image is fully visible, such as
        // mid-swipe. It is out of range if the list has shrunk. In all such cases, no permission
        // request and no report is made.
        int scrollPosition = holder.scrollPosition;
        if (scrollPosition >= 0 && scrollPosition < holder.imageAdapter.images.size()) {
            GameEditionConfig.MatchItem matchItem = (GameEditionConfig.MatchItem) holder.imageAdapter.images.get(holder.scrollPosition);
            // With no mainViewRef on the adapter, the click neither requests permission nor
            // reports.
            MainViewRef mainViewRef = this.$adapterOwner.getAdapter().mainViewRef;
            if (mainViewRef != null) {
                CocosGroupMainView cocosGroupMainView = mainViewRef.$mainView;
                SheepMatchController presenter = cocosGroupMainView.presenter;
                Activity activity = ContextUtil.findActivity(presenter.view.getViewContext());
                if (activity != null) {
                    // Room creation continues in MicPermissionModeCallback (the mode choice) with
                    // the presenter and the chosen item. With no Activity found, no request is made.
                    PermissionBuilder permissionBuilder = PermissionBuilder.create(activity);
                    permissionBuilder.addPermissions("android.permission.RECORD_AUDIO");
                    permissionBuilder.setRationale(R.string.cocos_game_request_permission_mic);
                    permissionBuilder.requestPermissions(new MicPermissionModeCallback(presenter, matchItem));
                }
                // The report is still sent when no Activity was found and no permission request
                // was made.
                int gameType = cocosGroupMainView.presenter.gameType;
                if (matchItem != null) {
                    // Modes 15 and 16 report the 组队赛 label, and every other mode reports the 个人赛
                    // label.
                    if (matchItem.getMatchMode() != 15 && matchItem.getMatchMode() != 16) {
                        GroupClickReporter.reportAppClick(gameType, "个人赛-创房");
                    } else {
                        GroupClickReporter.reportAppClick(gameType, "组队赛-创房");
                    }
                }
            }
        } else {
            Handler handler = ToastUtil.handler;
            Context appContext = AppHelper.getAppContext();
        }
    }
}
