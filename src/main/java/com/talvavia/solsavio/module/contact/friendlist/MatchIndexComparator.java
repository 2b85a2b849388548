/*
 * Orders SearchMatch objects by ascending matchIndex, so names where the keyword appears earlier
 * sort first; any other argument type throws ClassCastException.
 */
package com.talvavia.solsavio.module.contact.friendlist;

import java.util.Comparator;

public final class MatchIndexComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        final int matchIndex;
        final int matchIndex2;
        SearchResultView.SearchMatch match1 = (SearchResultView.SearchMatch) o1;
        SearchResultView.SearchMatch match2 = (SearchResultView.SearchMatch) o2;
        matchIndex = match1.matchIndex;
        matchIndex2 = match2.matchIndex;
        return matchIndex == matchIndex2 ? 0 : matchIndex > matchIndex2 ? 1 : -1;
    }
}
