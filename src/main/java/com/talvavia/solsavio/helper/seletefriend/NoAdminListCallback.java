/*
 * Handles a family-members response. On success it takes the list of non-admin uids and passes it
 * to the owner's loadFriendsByUids. On failure it hides the owner's loading view and shows the
 * error as a toast.
 */
package com.talvavia.solsavio.helper.seletefriend;

import app.bridge.FriendSelector;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyMembersRsp;

import java.util.List;

class NoAdminListCallback extends DataCallback<FamilyMembersRsp> {

    public final FriendSelector owner;

    public NoAdminListCallback(FriendSelector owner) {
        this.owner = owner;
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        owner.activity.loadingView.hideSafely();
        ToastUtil.show(6, errorMsg);
    }

    @Override
    public void onSuccess(HttpResponse<FamilyMembersRsp> bzData) {

        // 根据id列表获取好友
        final FamilyMembersRsp rsp = bzData.data;
        final List<Integer> noAdminList = rsp.getNoAdminList();
        owner.loadFriendsByUids(noAdminList);

    }

}
