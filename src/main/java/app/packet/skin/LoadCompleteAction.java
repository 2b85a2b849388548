/*
 * Marks a resource key as loaded on the ChooseSendPacketActivity by putting TRUE for that key in
 * the ArrayMap held by resourceHolder.
 */
package app.packet.skin;

import android.util.ArrayMap;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadCompleteAction implements Function0 {
    public final ChooseSendPacketActivity activity;
    public final int key;

    public LoadCompleteAction(ChooseSendPacketActivity activity, int i) {
        this.activity = activity;
        this.key = i;
    }

    @Override
    public final Object invoke() {
        ChooseSendPacketActivity chooseSendPacketActivity = activity;
        // The load-complete toast appears only while the activity reports loading; the key is
        // recorded either way.
        if (chooseSendPacketActivity.isLoading()) {
            ToastUtil.showRes(R.string.load_complete, 0);
        }
        Integer valueOf = key;
        ((ArrayMap) chooseSendPacketActivity.resourceHolder.getValue()).put(valueOf, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
