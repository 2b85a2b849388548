package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.text.TextWatcher;

/**
 * Interest-group search page types that the search bar takes.
 */
public final class InterestGroupSearch {

    /**
     * The search page's keyword watcher; SearchBar.addSearchTextWatcher adds it to the bar's input.
     */
    public interface SearchTextWatcher extends TextWatcher {
    }
}
