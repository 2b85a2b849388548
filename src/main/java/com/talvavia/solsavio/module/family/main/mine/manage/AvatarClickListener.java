/*
 * Shows the family's avatar in the shared head-image popup when the bound view is tapped. The URL
 * is read from the FamilyInfo given to the constructor each time a click happens.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.view.View;

import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import com.talvavia.solsavio.utils.HeadImagePopup;

public final class AvatarClickListener implements View.OnClickListener {
    public final FamilyInfo info;

    public AvatarClickListener(FamilyInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        HeadImagePopup.showHeadImagePopup(v.getContext(), info.getFamilyAvatarUrl());
    }
}
