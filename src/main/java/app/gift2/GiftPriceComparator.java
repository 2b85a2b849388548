/*
 * Orders gifts by price, highest first: with prices 20 and 50, b minus a puts 50 first.
 */
package app.gift2;

import com.bribelor.configservice.model.gift.GiftInfo;

import java.util.Comparator;

public final class GiftPriceComparator implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      GiftInfo giftA = (GiftInfo) a;
      GiftInfo giftB = (GiftInfo) b;
      return giftB.getPrice() - giftA.getPrice();
   }
}
