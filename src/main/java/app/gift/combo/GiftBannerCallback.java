package app.gift.combo;

/**
 * Told by a gift banner one second after each show, through androidx.room.l_2 kind 6.
 */
public interface GiftBannerCallback {
    void onUpdate();
}
