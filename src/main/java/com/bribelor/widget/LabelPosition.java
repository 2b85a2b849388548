package com.bribelor.widget;

/**
 * Immutable pair of a label layout and an index.
 */
public final class LabelPosition {
    public final TalvodexLabelLayout label;
    public final int index;

    public LabelPosition(TalvodexLabelLayout label, int index) {
        this.label = label;
        this.index = index;
    }
}
