/*
 * Supplies the gift-display components: a filter that can drop combo gifts and a
 * ConversationHelper as the display host.
 */
package app.gift3;

import androidx.annotation.Nullable;

import com.bribelor.component.gift.show.GiftShowFactory;
import com.bribelor.component.gift.show.GiftShowFilter;
import com.bribelor.component.gift.show.GiftShowHost;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.talvavia.solsavio.module.abtest.AbTestManager;

import ui.click.ConversationHelper;

public final class GiftShowProvider implements GiftShowFactory {
    @Override
    public final GiftShowFilter createController() {
        return new ComboGiftShowFilter();
    }

    @Override
    public final GiftShowHost createCallbackHandler() {
        return new ConversationHelper();
    }

    public static final class ComboGiftShowFilter implements GiftShowFilter {
        @Override
        @Nullable
        public final GiftShowInfo filterGiftShow(GiftShowInfo giftShowInfo) {
            // In combo mode 1 every gift is shown. In any other mode only gifts with comboTimes of
            // 1 or less pass; for example, comboTimes 3 returns null and is not shown.
            if (AbTestManager.getInstance().getConfig().comboConfig.mode == 1) {
                return giftShowInfo;
            }
            if (giftShowInfo.comboTimes <= 1) {
                return giftShowInfo;
            }
            return null;
        }
    }
}
