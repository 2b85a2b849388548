/*
 * Serves as the function inside an observer: MedalRankFragment wraps it, with kind 0, in
 * FunctionObserver for resultData. The kind is fixed at construction, so an instance takes the
 * same branch on every call. The target must already have its views, listener and view model set
 * up when invoke runs, because each branch reaches into them at once.
 */
package medal.rank

import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import app.bingo.BingoVoiceController
import app.glacier.delegate.GlacierDelegate
import app.meme.voice.MemeVoice
import app.plugin2.PluginManager
import medal.MedalInfo
import lantaren.util.RoomBottomUtilFragment
import lantaren.util.VoiceUtilViewModel

/**
 * Dispatches on kind: 0 handles a MedalInfo for MedalRankFragment, 1 stores a WPMessage on a
 * ConversationInfo, and any other kind applies a LantaRenInfo to RoomBottomUtilFragment. The
 * casts throw if target or value do not match kind.
 */
class MedalRankConsumer(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val medal = value as MedalInfo
                val target = target as MedalRankFragment
                // Types -1 and 1 both end the refresh and load-more animations. Any other type,
                // including 0, leaves them running.
                when (medal.type) {
                    -1 -> {
                        target.apply {
                            rankListRefreshLayout.finishRefresh()
                            rankListRefreshLayout.finishLoadMore()
                        }
                    }

                    1 -> {
                        target.apply {
                            rankListRefreshLayout.finishRefresh()
                            rankListRefreshLayout.finishLoadMore()
                        }
                    }
                }
            }

            1 -> {
                val message = value as WPMessage
                (target as ConversationInfo).wpMessage = message
            }

            else -> {
                val roomInfo = value as LantaRenInfo
                val target = target as RoomBottomUtilFragment
                val viewModel = target.viewModel

                val selfAdmin = roomInfo.isSelfAdmin
                val selfOwner = roomInfo.isSelfOwner
                // bit flags of the enabled utility items
                val state = when {
                    // A wedding room in pastor state takes precedence over the admin or owner
                    // test. Bit 0x2000 is then ORed onto whichever value was picked when the room
                    // is a family room and the viewer is the owner.
                    roomInfo.isWeddingRoom && roomInfo.weddingInfo.isPastorState -> 65552
                    selfAdmin or selfOwner -> 22018046
                    else -> 21303314
                }.let { if (roomInfo.isFamilyRoom && selfOwner) (it or 0x2000) else it }

                viewModel.apply {
                    // Both lists are read with !!, so they must already hold values before a room
                    // info arrives, or this throws.
                    val items = basicItems.value!!
                    val roomItems = roomItems.value!!

                    VoiceUtilViewModel.applyEnableState(state, roomInfo, items)
                    VoiceUtilViewModel.applyEnableState(state, roomInfo, roomItems)

                    // The same list objects, changed in place by applyEnableState, are assigned
                    // back. LiveData notifies observers on every assignment, even of the same
                    // object, and this assignment has to happen on the main thread.
                    basicItems.value = items
                    this.roomItems.value = roomItems
                }

                target.itemClickListener.apply {
                    // roomInfo is stored on the listener before the three plugins receive it in
                    // setBar. pastorProgress is only assigned after they have received it.
                    this.roomInfo = roomInfo
                    PluginManager.getPlugin(MemeVoice::class.java).setBar(this)
                    PluginManager.getPlugin(BingoVoiceController::class.java).setBar(this)
                    PluginManager.getPlugin(GlacierDelegate::class.java).setBar(this)
                    // Uses the same wedding-and-pastor test as the first case of state.
                    pastorProgress = roomInfo.isWeddingRoom && roomInfo.weddingInfo.isPastorState
                }
            }
        }
    }
}
