/*
 * Handler subclass bound to whichever looper it is given; both constructors pass their arguments
 * on to Handler.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {

	public MainLooperHandler(Looper looper) {
		super(looper);
		Looper.getMainLooper();
	}

	public MainLooperHandler(Looper looper, Callback callback) {
		super(looper, callback);
	}
}
