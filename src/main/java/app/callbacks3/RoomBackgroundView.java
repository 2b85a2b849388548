package app.callbacks3;

import androidx.annotation.ColorInt;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;

public interface RoomBackgroundView {
    void onRoomInfoUpdate(LantaRenInfo info, RoomInfoUpdateEvent event);

    void setRootBgColor(@ColorInt int color);

    boolean isTransparent();

    default void onRefresh3() {}
}
