package androidx.core.view;

import com.talvavia.solsavio.module.msgroaming.MsgRoamingMainActivity;

import app.callback4.ValueConsumer;

/**
 * Takes the switch-password dialog's result on the message roaming page: true means roaming is in
 * use, and the page's switch follows it. The first commit also builds f0_2 from the photo picker
 * item (ListItemCallback), a DB transaction (InterestListenerAdapter) and SearchTopicActivity;
 * those roles are left out here.
 */
public final class f0_2 implements ValueConsumer<Boolean> {
    public final MsgRoamingMainActivity activity;

    public f0_2(MsgRoamingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Boolean isUsing) {
        activity.updateSwitch(isUsing);
    }
}
