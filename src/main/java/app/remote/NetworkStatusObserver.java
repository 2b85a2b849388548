/*
 * LiveData observer that passes each new network type's value to Unity; the observed value must be
 * a NetworkStateMonitor.NetworkType or the cast fails.
 */
package app.remote;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.NetworkStateMonitor;
import com.talvavia.unity.NativeCallUnityManager;

public final class NetworkStatusObserver implements Observer {
	@Override
	public final void onChanged(Object obj) {
		NetworkStateMonitor.NetworkType networkType = (NetworkStateMonitor.NetworkType) obj;
		NativeCallUnityManager.getInstance().updateNetworkStatus(networkType.getValue());
	}
}
