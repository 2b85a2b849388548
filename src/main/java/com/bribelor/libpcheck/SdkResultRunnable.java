package com.bribelor.libpcheck;

import sdk.SdkResultHandler;

import org.json.JSONObject;

/**
 * RunnableDispatcher's other kinds (any kind but 0 to 3: an SDK result handler takes a JSON
 * result), moved out: nothing builds them, now or in the first commit (its builders pass 0, 1 and
 * 3), and sdk.SdkResultHandler stands nowhere in the tree (another version's code), so this class
 * stays out of the build.
 */
public final class SdkResultRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object payload;

	public SdkResultRunnable(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void run() {
		switch (kind) {
			// Any other kind expects an SdkResultHandler and a JSONObject.
			default:
				((SdkResultHandler) target).handleResult((JSONObject) payload);
				break;
		}
	}
}
