/*
 * An invite panel: a FrameLayout wrapping a UnityShareView whose container holds the inflated
 * friend list, search box and empty view, shown inside a FullScreenDialog. Launcher builds the
 * view, hands it the share settings and wires the share-platform icons. It then runs an unfiltered
 * filterFriends, sizes the window by orientation and shows it. The search watcher and
 * editor-action listener receive this view, and the list adapter is created lazily and
 * reconfigured on each non-empty filter.
 */
package com.talvavia.solsavio.unity.ui

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.send.giftview.InviteShareCallback
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.lib.api.plugins.share.ShareResult
import com.talvavia.lib.share.ShareItemAdapter
import friendshare.SpacingItemDecoration
import group.GroupService
import invite.InviteDismissListener
import app.room.ui.InviteListAdapter
import app.room.ui.SearchEditorActionListener
import app.room.ui.SearchTextWatcher
import app.room.ui.UnityShareInfo
import app.invite2.RoomMemberInfo
import app.plugins.ApiFactory
import app.plugins.Callback
import app.dialog6.ComponentCallbacksWrapper
import app.dialog6.FullScreenDialog
import app.remote.BooleanHolder
import app.locale2.ResUtil

class UnityInviteFriendDragDialog : FrameLayout {
    /**
     * Built on first access, either from filterFriends' non-empty branch or from Launcher setting
     * the listener; the same instance is reused afterwards.
     */
    private val adapterLazy: Lazy<InviteListAdapter> = lazy { InviteListAdapter(context) }
    /**
     * Stays a default instance until setUnityShareInfo runs; its isLandscape flag drives the empty
     * text, and it is handed to the adapter as config.
     */
    private var unityShareInfo = UnityShareInfo()
    var commonShareInfo = ShareInfo()
    /*share*/
    private val shareView: UnityShareView
    private val callbacks: ComponentCallbacks
    /**
     * Passed to ShareItemAdapter by Launcher, after a cast to Callback<ShareResult>.
     */
    private val shareListener: InviteShareCallback = InviteShareCallback(1)

    private val inviteFriendLv: RecyclerView
    private val emptyView: HWUIEmptyView
    val searchEt: EditText

    /**
     * Holds the last list passed in with isSearch false; searches never overwrite it, so the full
     * list stays available.
     */
    var filteredFriends: List<RoomMemberInfo>? = null

