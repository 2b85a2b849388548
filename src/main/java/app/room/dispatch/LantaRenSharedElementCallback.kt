/*
 * Resumes the SmallFrameCallback plugin at both ends of a shared-element transition. At the start
 * it calls onResume at once. At the end it calls onResume again, this time through
 * CancellableHandler.postAutoCancel bound to the presenter's activity lifecycle.
 */
package app.room.dispatch

import android.app.SharedElementCallback
import android.view.View
import app.callbacks3.SmallFrameCallback
import app.plugin2.PluginManager
import com.talvodex.galsario.ex.cancellable.CancellableHandler
import com.talvodex.galsario.ex.lifecycle.asLife

class LantaRenSharedElementCallback(
    private val holder: LantaRenPresenter,
) : SharedElementCallback() {
    override fun onSharedElementEnd(
        sharedElementNames: MutableList<String?>?,
        sharedElements: MutableList<View?>?,
        sharedElementSnapshots: MutableList<View?>?
    ) {
        super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
        // The end-side resume goes through postAutoCancel with the activity's lifecycle and 1200,
        // not a direct call like the start side.
        CancellableHandler.postAutoCancel(holder.activity.asLife(), 1200) {
            PluginManager.getPlugin(SmallFrameCallback::class.java).onResume()
        }
    }

    override fun onSharedElementStart(
        sharedElementNames: MutableList<String?>?,
        sharedElements: MutableList<View?>?,
        sharedElementSnapshots: MutableList<View?>?
    ) {
        super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)
        PluginManager.getPlugin(SmallFrameCallback::class.java).onResume()
    }
}
