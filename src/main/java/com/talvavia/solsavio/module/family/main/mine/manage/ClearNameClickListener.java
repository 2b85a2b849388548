/*
 * Clear button for the family-name field in FamilyEditNameActivity: it empties the text and then
 * reapplies the stored input filters.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.text.InputFilter;
import android.view.View;

public final class ClearNameClickListener implements View.OnClickListener {
    public final FamilyEditNameActivity activity;
    public final InputFilter[] filters;

    public ClearNameClickListener(FamilyEditNameActivity activity, InputFilter[] filters) {
        this.activity = activity;
        this.filters = filters;
    }

    @Override
    public final void onClick(View v) {
        activity.nameEdit.setText("");
        // setText replaces the field's Editable, so the filters are set on the one returned
        // afterwards.
        activity.nameEdit.getText().setFilters(filters);
    }
}
