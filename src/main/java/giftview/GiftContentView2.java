package giftview;

import android.view.View;

/**
 * A native view that plays gift and firework animations inside a Flutter page.
 */
public interface GiftContentView2 {

    View getView();

    void dispose();

    void showFirework(int count);

    void showGiftBasic(int sender, int giftId, int giftNum);

    void showGiftWithCharm(int sender, int giftId, int giftNum, int charmType, int animIndex);

    void showGift(int sender, int receiver, int giftId, int giftNum, int comboTimes, int charmType, int animIndex);
}
