/*
 * A click listener whose action depends on method. With 0 it builds and plays a looping animation
 * on a ViewTestModule once; with any other value it opens user details for a
 * MyRelationship.LimitRecord shown in an IntimateLimitRelationView. target and owner are cast only
 * when clicked, so callers must pair each method with matching types.
 */
package com.solsavio.module.superuser.module

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bribelor.base.util.ScreenUtils
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateLimitRelationView
import com.talvavia.solsavio.module.common.jump.JumpUtil

class PlayButtonListener(
    val target: FrameLayout,
    val owner: Any,
    val method: Int
): View.OnClickListener {
    override fun onClick(view: View?) {
        when(method){
            0 -> {
                target as ViewTestModule
                // The AnimView is created only once, so later clicks do nothing and do not restart
                // it.
                if (target.animView == null) {
                    val animView = AnimView(
                        (owner as Button).context
                    ).apply {
                        setScaleType(ScaleType.CENTER_CROP)
                    }
                    target.animView = animView
                    // Index 0 puts the 200 dp square first in contentLayout. If contentLayout is
                    // null, the view is not added, but looping and playback still start.
                    target.contentLayout?.addView(
                        target.animView,
                        0,
                        LinearLayout.LayoutParams(
                            ScreenUtils.dpToPx(200f),
                            ScreenUtils.dpToPx(200f)
                        )
                    )
                    target.animView?.setLoop(Int.MAX_VALUE)
                    target.animView?.startPlay(target.animFile)
                }
            }
            else -> {
                (target as IntimateLimitRelationView).apply {
                    val limitRecord = (owner as MyRelationship.LimitRecord)
                    JumpUtil.gotoUserInfoDetail(context, "", limitRecord.role.option1)
                }
            }
        }
    }
}
