/*
 * Callback that is given a CpGameInfo for each game update.
 */
package app.callbacks3;

import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;

public interface CpGameListener {
    void onCpGame(CpGameInfo info);
}
