package app.callbacks3;

import androidx.annotation.ColorInt;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

public interface RoomBackgroundView {
    void onRoomInfoUpdate(LantaRenInfo info, RoomInfoUpdateEvent event);

    void setRootBgColor(@ColorInt int color);

    boolean isTransparent();

    default void onRefresh3() {}

    /**
     * Back press offered to the room's root view first; true when the view consumed it.
     */
    default boolean interceptBackPressed() {
        return false;
    }

    /**
     * The room activity came back to the foreground.
     */
    default void onActivityResume() {}
}
