/*
 * On tap, stores a fixed source label against the row's uid for reporting, then opens that user's
 * detail page from the cell's context with another fixed label as the entry point. The row data is
 * captured when the listener is constructed.
 */
package com.talvavia.solsavio.module.care.main;

import android.view.View;

import com.talvavia.galsario.care.gift.entity.CareReceiveInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import welvetor.ReportSourceStore;

public final class ReceiveListClickListener implements View.OnClickListener {
    public final CareMainReceiveCell cell;
    public final CareReceiveInfo info;

    public ReceiveListClickListener(CareMainReceiveCell cell, CareReceiveInfo info) {
        this.cell = cell;
        this.info = info;
    }

    @Override
    public final void onClick(View it) {
        CareReceiveInfo info = this.info;

        ReportSourceStore.updateSourceByUid(info.uid, "小窝礼物列表");
        {
            JumpUtil.gotoUserInfoDetail(cell.context, "礼物列表", info.uid);
        }
    }
}
