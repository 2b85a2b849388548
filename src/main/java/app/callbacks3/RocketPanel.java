/*
 * Rocket panel contract: it reports the current status and takes status, progress and reset
 * updates.
 */
package app.callbacks3;

import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

public interface RocketPanel {

    RocketStatus getCurrentStatus();

    void onRocketStatus(RocketStatus status);

    void onRocketProgress(int current, int total);

    void onRocketReset();

}
