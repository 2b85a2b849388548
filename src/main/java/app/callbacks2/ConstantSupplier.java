/*
 * Supplies a constant chosen by kind: kinds 0 and 1 return Unit, and every other kind, negatives
 * included, returns the int that Color.parseColor gives for the hex string #97A1B0, boxed as an
 * Integer.
 */
package app.callbacks2;

import android.graphics.Color;

import com.talvodex.minovel.view.MinoVelMainView;
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Integer.valueOf(Color.parseColor("#97A1B0"));
        }
    }
}