    constructor(context: Context) : super(context) {
        this.fitsSystemWindows = true
        // root is inflated unattached and then added to the share container; the findViewById
        // calls below only find its views after addView(shareView) puts it in this view's tree.
        val root = LayoutInflater.from(context).inflate(R.layout.unity_invite_friend_dialog, this, false)
        shareView = UnityShareView(context)

        // In landscape the container height becomes -1 (MATCH_PARENT); in portrait it becomes a
        // fixed 450dp; any other orientation value leaves the inflated height.
        if (root.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            shareView.container.layoutParams.height = -1
        } else if (root.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            shareView.container.layoutParams.height = ScreenUtils.dpToPx(450f)
        }

        shareView.container.addView(
            root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        shareView.container.visibility = View.VISIBLE
        addView(shareView)
        callbacks = shareView.callbacks
        inviteFriendLv = findViewById(R.id.invite_friend_lv)
        emptyView = findViewById(R.id.invite_empty_view)
        searchEt = findViewById(R.id.search_friend_tv)
        inviteFriendLv.layoutManager = LinearLayoutManager(getContext())
        shareView.setTitle(R.string.unity_invite_dialog_1)
        searchEt.addTextChangedListener(SearchTextWatcher(this))
        searchEt.setOnEditorActionListener(SearchEditorActionListener(this))

    }

    private val adapter: InviteListAdapter
        get() = adapterLazy.value

    /**
     * Works on a copy of the given list, so the caller's list is never modified. It shows either
     * the filtered entries in the adapter or the empty view.
     */
    fun filterFriends(searchStr: String, isSearch: Boolean, fitterFriendInfo: List<RoomMemberInfo>) {

        if (!isSearch) {
            filteredFriends = fitterFriendInfo
        }

        val filteredFriendsBak = ArrayList<RoomMemberInfo>()
        filteredFriendsBak.addAll(fitterFriendInfo)
        // Only group entries are matched, by group name and case-sensitively, while non-group
        // entries always pass. For example, the search "ab" drops a group named "Abc" but keeps
        // every user entry; an empty search keeps everything.
        if (isSearch && searchStr != "") {
            if (filteredFriendsBak.size > 0) {
                // The loop walks a separate copy so that removing from filteredFriendsBak does not
                // change the list being iterated.
                val tempList = java.util.ArrayList<RoomMemberInfo>()
                tempList.addAll(filteredFriendsBak)
                for (memberInfo in tempList) {
                    if (memberInfo.isGroup) {
                        val gid = memberInfo.gid
                        val groupInfo = GroupService.getInstance().getGroupById(gid)
                        val name = groupInfo.name
                        if (!name.contains(searchStr, false)) {
                            filteredFriendsBak.remove(memberInfo)
                        }
                    }
                }
            }
        }

        // 没有一个用户时，空布局
        if (filteredFriendsBak.size == 0) {
            inviteFriendLv.visibility = View.GONE
            emptyView.visibility = View.VISIBLE

            // In landscape with at least one share channel, the empty text is blank and the method
            // returns, leaving the share icons as the visible content.
            if (unityShareInfo.isLandscape) {
                val shareChannels = commonShareInfo.supportedTypes
                if (shareChannels != null && shareChannels.isNotEmpty()) {
                    emptyView.setText("")
                    return
                }
            }
            emptyView.setText(ResUtil.getString2(R.string.room_invite_dialog_recent_none))
        } else {
            inviteFriendLv.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
            // The adapter is attached and given both share configs on every non-empty result; its
            // groups are cleared and refilled, then fully redrawn.
            inviteFriendLv.adapter = adapter
            adapter.config = unityShareInfo
            adapter.shareInfo = commonShareInfo
            adapter.groups.clear()
            adapter.groups.addAll(filteredFriendsBak)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Must run before filterFriends for isLandscape and the adapter config to take effect.
     */
    fun setUnityShareInfo(unityShareInfo: UnityShareInfo) {
        this.unityShareInfo = unityShareInfo
    }

    @Suppress("FunctionName", "KotlinConstantConditions")
    object Launcher {

        /**
         * 启动默认的邀请弹窗
         */
        @JvmStatic
        fun show(context: Context, unityShareInfo: UnityShareInfo, itemDataList: ArrayList<RoomMemberInfo>, shareInfo: ShareInfo) {
            // The plain variant passes no listener to the adapter.
            showWithListener(context, unityShareInfo, itemDataList, shareInfo, null)
        }

        /**
         * 启动带有监听状态变化的的邀请弹窗
         */
        fun showWithListener(
            context: Context,
            unityShareInfo: UnityShareInfo,
            itemDataList: List<RoomMemberInfo>,
            shareInfo: ShareInfo,
            listener: BooleanHolder?
        ) {
            val dialog = UnityInviteFriendDragDialog(context)
            val fullScreenDialog = FullScreenDialog(context, R.style.dialog_style_custom)
            fullScreenDialog.setContentView(dialog)
            // Both share settings are set before filterFriends runs below, because filterFriends
            // reads unityShareInfo.isLandscape and passes both settings to the adapter.
            dialog.setUnityShareInfo(unityShareInfo)
            dialog.commonShareInfo = shareInfo

            val platformList = ApiFactory.getApi(ShareManager::class.java).getSharePlugin(shareInfo)
            val shareView = dialog.shareView
            shareView.shareIconRecycler.adapter = ShareItemAdapter(platformList, shareInfo, dialog.shareListener as Callback<ShareResult>, false, null)
            shareView.shareIconRecycler.layoutManager = LinearLayoutManager(shareView.context, LinearLayoutManager.HORIZONTAL, false)
            // 如果分享渠道数量大于等于5个，图标间距小一点
            if (platformList.size >= 5) {
                shareView.shareIconRecycler.addItemDecoration(
                    SpacingItemDecoration(
                        0,
                        ScreenUtils.dpToPx(12f),
                        ScreenUtils.dpToPx(12f)
                    )
                )
            } else {
                shareView.shareIconRecycler.addItemDecoration(
                    SpacingItemDecoration(
                        0,
                        ScreenUtils.dpToPx(20f),
                        ScreenUtils.dpToPx(20f)
                    )
                )
            }

            // The initial fill uses isSearch false, so the full list is stored in filteredFriends.
            dialog.filterFriends("", false, itemDataList)

            shareView.setDialog(fullScreenDialog)

            // Accessing the adapter here creates it even when the list was empty and filterFriends
            // never touched it.
            dialog.adapter.listener = listener

            // In landscape the window is 375dp wide, sits at the bottom, and is as tall as the
            // shorter screen side minus 40dp; with a shorter side of 1080px and 40dp at 120px, the
            // height is 960px.
            if (unityShareInfo.isLandscape) {
                val width = ScreenUtils.dpToPx(375f)
                val height = (Math.min(
                    ScreenUtils.getScreenHeight(),
                    ScreenUtils.getScreenWidth()
                ) - ScreenUtils.dpToPx(40f))

                val window = fullScreenDialog.window!!
                val windowParams = window.attributes
                windowParams.copyFrom(window.attributes)
                windowParams.width = width
                windowParams.height = height
                windowParams.gravity = Gravity.BOTTOM
                window.setWindowAnimations(R.style.bottom_dialog_anim)
                window.setAttributes(windowParams)

                // The flag is set on the same ShareInfo object already handed to ShareItemAdapter
                // and to the invite adapter.
                shareInfo.setShowPlatformName(false)
            } else {
                fullScreenDialog.setBottomWidth(-1)
                shareInfo.setShowPlatformName(true)
            }
            // The shareView callbacks are wrapped, kept on the dialog and registered on its
            // context, so configuration callbacks reach the share view.
            val callbacksWrapper = ComponentCallbacksWrapper(dialog.callbacks)
            fullScreenDialog.componentCallbacks = callbacksWrapper
            fullScreenDialog.context.registerComponentCallbacks(callbacksWrapper)
            fullScreenDialog.setCanceledOnTouchOutside(true)
            // The dismiss listener receives this panel view, not the FullScreenDialog.
            fullScreenDialog.setOnDismissListener(InviteDismissListener(dialog))
            fullScreenDialog.show()
        }
    }
}
