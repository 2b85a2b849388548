/*
 * Holds fixed int arrays of attribute IDs, where the order of elements in each array gives every
 * ID its index in that array. The first seventeen are literal tables. Several values recur across
 * them, so one ID can sit at different positions in different arrays. The last three fields point
 * at arrays generated in R.styleable. Final fixes only the references, so writing into any element
 * changes it for every reader.
 */
package com.bribelor.base.ui;

import com.talvodex.galsario.ru.R;

/** Styleable attribute ID arrays. */
public final class AttrIds {
    /**
     * Position matters: code that reads entries by index expects this exact order, so inserting or
     * reordering values shifts every later index.
     */
    public static final int[] firstAttrIds =
            new int[] {
                2130968676, 2130968677, 2130969836, 2130969837,
            };
    public static final int[] secondAttrIds =
            new int[] {
                2130968671, 2130969053, 2130969319, 2130969320, 2130969321, 2130969322,
                2130969876, 2130969877,
            };
    public static final int[] thirdAttrIds =
            new int[] {
                2130968775, 2130969343, 2130969997, 2130970130, 2130970195, 2130970233, 2130970248,
            };
    public static final int[] fourthAttrIds =
            new int[] {
                2130969332, 2130969333, 2130969662,
            };
    public static final int[] fifthAttrIds =
            new int[] {
                2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329,
            };
    public static final int[] sixthAttrIds =
            new int[] {
                2130969330,
            };
    public static final int[] seventhAttrIds =
            new int[] {
                2130969271, 2130969331, 2130969379, 2130969380, 2130970123,
            };
    public static final int[] eighthAttrIds =
            new int[] {
                2130969270, 2130969804, 2130970299,
            };
    public static final int[] ninthAttrIds =
            new int[] {
                2130969831, 2130969832, 2130969835, 2130969836, 2130970204,
            };
    public static final int[] tenthAttrIds =
            new int[] {
                2130968724, 2130968725, 2130969848, 2130970349, 2130970350,
            };
    public static final int[] eleventhAttrIds =
            new int[] {
                2130968576,
            };
    public static final int[] twelfthAttrIds =
            new int[] {
                2130970067, 2130970068,
            };
    /**
     * The longest table, with sixteen entries; it shares values with thirdAttrIds and
     * seventhAttrIds, each at its own index here.
     */
    public static final int[] thirteenthAttrIds =
            new int[] {
                2130969071, 2130969379, 2130969541, 2130969542, 2130969543, 2130969544,
                2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130970066, 2130970073,
                2130970233, 2130970248, 2130970348,
            };
    public static final int[] fourteenthAttrIds =
            new int[] {
                2130969078, 2130969428, 2130970053, 2130970294, 2130970295,
            };
    /**
     * A single entry, the same value that also appears in seventhAttrIds and thirteenthAttrIds.
     */
    public static final int[] fifteenthAttrIds =
            new int[] {
                2130969379,
            };
    public static final int[] sixteenthAttrIds =
            new int[] {
                2130968671, 2130969054, 2130969267, 2130969977, 2130969978,
            };
    public static final int[] seventeenthAttrIds =
            new int[] {
                2130970330, 2130970331, 2130970332, 2130970333, 2130970334, 2130970335, 2130970336,
            };
    /**
     * Assigns the generated array itself rather than a copy, so this field and
     * R.styleable.ShadowView name one and the same array.
     */
    public static final int[] shadowViewAttrs = R.styleable.ShadowView;
    public static final int[] stringDrawableViewAttrs = R.styleable.StringDrawableView;
    public static final int[] inputTextField = R.styleable.HWUIInputTextField;
}
