/*
 * Orders GameEditionConfig.MatchItem entries by ascending coin cost through the raw Comparator
 * interface; any other element type fails with ClassCastException.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import com.bribelor.configservice.editionentity.GameEditionConfig;

import java.util.Comparator;

/**
 * 按金币比较
 */
public final class CoinAmountComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        GameEditionConfig.MatchItem c1 = (GameEditionConfig.MatchItem) a;
        GameEditionConfig.MatchItem c2 = (GameEditionConfig.MatchItem) b;
        int firstPage = ChooseAllGameView.FIRST_PAGE;
        // The sign of the difference decides the order: 100 against 500 gives -400, so the
        // 100-coin mode sorts first.
        return c1.getCoin() - c2.getCoin();
    }
}
