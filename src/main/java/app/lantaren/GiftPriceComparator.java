/*
 * Orders gifts by ascending price: prices 10 and 50 give -40, so the gift priced 10 comes first.
 */
package app.lantaren;

import java.util.Comparator;

import com.bribelor.configservice.model.gift.GiftInfo;

public final class GiftPriceComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        GiftInfo giftInfo = (GiftInfo) obj;
        GiftInfo giftInfo2 = (GiftInfo) obj2;
        return giftInfo.getPrice() - giftInfo2.getPrice();
    }
}
