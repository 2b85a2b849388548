/*
 * Opens the detail screen of the family a ranking row shows, passing a fixed source label and the
 * family id captured when the row was bound.
 */
package com.talvavia.solsavio.module.family.rank;

import android.view.View;

import app.almelin.AlmeLinData;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class AlmeLinItemClickListener implements View.OnClickListener {
    public final AlmeLinData rankInfo;

    public AlmeLinItemClickListener(AlmeLinData rankInfo) {
        this.rankInfo = rankInfo;
    }

    @Override
    public void onClick(View v) {
        JumpUtil.gotoFamilyDetail(v.getContext(), "\u5bb6\u65cf\u6392\u884c\u699c", rankInfo.getFamilyId());
    }
}
