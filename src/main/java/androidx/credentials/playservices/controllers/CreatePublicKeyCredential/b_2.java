package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

import com.bribelor.component.gift.show.GiftShowFilter;
import com.bribelor.component.gift.show.GiftShowInfo;

/**
 * The gift-show filter of DefaultGiftShowFactory (app code shrunk into a library package): the
 * default gift area shows every gift it is handed, combos included.
 */
public final class b_2 implements GiftShowFilter {
    @Override
    public GiftShowInfo filterGiftShow(GiftShowInfo info) {
        return info;
    }
}
