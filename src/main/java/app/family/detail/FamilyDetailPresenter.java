/*
 * Holds the detail activity, which the join dialog and the join reply both use.
 */
package app.family.detail;

import com.talvavia.solsavio.module.family.detail.FamilyDetailActivity;

public final class FamilyDetailPresenter {
    public FamilyDetailActivity activity;
}
