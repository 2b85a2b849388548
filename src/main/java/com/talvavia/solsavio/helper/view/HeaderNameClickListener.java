/*
 * Click handler for a header name view that opens a user's detail page for the view's uid. It
 * finds the hosting activity and passes a source label chosen by its type. It does nothing when
 * uid is 0.
 */
package com.talvavia.solsavio.helper.view;

import android.app.Activity;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.likes.PostLikeListActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenFansActivity;

public final class HeaderNameClickListener implements View.OnClickListener {
    public final HeaderNameItemView itemView;

    public HeaderNameClickListener(HeaderNameItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        HeaderNameItemView itemView = this.itemView;
        // A uid of 0 is treated as no user, so the click is ignored.
        if (itemView.uid != 0) {
            Activity activity = ContextUtil.findActivity(itemView.getContext());
            // The label passed to gotoUserInfoDetail depends only on which activity hosts the
            // view; any other host gets an empty label.
            if (activity instanceof PostLikeListActivity) {
                JumpUtil.gotoUserInfoDetail(itemView.getContext(), "动态详情", itemView.uid);
            } else if (activity instanceof LantaRenFansActivity) {
                // Called before navigating, only when the host is the fans screen; its return
                // value is not used.
                LantaRenService.getInstance().getRoomInfo();
                // This branch uses the clicked view's context, while the others use the item
                // view's context.
                JumpUtil.gotoUserInfoDetail(view.getContext(), "粉丝列表", itemView.uid);
            } else {
                JumpUtil.gotoUserInfoDetail(itemView.getContext(), "", itemView.uid);
            }
        }
    }
}
