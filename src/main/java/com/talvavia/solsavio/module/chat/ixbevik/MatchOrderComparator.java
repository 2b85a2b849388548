/*
 * Orders match items by coin value, ascending, for sorting mode lists.
 */
package com.talvavia.solsavio.module.chat.ixbevik;

import com.bribelor.configservice.editionentity.GameEditionConfig;

import java.util.Comparator;

public final class MatchOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        GameEditionConfig.MatchItem matchItem = (GameEditionConfig.MatchItem) obj;
        GameEditionConfig.MatchItem matchItem2 = (GameEditionConfig.MatchItem) obj2;
        // The difference is negative when the first item costs less. For example, coins 50 and 200
        // give -150.
        return matchItem.getCoin() - matchItem2.getCoin();
    }
}
