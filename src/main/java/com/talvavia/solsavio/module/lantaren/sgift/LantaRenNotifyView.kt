/*
 * Plays gift broadcast animations one at a time in a full-size child BroadcastAnimView, and queues
 * gifts that arrive while one is playing. Gifts come in through onGift, which resolves the sender
 * and receiver user info and passes them to showOrQueueBroadcast. When the animation view reports
 * onFinished, the oldest queued gift is played. The view listens on the event bus only while
 * attached to a window, and it runs the content lookup on attach and on each content-change event.
 */
package com.talvavia.solsavio.module.lantaren.sgift

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import app.callbacks3.GiftListener
import com.bribelor.base.util.ContextUtil
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo
import com.talvavia.solsavio.model.event.ContentViewChildChangeEvent
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout
import app.runtime.EventBusUtil
import app.notify2.PendingNotifyItemInfo
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LantaRenNotifyView : PluginFrameLayout, GiftListener, BroadcastAnimView.AnimationCallback {

    /**
     * Queue, in arrival order, of gifts received while an animation is running; the list is
     * created on first access.
     */
    private val pendingBroadItemInfoList by lazy { mutableListOf<PendingNotifyItemInfo>() }

    /**
     * Because defaultCount is 0, this removes the head of the queue whenever the queue is
     * non-empty, so queued gifts play one after another in the order they arrived.
     */
    override fun onFinished() {
        if (pendingBroadItemInfoList.size > defaultCount) {
            val item = pendingBroadItemInfoList.removeAt(defaultCount)

            broadcastAnimView.showGift(item.sender, item.receiver, item.giftInfo, null, 1)
        }
    }

    override fun onAttachedContent() {
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * With clipChildren false, children are not clipped to this view's bounds. Registering this
     * view as the callback is what lets onFinished drain the queue.
     */
    override fun init() {
        clipChildren = false

        broadcastAnimView = BroadcastAnimView(context).apply {
            setCallback(this@LantaRenNotifyView)
        }

        addView(
            broadcastAnimView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

    }

    fun findContentGroup() {
        ContextUtil.findActivity(context)?.findViewById<ViewGroup>(android.R.id.content)
    }

    fun showOrQueueBroadcast(
        sender: UserSimpleInfo, receiver: UserSimpleInfo, giftInfo: VoiceGiftInfo
    ) {
        // A gift plays at once only when the animation view is idle; otherwise it waits in the
        // queue for onFinished.
        if (broadcastAnimView.isIdle) {
            broadcastAnimView.showGift(sender, receiver, giftInfo, null, 1).also {
                broadcastAnimView.itemView.bindTouchListener(broadcastAnimView)
            }
        } else {
            pendingBroadItemInfoList.add(PendingNotifyItemInfo(sender, receiver, giftInfo))
        }
    }

    /**
     * Registration is paired with unregistration in onDetachedFromWindow, so event-bus events
     * arrive only while the view is in a window.
     */
    override fun onAttachedToWindow() {
        findContentGroup()
        EventBusUtil.register(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        EventBusUtil.unregister(this)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val defaultCount: Int = 0
    }

    /**
     * A null giftInfo throws here. Sender and receiver are looked up in one request. A failed
     * lookup, or fewer than two results, drops the gift without any message.
     */
    override fun onGift(giftInfo: VoiceGiftInfo?) {
        UserService.get().getCacheSimpleUserList(
            listOf(
                giftInfo!!.sender, giftInfo.receiver
            ), object : UserSimpleInfoListener {
                override fun onUserInfoFailed(description: String) {
                }

                override fun onUserInfoSuccess(userSimpleInfoList: List<UserSimpleInfo>) {
                    // The entry at position 0 is used as the sender and the one at position 1 as
                    // the receiver, matching the order of the request list.
                    if (userSimpleInfoList.size >= 2) {
                        val sende = userSimpleInfoList[0]
                        val receive = userSimpleInfoList[1]
                        showOrQueueBroadcast(
                            sende, receive, giftInfo
                        )
                    }
                }

            })
    }


    /**
     * Delivered on the main thread, and only while the view is registered between attach and
     * detach.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContentViewChildChange(event: ContentViewChildChangeEvent) {
        findContentGroup()
    }

    /**
     * Assigned in init(); any access before init() runs throws.
     */
    private lateinit var broadcastAnimView: BroadcastAnimView
}
