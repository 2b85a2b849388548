/*
 * Orders gift cells so that cells with a card come before cells without one. Among carded cells,
 * expiring cards come before permanent ones, and expiring cards are ordered by earliest expiry.
 */
package com.bribelor.component.gift.send;

import java.util.Comparator;

public final class GiftCellComparator implements Comparator {


    @Override
    public final int compare(Object o1, Object o2) {
        int result;
        com.bribelor.component.gift.send.GiftCellData g1 = (com.bribelor.component.gift.send.GiftCellData) o1;
        com.bribelor.component.gift.send.GiftCellData g2 = (com.bribelor.component.gift.send.GiftCellData) o2;
        com.bribelor.component.gift.send.GiftCard c1 = g1.card;
        com.bribelor.component.gift.send.GiftCard c2 = g2.card;
        if (c1 == null && c2 == null) {
            result = 0;
        } else if (c1 != null) {
            if (c2 == null) {
                result = -1;
            } else if (c1.isPermanent() && c2.isPermanent()) {
                result = 0;
            } else if (!c2.isPermanent()) {
                if (c1.isPermanent()) {
                    result = 1;
                } else {
                    // Both cards expire, so the difference in seconds decides; e.g. 100 against
                    // 250 gives -150, and the earlier card sorts first.
                    result = (int) (c1.getExpireTime() - c2.getExpireTime());
                }
            } else {
                result = -1;
            }
        } else {
            result = 1;
        }
        return result;
    }

}
