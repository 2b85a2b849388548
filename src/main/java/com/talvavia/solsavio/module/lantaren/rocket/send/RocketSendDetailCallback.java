/*
 * Stores a RocketSendDetailDialog as a DetailCallback, an interface that declares no methods.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

public final class RocketSendDetailCallback implements RocketSendDetailView.DetailCallback {
	public final RocketSendDetailDialog dialog;

	public RocketSendDetailCallback(RocketSendDetailDialog dialog) {
		this.dialog = dialog;
	}
}
