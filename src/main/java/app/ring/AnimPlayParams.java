/*
 * Immutable bundle of the arguments a ring-media reload needs: the shared animation state, the
 * stage to switch to, the sprite flag, the completion task and the style extra.
 * AnimDestroyListener unpacks it field by field.
 */
package app.ring;

import com.bribelor.configservice.constentity.propextra.RoomStyleExtra;

/**
 * 执行动画时的入参封装。
 */
public final class AnimPlayParams {
    public final MarryAnimState animState;
    public final int stage;
    public final boolean fromSprite;
    public final RingTask callback;
    public final RoomStyleExtra propExtra;

    public AnimPlayParams(
            MarryAnimState animState,
            int stage,
            boolean fromSprite,
            RingTask callback,
            RoomStyleExtra propExtra) {
        this.animState = animState;
        this.stage = stage;
        this.fromSprite = fromSprite;
        this.callback = callback;
        this.propExtra = propExtra;
    }
}
