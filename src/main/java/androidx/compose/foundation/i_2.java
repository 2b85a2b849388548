package androidx.compose.foundation;

import app.locale2.ResUtil;

import eventbus.EventBus;

import seldaren.MiraRioInfoEvent;

/**
 * Ends a builder with a string resource. An instance is the room's truth-or-dare refresh
 * notifier: LantaRenHandler runs g() once a type 2 state push has reloaded the config.
 */
public final class i_2 {
    public final int rid;

    public i_2(int rid) {
        this.rid = rid;
    }

    public static String f(StringBuilder builder, int stringRes) {
        builder.append(ResUtil.getString2(stringRes));
        return builder.toString();
    }

    /**
     * Posts the truth-or-dare refresh that the other state pushes post directly; its subscribers
     * redraw from the config just loaded.
     */
    public void g() {
        EventBus.getDefault().post(new MiraRioInfoEvent());
    }
}
