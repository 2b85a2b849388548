/*
 * One LiveData observer class serving three screens, chosen by the type given at construction.
 * Type 0 takes a ResponseHeader for BigWinnerOpenDialog. Type 1 takes an AreaConfig.AreaItem for
 * NewRankActivity. Any other type takes a List for PopularityRankFragment. The target is stored
 * untyped and cast inside onChanged, so a target whose class does not match the type throws
 * ClassCastException on the first change.
 */
package app.lantaren;

import android.util.SparseArray;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.editionentity.AreaConfig;
import com.talvavia.module.rank.activity.NewRankActivity;
import com.talvavia.module.rank.view.base.BaseRankView;

import app.log3.Logger2;
import app.ranking2.EditionLookup;
import app.rank.tab.BaseRankFragment;
import app.rank.tab.PopularityRankFragment;
import connector.ResponseHeader;

import java.util.List;

public final class ActivityEventObserver implements Observer {
    /**
     * Selects the branch in onChanged; 0 and 1 are handled explicitly and every other value goes
     * to the popularity-list branch.
     */
    public final int type;
    public final Object target;

    public ActivityEventObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                ResponseHeader responseHeader = (ResponseHeader) obj;
                BigWinnerOpenDialog bigWinnerOpenDialog = (BigWinnerOpenDialog) target;
                // The start button is re-enabled whatever the outcome, so a failed request leaves
                // it clickable again; code 200 closes the dialog, and any other code shows desc as
                // a toast and keeps the dialog open.
                bigWinnerOpenDialog.startTv.setEnabled(true);
                if (responseHeader.code == 200) {
                    bigWinnerOpenDialog.dismissAllowingStateLoss();
                    return;
                } else {
                    ToastUtil.showToast(0, responseHeader.desc);
                    return;
                }
            case 1:
                AreaConfig.AreaItem areaItem = (AreaConfig.AreaItem) obj;
                int i = NewRankActivity.defaultTab;
                NewRankActivity newRankActivity = (NewRankActivity) target;
                if (areaItem != null) {
                    Logger2.debug("NewRankActivity", "setCurrentArea: " + areaItem.name);
                    // The chosen area is written to a static field before the refresh, so the
                    // fragment reload that follows reads the new area.
                    EditionLookup.globalScope = areaItem.area;
                    int i2 = newRankActivity.currentTab;
                    SparseArray tabs = newRankActivity.tabs;
                    // currentTab must lie between 0 and tabs.size() - 1; otherwise nothing is
                    // refreshed, although globalScope has already been changed.
                    if (i2 < 0 || i2 >= tabs.size()) {
                        return;
                    }
                    NewRankActivity.TabHolder tabHolder = (NewRankActivity.TabHolder) tabs.get(newRankActivity.currentTab);
                    if (tabHolder != null) {
                        BaseRankFragment baseRankFragment = tabHolder.fragment;
                        if (baseRankFragment != null) {
                            baseRankFragment.refreshIfIdle();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                List list = (List) obj;
                // A null lastRankView drops the list without error.
                BaseRankView baseRankView = ((PopularityRankFragment) target).lastRankView;
                if (baseRankView != null) {
                    baseRankView.showList(list, true);
                    return;
                }
                return;
        }
    }
}
