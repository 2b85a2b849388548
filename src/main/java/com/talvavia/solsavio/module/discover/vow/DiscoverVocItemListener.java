/*
 * Item listener for DiscoverVocItemView rows that only stores the DiscoverVocView passed in.
 */
package com.talvavia.solsavio.module.discover.vow;

public final class DiscoverVocItemListener implements DiscoverVocItemView.ItemListener {
    public final DiscoverVocView view;

    public DiscoverVocItemListener(DiscoverVocView view) {
        this.view = view;
    }
}
