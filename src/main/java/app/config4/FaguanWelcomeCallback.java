/*
 * Stores true under the "get_faguan_welcome" preference when the TCP send succeeds; a failure
 * stores nothing, so the flag stays unset.
 */
package app.config4;

import com.bribelor.libtcp.base.TcpSocketThread;

import preferences.PrefStore;

public final class FaguanWelcomeCallback implements TcpSocketThread.Callback {
    @Override
    public final void onSuccess() {
        PrefStore prefStore = PrefStore.getInstance();
        Boolean value = Boolean.TRUE;
        prefStore.getClass();
        PrefStore.put("get_faguan_welcome", value);
    }

    @Override
    public final void onFailure() {
    }
}
