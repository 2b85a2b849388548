/*
 * Shows a group chat as a draggable sheet over a full-screen activity with a translucent
 * background. onCreate builds a padded root and creates a GroupChatFragment for the "group_id" and
 * "gift_uid" extras. It places the fragment in a FrameLayout inside a WpDragDialog, which becomes
 * the root's only child. Most overrides then delegate to that fragment (mention eligibility, send
 * view model, popup window, group info, config levels), so they need groupChatFragment to be set
 * first. onPause and onResume pause and resume the current Unity process, and onResume also asks
 * it to hide its floating view.
 */
package com.talvavia.solsavio.module.xroom.triplematch

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.talvodex.bingo.business.ui.game.player.TaggedClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.unity.NativeCallUnityManager
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow
import com.talvavia.solsavio.module.chat.send.SendViewModel
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity
import com.talvavia.solsavio.unity.XRoomUtil
import app.deferred.LazyProvider
import app.group.chat.GroupChatFragment
import dialog2.AddScrollListenerAction
import app.group.GroupInfoProvider
import app.locale2.ResUtil

class GroupChatDialogActivity : BaseChatActivity(), GroupInfoProvider, CustomListPopupWindow.ListPopupWindowProvider {
    /**
     * Returns the same value that onCreate assigns to mode.
     */
    override fun getMode(): Int {
        return 4
    }

    private lateinit var rootView: FrameLayout

    override fun isEligible(fromUserId: Int): Boolean {
        return groupChatFragment.containsUid(fromUserId)
    }

    override fun getSendViewModel(): SendViewModel {
        return groupChatFragment.chatSendView
    }

    override fun getListPopupWindow(): CustomListPopupWindow {
        return groupChatFragment.customListPopupWindow
    }

    override val groupInfo: GroupInfo?
        get() = groupChatFragment.groupInfo
    /**
     * Assigned in onCreate. Reading it earlier, through any delegating override, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupChatFragment : GroupChatFragment;

    /**
     * On request code 28 with RESULT_OK, inserts a mention into the fragment's send view model. A
     * missing intent or missing extras still insert a mention, with uid 0 and an empty nickname.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 28) {
            if (resultCode == Activity.RESULT_OK) {
                val sendViewModel = getSendViewModel()
                val nickName = intent?.getStringExtra("nickname") ?: ""
                val uid = intent?.getIntExtra("uid", 0) ?: 0
                sendViewModel.insertMention(uid, nickName)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarDarkMode(this, true)
        rootView = FrameLayout(this)
        rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        rootView.setBackgroundColor(ResUtil.getColor2(R.color.color_transparent20))
        // Status bar height plus 12dp keeps the sheet below the status bar.
        val paddingTop = ScreenUtils.getStatusBarHeight() + ScreenUtils.dpToPx(12F)
        rootView.setPadding(0, paddingTop, 0, 0)

        setContentView(rootView)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mode = 4
        // 创建拖拽 Dialog
        val dialog = WpDragDialog(this)
        // Both extras default to 0 when absent and reach the fragment unchanged through its
        // arguments bundle.
        val gid = intent.getIntExtra("group_id",0)
        val gift_uid = intent.getIntExtra("gift_uid",0)
        groupChatFragment = GroupChatFragment(true)
        groupChatFragment.setChatType(4)
        val bundle = Bundle()
        bundle.putInt("group_id", gid)
        bundle.putInt("gift_uid", gift_uid)
        groupChatFragment.setArguments(bundle)
        // 创建 FrameLayout
        val frameLayout = FrameLayout(this)
        // This id is the container that the fragment transaction below replaces into, so the two
        // must match.
        frameLayout.id = R.id.group_chat_dialog
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 设置默认背景颜色
        frameLayout.setBackgroundColor(Color.parseColor("#FF0000"))
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // 将动态 Fragment 放入 frameLayout
        fragmentTransaction.replace(R.id.group_chat_dialog, groupChatFragment)
        // commitAllowingStateLoss schedules the transaction rather than running it at once.
        // frameLayout is therefore added to the hierarchy further down in this method before the
        // fragment manager looks up its id. It also avoids an exception if state has already been
        // saved.
        fragmentTransaction.commitAllowingStateLoss()
        // The commit above is still pending at this point, so this callback is in place before the
        // fragment is created.
        groupChatFragment.readyCallback = AddScrollListenerAction(dialog, this)
        // 将 FrameLayout 添加到拖拽 Dialog 的内容
        dialog.addContent(frameLayout) { LazyProvider(this, 11).invoke() }

        // Clearing first leaves the drag dialog as the root's only child.
        rootView.removeAllViews()
        rootView.addView(dialog)
        rootView.setOnClickListener(TaggedClickListener(this, 6))
    }

    /**
     * Levels come straight from the fragment's config, so this needs the fragment set in onCreate.
     */
    override fun getLevelOf(i: Int): Int {
        return groupChatFragment.getConfigValue(i)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the current Unity process while this activity is in the background. onResume
        // reverses this.
        NativeCallUnityManager.getInstance().pauseOrResumeUnity(true, XRoomUtil.currentUnityProcess().service)
    }

    override fun onResume() {
        super.onResume()
        NativeCallUnityManager.getInstance().pauseOrResumeUnity(false, XRoomUtil.currentUnityProcess().service)
        NativeCallUnityManager.getInstance().notifyHideFloatingView(XRoomUtil.currentUnityProcess().service)
    }
}
