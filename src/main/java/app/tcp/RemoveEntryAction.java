/*
 * Kotlin no-argument callback. When invoked, it removes the entry stored under key from the owning
 * PacketDispatcher's tasks and returns Unit.
 */
package app.tcp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveEntryAction implements Function0<Unit> {
    public final PacketDispatcher owner;
    public final String key;
    
    public RemoveEntryAction(PacketDispatcher owner, String key) {
        this.owner = owner;
        this.key = key;
    }
    
    @Override
    public final Unit invoke() {
        this.owner.tasks.remove(this.key);
        return Unit.INSTANCE;
    }
    
}
