/*
 * Prop result callback that marks the host dialog's purchase done whenever data arrives, ignoring
 * the delivered PropItem.
 */
package app.packet.award;

import androidx.annotation.NonNull;

import com.bribelor.configservice.model.PropItem;

public final class ResultHandler extends PropResultCallback {
    public final PropInfoDialog host;

    public ResultHandler(PropInfoDialog hostVar) {
        this.host = hostVar;
    }

    @Override
    public final void onData(@NonNull PropItem propItem) {
        this.host.onPurchaseDone();
    }
}
