/*
 * Each time a ContentRestriction value is observed, updates the discover view's
 * restriction-dependent parts: the edit button's visibility, the friend-circle and square content,
 * and the tab title icons. Every limit flag is queried afresh from the limiter utilities on each
 * change.
 */
package app.discover

import androidx.lifecycle.Observer

import app.bravalia.flutter.setVisibleOrGone
import app.welvomex.ContentRestriction
import app.welvomex.LimitType

import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView
import com.talvavia.solsavio.utils.WelvoMexLimiter
import com.talvavia.solsavio.utils.TeenProtectUtil

class DiscoverStateObserver(val discoverView: TalvodexHomeDiscoverView) : Observer<ContentRestriction> {
    override fun onChanged(restrict: ContentRestriction) {
        discoverView.run {
            val isSquareWelvoMexLimiter = WelvoMexLimiter.isWelvoMexLimited(LimitType.TYPE_SQUARE)
            // The edit button is hidden only when both the square and moment types are limited.
            // For example, if square is limited and moment is not, the button still shows.
            val isSquareEditVisible = !isSquareWelvoMexLimiter || !WelvoMexLimiter.isWelvoMexLimited(LimitType.TYPE_MOMENT)
            editButton.setVisibleOrGone(isSquareEditVisible)

            friendCircleView.showContent(true)
            squareView.switchContent(true)

            // The moment flag comes from WelvoMexLimiter and the square flag from TeenProtectUtil.
            tabTitleView.updateIconVisibility(
                WelvoMexLimiter.isWelvoMexLimited(LimitType.TYPE_MOMENT),
                TeenProtectUtil.isFuncLimited(LimitType.TYPE_SQUARE)
            )
        }
    }
}
