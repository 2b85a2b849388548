/*
 * Bundles several unrelated producers behind one no-argument function, picked by the kind passed
 * at construction. Kind 0 reports whether the VK app is installed, returning false after reporting
 * any exception. Kind 2 returns a new SoldierAdapter. Kind 3 stops and clears downloads, then
 * republishes their states and yields Unit. Every other kind, 1 included, yields a MutableLiveData
 * holding an empty string. The companion's query passes a contract class to ApiFactory.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import app.download.DownloadLogger
import app.download.ResEntityLiveData
import app.download.ResourceDownloadManager
import app.plugins.ApiContract
import app.plugins.ApiFactory
import app.report.ErrorReporter
import app.runtime.AppHelper
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda2
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierAdapter
import com.vk.api.sdk.VK
import com.vk.api.sdk.utils.VKUtils
import kotlin.reflect.KClass

// Produces the value of the lambda selected by [kind].
class ProviderFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> try {
            VKUtils.isAppInstalled(AppHelper.getAppContext()!!, VK.VK_APP_PACKAGE_ID)
        } catch (e: Exception) {
            ErrorReporter.report(e)
            false
        }

        2 -> SoldierAdapter()
        3 -> {
            DownloadLogger.logDownload(10001, "stopAll!")
            ResourceDownloadManager.stopCurrentDownloads(ResourceDownloadManager.currentTask)
            ResourceDownloadManager.pendingTasks.removeAll { SmallCardLambda2(null, 4).invoke(it) as Boolean }
            for (resEntity in ResourceDownloadManager.taskStates.values) {
                resEntity.status.set(7)
            }
            // Reuses the shared instance and creates and stores one only when none exists, so
            // observers of an existing instance get the posted task states.
            var liveData = ResEntityLiveData.instance
            if (liveData == null) {
                liveData = ResEntityLiveData()
            }
            ResEntityLiveData.instance = liveData
            liveData.postValue(ResourceDownloadManager.taskStates)
        }

        else -> MutableLiveData("")
    }

    companion object {
        /** The object ApiFactory serves for a module contract. */
        @JvmStatic
        fun <T : ApiContract> query(type: KClass<T>): T = ApiFactory.getApi(type.java)
    }
}
