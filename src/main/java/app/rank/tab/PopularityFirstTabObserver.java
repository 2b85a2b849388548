/*
 * On each emitted value, asks the fragment to redraw its first tab's self rank. refreshFirstTab
 * re-reads the value itself, so the cast value goes unused.
 */
package app.rank.tab;

import androidx.lifecycle.Observer;

import rankmodel.PopularityItem;

public final class PopularityFirstTabObserver implements Observer {
    public final PopularityRankFragment fragment;

    public PopularityFirstTabObserver(PopularityRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        PopularityItem popularityItem = (PopularityItem) o;
        fragment.refreshFirstTab();
    }
}
