/*
 * Routes each join event to the orange or the blue join label, chosen by the event's group number.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.baseui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import battle.DragonUserJoin
import com.talvodex.galsario.ru.R
import userjoin.JoinTextView
import app.bravalia.flutter.inflateView
import viewext.inflateView

class UserJoinView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    FrameLayout(context, attr) {

    val orangeJoin: JoinTextView
    val blueJoin: JoinTextView

    init {
        inflateView(R.layout.dragon_user_join_view, true)
        // The orange label is built with true and the blue one with false.
        orangeJoin = JoinTextView(findViewById(R.id.orange_join_tv), true)
        blueJoin = JoinTextView(findViewById(R.id.blue_join_tv), false)
    }

    fun showUserJoin(userJoin: DragonUserJoin) {
        val groupNum = userJoin.groupNum
        val uid = userJoin.getUid()
        // Only group 1 goes to orange; any other value, including 0 or unknown groups, goes to
        // blue.
        if (groupNum == 1) {
            orangeJoin.showJoin(uid)
        } else {
            blueJoin.showJoin(uid)
        }
    }

}
