package com.bribelor.widget;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Configures each tab of a label layout when the mediator creates it: binds its label view, with
 * the tab at index shown as selected.
 */
public final class LabelPosition implements TabLayoutMediator.TabConfigurationStrategy {
    public final TalvodexLabelLayout label;
    public final int index;

    public LabelPosition(TalvodexLabelLayout label, int index) {
        this.label = label;
        this.index = index;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        TalvodexLabelLayout.bindTab(label, index, tab, position);
    }
}
