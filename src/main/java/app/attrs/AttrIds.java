/*
 * Exposes two attribute id arrays: five literal ids and the generated MedalIconListView styleable
 * array.
 */
package app.attrs;

import com.talvodex.galsario.ru.R;

public final class AttrIds {
    public static final int[] attrIds = new int[] {
        2130969305,
        2130969670,
        2130969671,
        2130969672,
        2130969673
    };
    public static final int[] MedalIconListView = R.styleable.MedalIconListView;
}
