package app.ui.click2

import android.view.View
import app.locale2.ResUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.brinerex.business.ui.item.SpinHandSvga as SpinHandGuideItem
import com.talvodex.galsario.ru.R

/**
 * ClickDispatcher's action 2, moved out: nothing builds that action, and the hand-guide item's busy
 * state, launchTask and StartSpinJob stand nowhere in the tree (another version's code), so this
 * class stays out of the build.
 */
class SpinHandGuideClickListener(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val item = target as SpinHandGuideItem
        // While the item is busy the click only shows a tip, so a second spin job is never
        // queued on top of a running one.
        if (item.getState().isBusy()) {
            ToastUtil.showText(0, ResUtil.getString2(R.string.spin_bottle_click_tip))
        } else {
            item.launchTask(SpinHandGuideItem.StartSpinJob(item, null))
        }
    }
}
