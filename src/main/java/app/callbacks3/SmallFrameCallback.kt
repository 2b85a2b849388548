/*
 * Callback contract, extending PluginHost, for small frame lifecycle calls (start, resume, stop,
 * dismiss, release), carnival messages with a modified sequence and room id, item state and size
 * changes, and an activity check.
 */
package app.callbacks3

import com.talvodex.minovel.smallframe.SmallFrameItem

interface SmallFrameCallback : PluginHost {
    fun onResume()
    fun onStart()

    fun onMessage(carnivalStateModifiedSeq: Long, roomId: String, carnivalNew: Boolean)
    fun onStateChanged(carnivalItem: SmallFrameItem.LantaRenCarnivalItem)

    fun release()

    fun onDismiss()
    fun onStop()
    fun onSizeChanged(size: Int)
    fun isActive(): Boolean
}
