/*
 * On each emitted value, asks the fragment to redraw its last tab's self rank. refreshLastTab
 * re-reads the value itself, so the cast value goes unused.
 */
package app.rank.tab;

import androidx.lifecycle.Observer;

import rankmodel.PopularityItem;

public final class PopularityLastTabObserver implements Observer {
    public final PopularityRankFragment fragment;

    public PopularityLastTabObserver(PopularityRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        PopularityItem popularityItem = (PopularityItem) o;
        fragment.refreshLastTab();
    }
}
