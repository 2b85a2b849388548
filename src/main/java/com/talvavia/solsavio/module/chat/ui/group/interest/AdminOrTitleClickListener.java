/*
 * Click listener with two modes that share a view holder and a data object. Mode 0 opens the
 * profile page of the member held in data and tags the jump with a fixed source label. Any other
 * mode treats the holder as a TitleViewHolder and sends an HTTP request to switch the state of the
 * title held in data. The result goes to a WearTitleCallback.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.entity.UserTitle;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import http.HttpBase;
import http.RequestBuilder;
import user.title.TitleViewHolder;
import user.title.WearTitleCallback;

public final class AdminOrTitleClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.ViewHolder holder;
    public final Object data;

    public AdminOrTitleClickListener(RecyclerView.ViewHolder holder, Object data, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                RecyclerView.ViewHolder viewHolder = holder;
                UserSimpleInfo memberInfo = (UserSimpleInfo) data;
                JumpUtil.gotoUserInfoDetail(viewHolder.itemView.getContext(), "群聊管理设置", memberInfo.uid);
                return;
            default:
                TitleViewHolder viewHolder2 = (TitleViewHolder) holder;
                // The wear button is disabled before the request is sent, so it cannot trigger a
                // second request while this one is pending. This listener never re-enables it.
                viewHolder2.getWearButton().setEnabled(false);
                UserTitle userTitle = (UserTitle) data;
                int titleId = userTitle.getTitleId();
                WearTitleCallback callback = new WearTitleCallback(userTitle, viewHolder2, viewHolder2.itemView);
                RequestBuilder builder = HttpBase.defaultConfig();
                builder.url = "/user_api_v1/switch_title_state";
                // puts title_id into the request parameters and returns the builder
                androidx.activity.result.c_2.c(builder.params, "title_id", String.valueOf(titleId), builder)
                        .request(callback, false);
                return;
        }
    }
}
