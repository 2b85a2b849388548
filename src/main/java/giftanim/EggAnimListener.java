package giftanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talvavia.solsavio.module.game.widget.GameGiftItemView;

/**
 * The egg's flight: when it ends the egg has landed and landHandler is posted to the item. The
 * listener is taken off the item's animator first, since the animator keeps it for later
 * animations of the reused item.
 */
public final class EggAnimListener extends AnimatorListenerAdapter {
    public final EggLandHandler landHandler;
    public final GameGiftItemView item;

    public EggAnimListener(EggLandHandler landHandler, GameGiftItemView item) {
        this.landHandler = landHandler;
        this.item = item;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        item.animate().setListener(null);
        item.post(landHandler);
    }
}
