/*
 * On any data, requests wedding days for the dialog's prop id, passing an AppInitializer built
 * from the dialog and the number 4 as the second argument.
 */
package app.packet.award;

import androidx.annotation.NonNull;

import app.dialog6.SimpleCallback;
import app.room.dispatch.AppInitializer;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

public final class ShopRefreshCallback extends SimpleCallback<Object> {
    public final PropInfoDialog host;

    public ShopRefreshCallback(PropInfoDialog hostVar) {
        this.host = hostVar;
    }

    @Override
    public final void onData(@NonNull Object obj) {
        PropInfoDialog propInfoDialog = this.host;
        MarryRequestSender.requestWeddingDays(propInfoDialog.getPropId(), new AppInitializer(propInfoDialog, 4));
    }
}
