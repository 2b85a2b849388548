/*
 * Function0 that, when invoked, logs a debug line and posts to the default EventBus a
 * LantaRenInitiativeRecommendEvent carrying the source fixed at construction.
 */
package app.maintab;

import app.log3.Logger2;
import com.talvavia.solsavio.model.event.voice.LantaRenInitiativeRecommendEvent;
import eventbus.EventBus;
import kotlin.jvm.functions.Function0;

public final class InitiativeRecommendInvoker implements Function0 {
    public final int source;

    public InitiativeRecommendInvoker(final int source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The log tag matches TalvodexMainTabUtil, so these logs group with its messages.
        String tag = "TalvodexMainTabUtil";
        Logger2.debug(tag, "lantaRenInitiativeActivityRecommend -> postInitiativeRecommend.");
        EventBus.getDefault().post(
                new LantaRenInitiativeRecommendEvent(this.source)
        );
        // The result is always null; the posted event is the only effect.
        return null;
    }
}
