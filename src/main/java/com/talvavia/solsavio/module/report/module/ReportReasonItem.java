/*
 * Adapts a ReportReasonV2.SubReason to ReasonItem by delegation. Type and tips pass straight
 * through, and the item's name is the sub-reason's content text.
 */
package com.talvavia.solsavio.module.report.module;

import com.talvavia.solsavio.model.entity.ReportReasonV2;

import u30.ReasonItem;

public final class ReportReasonItem implements ReasonItem {

    public final ReportReasonV2.SubReason reason;

    public ReportReasonItem(ReportReasonV2.SubReason reason) {
        this.reason = reason;
    }

    @Override
    public final Integer getType() {
        return reason.getType();
    }

    @Override
    public final String getName() {
        return reason.getContent();
    }

    @Override
    public final String getTips() {
        return reason.getTips();
    }
}
