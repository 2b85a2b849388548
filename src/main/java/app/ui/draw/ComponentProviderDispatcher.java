package app.ui.draw;

import component.Component;
import inject.InstanceProvider;

/**
 * ResultDispatcher's provider role (get: the target provider's component), moved out: nothing
 * uses a ResultDispatcher as an InstanceProvider, now or in the first commit (its builders hand it
 * on as a user-info, response or chat-load callback), and component.Component stands nowhere in
 * the tree (another version's code), so this class stays out of the build.
 */
public final class ComponentProviderDispatcher implements InstanceProvider {
    public final Object target;
    public final int type;

    public ComponentProviderDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Object get() {
        // Delegates to the target's own provider. A null result throws NullPointerException
        // instead of being returned.
        Component component = (Component)((InstanceProvider)this.target).get();
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return component;
    }
}
