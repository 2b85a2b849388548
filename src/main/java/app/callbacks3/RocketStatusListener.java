/*
 * Single rocket status callback that has an empty nested marker interface.
 */
package app.callbacks3;

import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

public interface RocketStatusListener {
    void onRocketStatus(RocketStatus status);

    interface RocketStatusCallback {
    }
}
