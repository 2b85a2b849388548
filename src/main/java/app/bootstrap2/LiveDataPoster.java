/*
 * Runnable that, when run, writes the code of the held ResponseHeader into
 * BindStatusManager.bindStatusLive.
 */
package app.bootstrap2;

import connector.ResponseHeader;

public final class LiveDataPoster implements Runnable {
    public final ResponseHeader value;

    public LiveDataPoster(ResponseHeader value) {
        this.value = value;
    }

    @Override
    public void run() {
        BindStatusManager.bindStatusLive.setValue(value.code);
    }
}
