/*
 * Handles a click in one of two ways, chosen by kind. For 0, it records a report source for the
 * voter's uid based on the host adapter's caption, then opens that user's detail page. For any
 * other kind, it clears a red dot, vibrates, and asks the lottery activity's event handler to spin
 * the wheel. host, data and extra are cast to different types for each kind, so whoever builds
 * this listener must pair them with the matching kind, or the cast throws on click.
 */
package app.discover.ui

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.family.LotteryCallback
import app.reddot.RedDotManager
import com.bribelor.configservice.model.WheelStatus
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo
import welvetor.ReportSourceStore

class ActionClickListener(
    val host: Any?,
    val data: Any?,
    val extra: Any?,
    val kind: Int
): View.OnClickListener {

    // kind selects which of the two click actions runs.
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val self = host as VoteImageAdapter
                val voter = data as CVoteInfo
                val screenName = self.caption
                // Only these two captions record a source; any other caption goes straight to
                // navigation.
                if (TextUtils.equals(screenName, "玩友圈页")) {
                    ReportSourceStore.updateSubSourceTypeByUid(voter.uid, "玩友圈",
                        "玩友圈动态点赞", 0)
                } else if (TextUtils.equals(screenName, "广场动态页")) {
                    ReportSourceStore.updateSubSourceTypeByUid(voter.uid, "广场动态",
                        "广场动态点赞", 0)
                }
                JumpUtil.gotoUserInfoDetailWithState(
                    voter.uid, self.selectedIndex,
                    self.totalCount, (extra as ImageView).context, "动态详情")
            }
            else -> {
                val self = host as FamilyLotteryActivity
                RedDotManager.INSTANCE.clearRedDot(-1)
                self.helper.vibrate()
                val wheel = data as WheelStatus
                val callback = extra as LotteryCallback
                self.eventHandler.spin(wheel.leftCount, wheel, callback)
            }
        }
    }
}
