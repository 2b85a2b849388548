/*
 * Drives the horizontal quick-entry strip on a one-to-one chat screen and the guide dialog tied to
 * it. On register and on each resume it asks the server for entries if the user qualifies for this
 * chat type, fills the adapter and loads the tip image of the first entry that has one.
 * QuickEnterImageCallback then posts ShowGuidDialogEvent, and handleShowGuidDialog receives it on
 * the main thread, scrolls to the entry and posts the dialog step. Tapping an entry logs it,
 * tracks it and jumps to its link. The strip is hidden when the user does not qualify, the request
 * fails or no entries come back.
 */
package com.talvavia.solsavio.module.chat.ui.single.model

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ChatApi
import chat.ChatQuickEnterInfo
import chat.QuickEnterAdapter
import app.chat.single.ChatModule
import app.chat.single.ChatPacket
import app.chat.single.DialogHolder
import app.image.ImageLoadInfo
import com.google.firebase.appcheck.internal.e
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingQuickEnter
import com.talvavia.solsavio.module.common.jump.JumpCommon
import eventbus.Subscribe
import app.runtime.EventBusUtil
import app.image.ImageLoader
import app.log2.LogUtil
import logger.Logger
import app.log3.CrashReporter
import app.net.callback.HttpResponse
import org.greenrobot.eventbus.ThreadMode
import tracking.TrackUtil

class QuickEnterModel(chatPacket: ChatPacket) : ChatModule(chatPacket) {
    private val TAG = "QuickEnterModel"

    /**
     * Looked up lazily, so chatView must already hold the strip when register first touches it.
     */
    val recyclerView: RecyclerView by lazy {
        chatPacket.chatView.findViewById<RecyclerView>(R.id.llQuickEnter)
    }

    val adapter = QuickEnterAdapter()

    /**
     * Kept as a Lazy object rather than a delegate, so reading value in unregister creates a
     * DialogHolder even if no dialog was ever shown.
     */
    val guideHandler = lazy { DialogHolder() }
    private val imageLoader by lazy { ImageLoadInfo() }

    /**
     * Sources for the three routes: fallbackSource for tip images when the request was not made
     * with the guide source, currentSource for the guide request and its image, and initialSource
     * for taps on an entry.
     */
    private val fallbackSource by lazy {
        Source("", "")
    }

    private val currentSource by lazy {
        Source("im_guide", "单聊")
    }

    private val initialSource by lazy {
        Source("im_entrance", "单聊")
    }

