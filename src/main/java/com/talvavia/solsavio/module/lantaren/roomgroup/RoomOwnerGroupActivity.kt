/*
 * Screen where a room owner manages the groups tied to a room. onCreate loads the layout, reads
 * roomId from the "rid" extra, binds the views, and sets up the action bar and the empty-state
 * view. onResume sends a request each time the screen comes back. The view fields are lateinit and
 * hold values only after onCreate has run.
 */
package com.talvavia.solsavio.module.lantaren.roomgroup

import app.coroutine.ResponseCallback
import app.listener.ClickActionListener
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.bribelor.base.ui.DispatchClickListener
import com.bribelor.component.activity.BaseActivity
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupEmptyView
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import app.locale2.ResUtil

/**
 * 房主绑定群组页
 */
class RoomOwnerGroupActivity : BaseActivity() {
    lateinit var roomOwnerTitle: BaseWpActionBar
    lateinit var roomOwnerTips: TextView
    lateinit var roomOwnerContainer: LinearLayout
    lateinit var groupEmptyView: InterestGroupEmptyView

    /**
     * Holds -1 both at start and as the fallback when the starting intent has no "rid" extra, as
     * when RoomOwnerGroupView opens this screen.
     */
    var roomId = -1

    /**
     * The title format gets groupCount and the fixed 3 as its two arguments; calling this before
     * onCreate throws, since roomOwnerTitle is not yet assigned.
     */
    fun updateTitle(groupCount: Int) {
        roomOwnerTitle.setTitle(
            ResUtil.getFormattedString(
                R.string.interest_group_associate_group_title,
                groupCount,
                3
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_owner_group)
        roomId = intent.getIntExtra("rid", -1)

        roomOwnerTitle = findViewById(R.id.room_owner_title)
        roomOwnerTips = findViewById(R.id.room_owner_tips)
        roomOwnerContainer = findViewById(R.id.room_owner_container)
        // The three callbacks are, in order: go back, create a group (first icon), open help.
        roomOwnerTitle.showComponentWithRightIcons(
            ResUtil.getString2(R.string.interest_group_associate_group),
            R.drawable.icon_interest_group_create, R.drawable.icon_interest_help,
            {
                finish()
            },
            ClickActionListener(this, 9),
            DispatchClickListener(this, 12)
        )
        groupEmptyView = findViewById(R.id.group_empty_view)
        // The empty-state icon and tip are set once here and are not changed elsewhere in this
        // class.
        groupEmptyView.groupEmptyIcon.setImageResource(R.drawable.icon_empty_cry)
        groupEmptyView.groupEmptyTip.text = ResUtil.getString2(R.string.interest_group_apply_empty_tip)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate; the empty callback does
        // nothing with the reply.
        GamePacketSender.sendCodeRequest(1, object : ResponseCallback {})
    }
}
