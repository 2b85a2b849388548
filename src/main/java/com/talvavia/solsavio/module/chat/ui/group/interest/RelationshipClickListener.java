/*
 * Click listener with two modes that share two Object fields, each cast per mode. Mode 0 records a
 * fixed report source for the clicked user's uid, then opens that user's profile from the row's
 * context. Any other mode closes the relationship-limit popup dialog if one is attached, then
 * shows the result dialog for a limited relationship record.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.content.Context;
import android.view.View;

import app.ui.binding2.BindingViewHolder;
import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.IntimateLimitRelationshipPopDialog;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.setting.CallFansConfirmCallback;
import app.intimacy5.RelationshipLimitAdapter;
import welvetor.ReportSourceStore;

public final class RelationshipClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public RelationshipClickListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                UserSimpleInfo info = (UserSimpleInfo) first;
                // The report source is recorded against the uid before the profile jump happens.
                ReportSourceStore.updateSourceByUid(info.uid, "兴趣群聊列表");
                BindingViewHolder item = (BindingViewHolder) second;
                JumpUtil.gotoUserInfoDetail(item.itemView.getContext(), "", info.uid);
                return;
            }
            default: {
                RelationshipLimitAdapter.LimitViewHolder mHolder = (RelationshipLimitAdapter.LimitViewHolder) first;
                // Both null checks guard the chain. If no listener or no callback is set, no
                // dialog is dismissed, but the result dialog is still shown.
                if (mHolder.listener != null) {
                    IntimateLimitRelationshipPopDialog dialog = (IntimateLimitRelationshipPopDialog) mHolder.listener.activity;
                    if (dialog.callback != null) {
                        ((BaseDialog) ((CallFansConfirmCallback) dialog.callback).target).dismiss();
                    }
                }
                // The context is taken from the row's root layout, not from the dismissed popup.
                Context context = mHolder.rootLay.getContext();
                MyRelationship.LimitRecord record = (MyRelationship.LimitRecord) second;
                // getCreateTime is multiplied by 1000 before formatting, which turns a seconds
                // value into milliseconds. For example, 60 becomes 60000.
                LimitedShipResultDialog.showShipResult(record.getRole().option1, record.getRole().option2, record.getType(), 4, context,
                        TimeUtils.INSTANCE.formatDateByLocale(record.getCreateTime() * 1000L));
                return;
            }
        }
    }
}
