package app.gift2;

import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserLevelChecker;

import java.util.function.Predicate;

public final class GiftFilter implements Predicate<Object> {
   public final boolean allowSpecial;
   public final GiftShowConfig config;

   public GiftFilter(boolean allowSpecial, GiftShowConfig config) {
      this.allowSpecial = allowSpecial;
      this.config = config;
   }

   @Override
   public final boolean test(Object item) {
      GiftInfo giftInfo = (GiftInfo)item;
      // A gift is listed only if every check passes. Gift 937 needs the user level, broadcast 1
      // needs allowSpecial, broadcast 2 is dropped when forbidAppGift is set, and open must equal
      // 1.
      return (giftInfo.getGiftId() != 937 || UserLevelChecker.isLevelReached())
          && (giftInfo.broadcast != 1 || this.allowSpecial)
          && giftInfo.isValidType()
          && giftInfo.getOpen() == 1
          && !giftInfo.isRestrictedFor(LoginHelper.getUid())
          && (!this.config.forbidAppGift || giftInfo.broadcast != 2)
          && !ConfigManager.instance.getConstConfig().disabledGifts.isDisabled(giftInfo.getGiftId())
          && giftInfo.matchesScene(this.config.scene);
   }
}
