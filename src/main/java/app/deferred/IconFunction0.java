package app.deferred;

import android.graphics.Matrix;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.PageSwitchEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.lifecycle6.LifecycleRegister;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cases 1 and 2 return a new Matrix or LifecycleRegister on every call. The gift icon pair of the
 * indexes above 2, which nothing builds, stands in GiftActionIconFunction0.
 */
public final class IconFunction0 implements Function0 {
    public final int index;

    public IconFunction0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Sends the page switch event with false. RoomMicClickListener sends the same
                // event with true.
                LantaRenService.getInstance().getRedPacketManager().setPageSwitch(new PageSwitchEvent(false, 0));
                return Unit.INSTANCE;
            case 1:
                return new Matrix();
            case 2:
                return new LifecycleRegister();
            default:
                return null;
        }
    }
}
