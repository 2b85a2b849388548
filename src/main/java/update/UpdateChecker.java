/*
 * Pairs the update manager with the context used for the dialog and with the lifecycle binding
 * found from a context. It exposes that binding as its Life, and the response callback is tied to
 * it. checkUpdate passes the same context for both.
 */
package update;

import android.content.Context;

import com.bribelor.base.util.ContextUtil;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import lifecycle.Life;
import lifecycle.LifeProvider;

public final class UpdateChecker implements LifeProvider {
    public final UpdateManager presenter;
    public final Context context;
    public LifecycleBinding lifecycle;


    @Override
    public final Life getLife() {
        return this.lifecycle;
    }

    public UpdateChecker(UpdateManager manager, Context lifecycleContext, Context context) {
        super();
        this.presenter = manager;
        this.context = context;
        this.lifecycle = ContextUtil.getLifecycleController((Context) lifecycleContext);
    }
}
