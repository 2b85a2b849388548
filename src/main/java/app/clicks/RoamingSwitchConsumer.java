package app.clicks;

import com.talvavia.solsavio.module.msgroaming.MsgRoamingMainActivity;

import app.callback4.ValueConsumer;

/**
 * Takes the switch-password dialog's result on the message roaming page: true means roaming is in
 * use, and the page's switch follows it.
 */
public final class RoamingSwitchConsumer implements ValueConsumer<Boolean> {
    public final MsgRoamingMainActivity activity;

    public RoamingSwitchConsumer(MsgRoamingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Boolean isUsing) {
        activity.updateSwitch(isUsing);
    }
}
