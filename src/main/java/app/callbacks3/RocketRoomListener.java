/*
 * Listener for room info and rocket status; it shares onRocketStatus with RocketPanel.
 */
package app.callbacks3;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

public interface RocketRoomListener {
    void onRoomInfo3(LantaRenInfo room);

    void onRocketStatus(RocketStatus status);
}
