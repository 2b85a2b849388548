/*
 * Lists the user's group chats so each one can be bound to or unbound from a room, drawn as a
 * bottom sheet. The constructor inflates the layout, sets the title from the bound-gid count and
 * sends an IPC request for the group contact list, handing this view to GroupListCallback.
 * refreshGroups rebuilds the rows from groupInfos, or shows the empty state when that list is
 * empty. It must run after groupInfos has been filled. LinkedGroupDialogLauncher wraps the view in
 * a WpDragDialog pinned to the bottom of a FullScreenDialog.
 */
package com.talvavia.solsavio.module.xroom.triplematch

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.locale2.ResUtil
import app.dialog6.FullScreenDialog
import com.bribelor.base.util.ScreenUtils
import com.bribelor.ipc.model.IPCMsg
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener
import com.talvodex.galsario.login.DismissDialogAction
import com.talvodex.galsario.ru.R
import com.talvodex.galsario.ru.R.id as ViewId
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupEmptyView
import com.talvavia.solsavio.module.discover.square.topic.TopicLazyValueFactory
import com.talvavia.solsavio.unity.XRoomUtil
import com.talvavia.solsavio.unity.unity.HWUnityActivity
import dialog2.BindGroupClickListener
import dialog2.CancelBindGroupClickListener
import dialog2.GroupListCallback
import dialog2.GroupSelectionHandler
import dialog2.LinkedGroupItemClickListener

/**
 * 关联的群聊列表
 */
class LinkedGroupDialog : ConstraintLayout {

    val titleView: TextView
    val tipsView: TextView
    val bottomTipsView: TextView
    val scrollView: NestedScrollView
    val listContainer: LinearLayout
    val emptyView: InterestGroupEmptyView
    /**
     * Passed unchanged to every LinkedGroupItemView built in refreshGroups.
     */
    val itemMode: Int
    /**
     * Starts empty and is only read here, so refreshGroups shows the empty state until entries are
     * added.
     */
    val groupInfos: ArrayList<GroupInfo> = arrayListOf()
    /**
     * Gids already bound; its size feeds the title and membership picks each row's button style.
     */
    val bindChatGids: ArrayList<Int>

    constructor(context: HWUnityActivity, bindChatGids: ArrayList<Int>, itemMode: Int) : super(context) {
        this.bindChatGids = bindChatGids
        this.itemMode = itemMode
        // Must come before the findViewById calls, because the views come from this layout
        // inflated into this view.
        inflate(context, R.layout.xroom_linked_group_view,this)
        titleView = findViewById<TextView>(ViewId.linked_group_title)
        tipsView = findViewById<TextView>(ViewId.linked_group_tips)
        bottomTipsView = findViewById<TextView>(ViewId.linked_group_bottom_tips)
        scrollView = findViewById<NestedScrollView>(ViewId.linked_group_sv)
        listContainer = findViewById<LinearLayout>(ViewId.linked_group_container)
        emptyView = findViewById<InterestGroupEmptyView>(ViewId.group_empty_view)
        // Formats the title with the bound count and 1, so two bound gids give the arguments (2,
        // 1).
        titleView.text = ResUtil.getFormattedString(R.string.interest_group_associate_group_title,bindChatGids.size,1)
        var callback = GroupListCallback(this)
        // Sent last, after every view field has been assigned, because the callback receives this
        // view.
        XRoomUtil.sendIpcMsg(callback, IPCMsg("local_get_group_contact_list", ""))
    }

    fun refreshGroups() {
        val infos = groupInfos
        // This path returns without clearing listContainer, but it hides the scroll view that
        // holds the old rows.
        if (infos.isEmpty()) {
            showEmptyState()
            return
        }
        emptyView.visibility = GONE
        tipsView.visibility = VISIBLE
        bottomTipsView.visibility = VISIBLE
        scrollView.visibility = VISIBLE
        val container = listContainer
        // Cleared first so that calling refresh again replaces the rows instead of adding
        // duplicates.
        container.removeAllViews()
        for (i in infos.indices) {
            val groupInfo = infos[i]
            val gid = groupInfo.gid
            // True when the gid appears anywhere in bindChatGids, so with [5, 9] a group with gid
            // 9 gets the disassociate styling.
            val isBound = bindChatGids.contains(gid)
            val itemView = LinkedGroupItemView(context, itemMode, GroupSelectionHandler(this,groupInfo))
            itemView.bindData(groupInfo, { TopicLazyValueFactory(1).invoke() })
            // The parent of the row's name label gets its own click listener, set again on each
            // rebuild.
            val titleView = itemView.findViewById<TextView>(ViewId.interest_main_type_item_name)
            (titleView.parent as ViewGroup).setOnClickListener(LinkedGroupItemClickListener())

            // The item's groupInfo is lateinit and its constructor does not set it, so it is
            // assigned here before the button listeners get the item.
            itemView.groupInfo = groupInfo


            val associateButton = itemView.associateButton
            // Bound rows get the pale button with the disassociate text and a cancel-bind
            // listener; unbound rows get the accent button, white text and a bind listener.
            if (isBound) {
                associateButton.setBackgroundResource(R.drawable.shape_f7f8fa_corner24)
                associateButton.text = ResUtil.getString2(R.string.interest_group_disassociate)
                associateButton.setTextColor(Color.parseColor("#CCCDD6"))
                associateButton.setOnClickListener(CancelBindGroupClickListener(itemView))
            } else {
                associateButton.setBackgroundResource(R.drawable.shape_00ccf9_corner24)
                associateButton.text = ResUtil.getString2(R.string.interest_group_associate)
                associateButton.setTextColor(ResUtil.getColor2(R.color.white))
                associateButton.setOnClickListener(BindGroupClickListener(itemView))
            }
            container.addView(itemView)
        }
    }

    /**
     * Hides the tips and the list and shows the empty view with the crying icon and the empty-tip
     * text.
     */
    fun showEmptyState() {
        tipsView.visibility = GONE
        bottomTipsView.visibility = GONE
        scrollView.visibility = GONE
        emptyView.visibility = VISIBLE
        val icon = emptyView.groupEmptyIcon
        val title = emptyView.groupEmptyTip
        icon.setImageResource(R.drawable.icon_empty_cry)
        title.text = ResUtil.getString2(R.string.interest_group_apply_empty_tip)
    }

    object LinkedGroupDialogLauncher {
        /**
         * Lets Java callers call show on the object without using its instance.
         */
        @JvmStatic
        fun show(activity: HWUnityActivity, bindChatGids: ArrayList<Int>, itemMode: Int) {
            val dialog = FullScreenDialog(activity, R.style.dialog_style_custom)

            // Height of the sheet in dp, converted to pixels where the layout params are built.
            val dd = 428
            val dragDialog = WpDragDialog(activity)
            val linkedGroupDialog = LinkedGroupDialog(activity, bindChatGids,itemMode)
            // The drag sheet hosts the list and gets a dismiss action bound to the full-screen
            // dialog.
            dragDialog.addContent(
                linkedGroupDialog,
                { DismissDialogAction(dialog, 1).invoke() },
            )
            val root = FrameLayout(activity)
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(dd.toFloat()))
            params.gravity = Gravity.BOTTOM
            // The root fills the dialog while the sheet sits at its bottom, so a click on the root
            // outside the sheet goes to the root's listener.
            root.addView(dragDialog, params)
            root.setOnClickListener(PlayerClickListener(dialog, 7))
            dialog.setContentView(root)
            // Applied before show so the dialog takes its bottom full-screen window settings
            // before it appears.
            dialog.applyBottomFullScreen()
            dialog.show()
        }
    }
}
