package app.idle;

import android.content.Context;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.libphoto.WPhotoInitializer;
import com.talvavia.zenvodex.ThirdInitializer;

/**
 * The main screen's idle init: runs, once per process, the startup initializers that nothing adds
 * to the startup manager (its channel is closed once the application's onCreate ends).
 */
public final class IdleInitManager {

    private static final IdleInitManager INSTANCE = new IdleInitManager();

    private boolean started;

    private IdleInitManager() {
    }

    public static IdleInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Later calls, such as from a recreated main screen, do nothing.
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        Context context = ContextUtil.getAppContext();
        new ThirdInitializer().create(context);
        new WPhotoInitializer().create(context);
    }
}
