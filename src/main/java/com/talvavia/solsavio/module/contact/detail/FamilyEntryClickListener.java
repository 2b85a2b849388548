/*
 * Opens the family screens from the user detail page: the main family screen when isInFamily is
 * true, otherwise the detail page of familyInfo's family.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.view.View;

import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class FamilyEntryClickListener implements View.OnClickListener {

    public final UserInfoDetailActivity activity;

    /**
     * The Is in family.
     */
    public final boolean isInFamily;

    /**
     * The Family info.
     */
    public final FamilyInfo familyInfo;

    public FamilyEntryClickListener(UserInfoDetailActivity activity, boolean isInFamily, FamilyInfo familyInfo) {
        this.activity = activity;
        this.isInFamily = isInFamily;
        this.familyInfo = familyInfo;
    }

    @Override
    public final void onClick(View view) {
        UserInfoDetailActivity activity = this.activity;
        boolean isInFamily = this.isInFamily;
        // familyInfo is dereferenced only on the not-in-family path, so it may be null when
        // isInFamily is true.
        if (isInFamily) {
            JumpUtil.gotoFamilyMain(-1, activity.selfActivity);
        } else {
            FamilyInfo info = familyInfo;
            JumpUtil.gotoFamilyDetail(activity.selfActivity, "", info.getFamilyId());
        }
    }
}
