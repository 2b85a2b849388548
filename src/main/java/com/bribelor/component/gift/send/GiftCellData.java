/*
 * Describes one cell of a gift grid: the gift, an optional card, whether it can be sent, and a
 * listener for the cell. The sending, locked and send-time fields are mutable state kept out of
 * equality. As a result, changing them never alters equals or hashCode.
 */
package com.bribelor.component.gift.send;

import androidx.annotation.NonNull;

import app.plugins.Callback;
import com.bribelor.configservice.model.gift.GiftInfo;

import java.util.Objects;

public final class GiftCellData {

    public boolean isSending;
    public boolean isLocked;
    public long sendTime;

    @NonNull
    public final GiftInfo gift;
    /**
     * Null when the gift has no card; hasCard tests this, and GiftCellComparator places such cells
     * last.
     */
    public final GiftCard card;
    public boolean canSend;
    @NonNull
    public final Callback<GiftCellData> listener;

    public GiftCellData(@NonNull GiftInfo gift, GiftCard card, boolean canSend, @NonNull Callback listener) {
        this.isSending = false;
        this.isLocked = false;
        this.gift = gift;
        this.card = card;
        this.canSend = canSend;
        this.listener = listener;
    }

    public final boolean hasCard() {
        return this.card != null;
    }

    /**
     * Cells are equal when their gifts are equal and their cards are both null or equal by
     * GiftCard.equals (gift id and count). Flags, canSend and listener are ignored, and hashCode
     * combines the same two fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class type = other.getClass();
            if (com.bribelor.component.gift.send.GiftCellData.class == type) {
                com.bribelor.component.gift.send.GiftCellData that = (com.bribelor.component.gift.send.GiftCellData) other;
                if (!this.gift.equals(that.gift)) {
                    return false;
                }
                return Objects.equals(this.card, that.card);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.gift.hashCode();
        return 31 * result + (this.card != null ? this.card.hashCode() : 0);
    }

    @Override
    @NonNull
    public final String toString() {
        // A cell without a card prints 0 as giftCard.
        return "GiftCellData{" + "gift=" + this.gift.getGiftId() + ", " + "giftCard=" + (this.card == null ? 0 : this.card.getNum()) + ", canSend=" + this.canSend + '}';
    }
}
