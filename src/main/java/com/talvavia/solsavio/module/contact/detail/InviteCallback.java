package com.talvavia.solsavio.module.contact.detail;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView;
import app.invite2.InviteHelper;
import request.RequestContext;
import request.ResponseHandler;
import request.ResponseListener;
import friend2.ListResultListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * The fields are untyped because their meaning depends on the role. As a ListResultListener they
 * hold the settings activity, the invite view and the cached contact list. As a ResponseListener
 * they hold a ResponseHandler, a String tag and a RequestContext.
 */
public final class InviteCallback implements ListResultListener, ResponseListener {
    public final Object activity;
    public final Object inviteView;
    public final Object request;

    public InviteCallback(Object activity, Object inviteView, Object request) {
        this.activity = activity;
        this.inviteView = inviteView;
        this.request = request;
    }

    @Override
    public void onMessage(String message) {
        ToastUtil.showText(0, message);
    }

    @Override
    public void onListLoaded(ArrayList list) {
        ((UserSettingActivity) activity).loadingDialog.hideSafely();

        // Builds the rows from the cached contacts held in request together with the freshly
        // loaded list.
        ArrayList inviteDataList = InviteHelper.buildInviteList((ArrayList) request, list);
        NewRoomInviteDialogView dialogView = (NewRoomInviteDialogView) inviteView;

        boolean flag = false;
        dialogView.updateList(inviteDataList, flag);
    }

    @Override
    public void onResponse(String tag, int responseCode, IOException exception, byte[] data, Map extra) {
        ResponseHandler handler = (ResponseHandler) activity;
        RequestContext context = (RequestContext) request;
        // The tag passed in is ignored, and the String stored in inviteView is forwarded in its
        // place.
        handler.handleResponse((String) inviteView, responseCode, exception, data, context);
    }
}
