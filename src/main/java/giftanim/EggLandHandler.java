package giftanim;

import com.talvavia.solsavio.module.game.widget.GameGiftItemView;

/**
 * Runs once a thrown egg has landed. The egg plays no animation of its own, so nothing else
 * finishes the item: it is recycled here as a finished SVGA effect is (pooled, removed, uncounted,
 * next pending effect shown).
 */
public final class EggLandHandler implements Runnable {
    public final GameGiftItemView item;

    public EggLandHandler(GameGiftItemView item) {
        this.item = item;
    }

    @Override
    public void run() {
        item.onFinished();
    }
}
