/*
 * Reacts to incoming info messages: when RecentGameHelper.canRequest is set and the text contains
 * "weplaygame", it asks LantaRenPacketSender for the request list, passing a new TalteRioView(3).
 */
package app.game.bridge;

import com.bribelor.libpcheck.InfoCallback;
import com.talvavia.solsavio.base.RecentGameHelper;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;

import app.talterio.ui.TalteRioView;

public final class GalsarioGameChecker implements InfoCallback {
    @Override
    public final void onMessage(String str) {
        if (RecentGameHelper.canRequest && str.contains("weplaygame")) {
            LantaRenPacketSender.sendRequestList(new TalteRioView(3));
        }
    }
}
