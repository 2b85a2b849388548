/*
 * Callback that receives the room info, the CP game info, and the seat and player lists once a CP
 * game is ready.
 */
package app.lantaren.cp;

import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import java.util.ArrayList;

public interface CpGameCallback {
    void onCpGameReady(LantaRenInfo roomInfo, CpGameInfo cpGame, ArrayList seats, ArrayList players);
}
