/*
 * Shows the careful-network toast when the network type changes to mobile while a download task is
 * running; other network types show nothing.
 */
package app.download

import androidx.lifecycle.Observer
import com.bribelor.base.util.NetworkStateMonitor
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R

class NetworkTipObserver : Observer<NetworkStateMonitor.NetworkType> {
    override fun onChanged(value: NetworkStateMonitor.NetworkType) {
        if (value == NetworkStateMonitor.NetworkType.TYPE_MOBILE && ResourceDownloadManager.hasRunningTask()) {
            ToastUtil.showRes(R.string.game_res_careful_net, 0)
        }
    }
}
