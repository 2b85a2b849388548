/*
 * Starts a spin game room. Constructing this class builds the context, preloads the props' bottle
 * animations and images, and then wires the data side. On the data side, the shared packet handler
 * is added, the view model's push and tick collectors are restarted, and a push sync is requested.
 */
package app.spin2

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.dialog3.ViewActionHandler
import com.bribelor.anim.SvgaLoader
import com.bribelor.configservice.constentity.propextra.PropBottle
import app.tcp.TcpMainUtil
import app.dralevio.VideoPreloadListener
import app.dralevio.RoomDownloadCallback
import kotlinx.coroutines.launch
import app.image.ImageLoader
import app.lantaren.spin.SpinSeatHelper
import app.log2.LogUtil
import app.log3.Logger2
import app.spin.SpinModules
import app.spin.SpinPropConfigs
import com.talvodex.brinerex.business.data.PushObserverCollector
import com.talvodex.brinerex.business.data.PushTickObserver
import spinapi.RoomInfo2

class SpinGameIntentInitializer(spinData: RoomInfo2, depends: SpinSeatHelper) {

    /**
     * The context is initialised before the init block runs, so both init steps can rely on it.
     */
    val context = SpinGameContext(spinData, depends)

    init {
        initUi(spinData)
        initData()
    }

    private fun initUi(spinData: RoomInfo2) {
        val rid = spinData.roomId
        logGameIntent("initGame rid = $rid")
        ViewActionHandler.Defaults.code = rid
        //preLoadResource
        Logger2.debug("DraleVio", "start preLoadResource")
        // For every prop, each non-empty bottle effect the bottle views play (constant effect,
        // trailing, follow effect) and the bottle image are preloaded. The start time is handed to
        // each callback.
        SpinPropConfigs.propList.value.forEach { prop ->
            val bottleAnim = prop.parseExtra(PropBottle::class.java)?.staticConstantEffect
            // TextUtils.isEmpty is true for null as well as empty, so the !! below runs only on a
            // non-empty string.
            if (!TextUtils.isEmpty(bottleAnim)) {
                val startTime = System.currentTimeMillis()
                SvgaLoader.loadRemote(null, bottleAnim!!, VideoPreloadListener(startTime, bottleAnim))
            }
            val spinAnim = prop.parseExtra(PropBottle::class.java)?.trailing
            if (!TextUtils.isEmpty(spinAnim)) {
                val startTime = System.currentTimeMillis()
                SvgaLoader.loadRemote(null, spinAnim!!, VideoPreloadListener(startTime, spinAnim))
            }
            val resultAnim = prop.parseExtra(PropBottle::class.java)?.staticFollowBottleEffect
            if (!TextUtils.isEmpty(resultAnim)) {
                val startTime = System.currentTimeMillis()
                SvgaLoader.loadRemote(null, resultAnim!!, VideoPreloadListener(startTime, resultAnim))
            }
            val bottleImage = prop.parseExtra(PropBottle::class.java)?.staticUrl
            if (!TextUtils.isEmpty(bottleImage)) {
                val startTime = System.currentTimeMillis()
                ImageLoader.loadImage(bottleImage!!, RoomDownloadCallback(startTime, bottleImage))
            }
        }
    }

    private fun initData() {
        val packetsFlow = SpinModules.spinHelper
        // The packet handler is added every time an initializer is created.
        TcpMainUtil.packetHandlers.add(packetsFlow)

        logGameIntent("initData observerPush and checkSync")
        context.spinViewModel.apply {
            //订阅消息: pushes are applied by PushObserverCollector, and each rebind tick asks for a sync
            runningJob?.cancel()
            runningJob = viewModelScope.launch { PushObserverCollector(this@apply).observe() }
            pendingJob?.cancel()
            pendingJob = viewModelScope.launch { PushTickObserver(this@apply).observe() }
        }
        //检查消息同步 (origin code 4)
        context.spinViewModel.onPushSync(4)
    }

    fun logGameIntent(msg: String) {
        LogUtil.enqueue("BrineRex_gameIntent", 10001, 3, msg)
    }

}
