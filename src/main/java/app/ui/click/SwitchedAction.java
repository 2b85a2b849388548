/*
 * Runs one of four two-object actions chosen by opcode. target and argument are cast to the types
 * each opcode expects, and each branch returns Unit. Any opcode above 2 takes the plugin teardown
 * branch.
 */
package app.ui.click;

import app.callbacks3.LantaRenPlugin;
import app.mentor.ui.MentorTab;
import app.garratia.BoostManager;
import app.garratia.LantaRenBoostListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction implements Function0 {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public SwitchedAction(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0: {
                final RetryRewardCallback callback = (RetryRewardCallback) this.argument;
                final NewBieRewardDelegate view = (NewBieRewardDelegate) this.target;
                // The retry callback is wrapped together with the view in a FinalRewardCallback,
                // so the request's outcome reaches both.
                view.requestReward(new FinalRewardCallback(view, callback));
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 callback = (Function0) this.target;
                final Function0 cancel = (Function0) this.argument;
                // target runs before argument. If target throws, argument is never invoked.
                callback.invoke();
                cancel.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                final Function0 success = (Function0) this.target;
                final MentorTab tab = (MentorTab) this.argument;
                // The success callback runs before the tab is hidden. An exception from it skips
                // onHide.
                success.invoke();
                tab.onHide();
                return Unit.INSTANCE;
            }
            default: {
                final LantaRenPlugin plugin = (LantaRenPlugin) this.target;
                final LantaRenBoostListener listener = (LantaRenBoostListener) this.argument;
                // The listener is unregistered before the static plugin reference is cleared.
                plugin.removeRoomInfoCallback(listener);
                BoostManager.INSTANCE.setPlugin(null);
                return Unit.INSTANCE;
            }
        }
    }
}
