/*
 * Handles the user-tag reply for the detail activity. It keeps only tags whose isShow() is true,
 * and shows the tag list with them or hides the list when none remain. Failures are ignored.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.view.View;

import app.net.callback.LifeDataCallback;
import app.net.callback.HttpResponse;
import com.bribelor.user.entity.UserTagStatus;

import java.util.ArrayList;
import java.util.List;

class TagStatusCallback extends LifeDataCallback<List<UserTagStatus>> {
    public final UserInfoDetailActivity activity;

    public TagStatusCallback(UserInfoDetailActivity activity, UserInfoDetailActivity owner) {
        super(owner);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<List<UserTagStatus>> response) {
        List<UserTagStatus> list = response.data;
        // A null payload returns early and leaves the tag list's visibility and items as they
        // were.
        if (list == null) return;

        ArrayList<UserTagStatus> showList = new ArrayList<>();
        for (UserTagStatus item : list) {
            if (item.isShow()) {
                showList.add(item);
            }
        }
        // For example, with three tags of which two are shown, the list becomes visible with those
        // two. With zero shown the list is hidden, but the adapter keeps its old items.
        if (showList.size() > 0) {
            activity.tagList.setVisibility(View.VISIBLE);
            activity.tagAdapter.replaceItems(showList);
        } else {
            activity.tagList.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFail(int code, String err) {

    }
}
