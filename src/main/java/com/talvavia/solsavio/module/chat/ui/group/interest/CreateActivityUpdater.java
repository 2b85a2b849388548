/*
 * Two-argument callback that applies a chosen category and sub-category to the group creation
 * screen. It hides the soft keyboard, stores both ids on the activity and then re-checks the
 * submit state. Mode 0 of DualTargetInvoker performs the same steps.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import com.bribelor.base.util.KeyboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateActivityUpdater implements Function2<Integer, Integer, Unit>
{
    public final InterestGroupCreateActivity activity;
    
    public CreateActivityUpdater(final InterestGroupCreateActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public Unit invoke(final Integer n, final Integer n2) {
        final InterestGroupCreateActivity activity = this.activity;
        final int intValue = n;
        final int intValue2 = n2;
        KeyboardUtils.hideSoftInputFromFocus(activity);
        activity.setCategoryId(intValue);
        activity.setSubCatId(intValue2);
        // This runs after both ids are set, so the submit state reflects the new selection.
        activity.refreshSubmitState();
        return Unit.INSTANCE;
    }
}