    override fun register() {
        // Subscribing first lets handleShowGuidDialog receive events from image loads started by
        // the refresh below.
        EventBusUtil.register(this)
        Logger.debug(TAG, "attach()")
        chatPacket.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = linearLayoutManager

            recyclerView.adapter = adapter
            adapter.setTopicInfo(object : QuickEnterAdapter.OnQuickEnterClickListener {
                override fun onClick(info: ChatQuickEnterInfo) {
                    gotoOtherPager(info.linkUrl, initialSource)
                }
            })

            // Visibility is set from eligibility right away, before the request answers, and the
            // answer can hide the strip again.
            recyclerView.visibility =
                if (UserService.get().isQuickEnterUser(chatType)) View.VISIBLE else View.GONE
            updateQuickEnterInfo2(false)
        }
    }

    override fun unregister() {
        super.unregister()
        guideHandler.value.dismissDialog()
    }

    override fun onResume() {
        resumed = true
        Logger.debug(TAG, "onResume()")
        chatPacket.apply {
            // Posting to chatView delays the refresh until the view's queue reaches it. Passing
            // false keeps any pending extraText, so a guide request can still go out.
            chatView.post { updateQuickEnterInfo2(false) }
        }
    }

    /**
     * 入口信息
     */
    public data class ShowGuidDialogEvent(
        val pos: Int,
        val info: ChatQuickEnterInfo,
        val drawable: Drawable?,
        val source: Source,
    ) {
        override fun toString(): String {
            return "ShowGuidDialogEvent(pos=$pos, info=$info, drawable=$drawable, source=$source)"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun handleShowGuidDialog(event: ShowGuidDialogEvent) {
        LogUtil.enqueue(TAG, 10001, 3, "handleShowGuidDialog event={}", event.source)
        recyclerView.launchInViewScope {
            // The item is scrolled into view first, and the dialog step is posted so it runs on a
            // later pass of the view's queue.
            recyclerView.scrollToPosition(event.pos)
            // The guide dialog (appcheck e kind 2) tracks the screen once it shows.
            recyclerView.post(e(2, this@QuickEnterModel, event))
        }
    }

    public fun gotoOtherPager(url: String?, source: Source) {
        val message = "gotoOtherPager: ${source.source}, $url"
        LogUtil.enqueue(TAG, 10001, 3, message)
        CrashReporter.logMessage(message)

        val uid: Int = LoginHelper.getUid()
        TrackUtil.trackEventWithParams(
            mapOf(
                Pair("source", source.sourceName),
                Pair("scene", "单聊"),
                Pair("from_uid", uid)
            ), "IM消息页", "官网"
        )

        // The source's own tag is passed along as the origin of the jump, and the url is passed
        // through unchanged even if it is null.
        JumpCommon.jump(chatPacket.context, url, source.source, null)
    }

    /**
     * 如果是定向用户，显示对应入口
     */
    fun updateQuickEnterInfo2(clearSource: Boolean) {
        // Only whether chatPacket.extraText is empty matters, not its content. For example,
        // clearSource false with extraText "x" sends "im_guide", while clearSource true or an
        // empty extraText sends "".
        val extraText = chatPacket.run {
            if (clearSource || extraText.isEmpty()) "" else currentSource.source
        }

        LogUtil.enqueue(TAG, 10001, 3, "updateQuickEnterInfo() = $extraText")
        val chatType = chatPacket.chatType
        if (UserService.get().isQuickEnterUser(chatType)) {
            ChatApi.fetchQuickEntrance(extraText, 2, chatType, LoginHelper.getUid(), object : DataCallback<MsgRoamingQuickEnter>() {
                override fun onSuccess(result: HttpResponse<MsgRoamingQuickEnter>) {
                    val quickEnterInfos = arrayListOf<ChatQuickEnterInfo>()
                    for (entry in result.data.entranceList) {
                        quickEnterInfos.add(ChatQuickEnterInfo(entry.linkIcon, entry.linkName, entry.linkUrl, entry.isApplySinger, entry.startTime, entry.endTime, entry.tipsImg))
                    }
                    // Items without a tip image still fill the strip. Only the image load below
                    // depends on tipsImage.
                    if (quickEnterInfos.size > 0) {
                        recyclerView.visibility = View.VISIBLE
                        adapter.replaceItems(quickEnterInfos)

                        // The return inside the loop leaves onSuccess after the first item with
                        // non-empty tip content. With items [no tip, tip, tip], only index 1 loads
                        // an image and can lead to a dialog.
                        adapter.items?.forEachIndexed { index, quickEnterModel ->
                            val content = quickEnterModel.tipsImage?.content
                            if (!content.isNullOrEmpty()) {
                                ImageLoader.display(
                                    null, content,
                                    imageLoader,
                                    QuickEnterImageCallback(
                                        index,
                                        quickEnterModel,
                                        if (extraText == currentSource.source) {
                                            // Clearing extraText while the source is chosen uses
                                            // up the guide source once. The next refresh, such as
                                            // from onResume, sends "" and tags its image with
                                            // fallbackSource.
                                            chatPacket.extraText = ""
                                            currentSource
                                        } else {
                                            fallbackSource
                                        }))
                                // 只处理第一个
                                return
                            }
                        }
                    } else {
                        recyclerView.visibility = View.GONE
                    }
                }

                override fun onFail(status: Int, msg: String) {
                    // The strip is hidden but the adapter keeps its earlier items.
                    recyclerView.visibility = View.GONE
                }
            })
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    data class Source(val source: String = "", val sourceName: String = "")
}
