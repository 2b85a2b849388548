/*
 * Hook that takes a GiftShowInfo and returns the one to show, or null.
 */
package com.bribelor.component.gift.show;

import androidx.annotation.Nullable;

public interface GiftShowFilter {
    @Nullable
    GiftShowInfo filterGiftShow(GiftShowInfo info);
}
