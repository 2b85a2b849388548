package app.callbacks2;

import app.giftpage.GiftPageIndex;

import kotlin.jvm.functions.Function0;

/**
 * BoostHelpClickListener's kinds above 5, moved out: nothing builds that listener with such a kind
 * and app.giftpage.GiftPageIndex stands nowhere in the tree (another version's code), so this class
 * stays out of the build.
 */
public final class GiftPageIndexSupplier implements Function0 {
    public final int kind;

    public GiftPageIndexSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new GiftPageIndex();
        }
    }
}
