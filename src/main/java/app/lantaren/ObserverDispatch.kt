/*
 * Observer that, for kind 0, passes each RankState to BigWinnerPresenter.onResult. For any other
 * kind it ignores the value and refreshes an AvatarRankFragment's bottom layout.
 */
package app.lantaren

import androidx.lifecycle.Observer
import app.rank.tab.AvatarRankFragment
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel.RankState

class ObserverDispatch(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        when (kind) {
            0 -> (target as BigWinnerPresenter).onResult(p0 as RankState)
            else -> (target as AvatarRankFragment).updateBottomLayout()
        }
    }
}
