package app.net.handler;

import android.content.Context;

import app.runtime.AppHelper;

/**
 * Only reads AppHelper.getAppContext(). It returns nothing and changes no state.
 */
public final class ContextHelper {

    public static void readAppContext (int type) {
        Context context = AppHelper.getAppContext();
    }
}
