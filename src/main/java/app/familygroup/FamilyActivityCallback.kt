/*
 * Turns a family-activity response into operating-activity cards for the group chat view. On
 * success it copies each activity's display fields into a new card list, then shows the activity
 * web panel with a page indicator when there are two or more cards. The view comes from the
 * presenter passed in at construction, so that presenter must already hold its view when the
 * response arrives. A failed request does nothing, so whatever the panel showed before stays on
 * screen.
 */
package app.familygroup

import android.view.View
import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.family.FamilyActivityInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

/**
 * Reads the view through the owner each time a response arrives, rather than keeping its own
 * reference.
 */
class FamilyActivityCallback(private val owner: GroupChatPresenter) :
    DataCallback<FamilyActivityInfo>() {
    override fun onSuccess(response: HttpResponse<FamilyActivityInfo>) {
        val activityList = response.data.familyActivityList
        val view = owner.view2
        if (activityList.isEmpty()) {
            view.hideGalaWeb()
        } else {
            view.hideGalaWeb()
            val list = ArrayList<LantaRenInfo.OperatingActivityInfo>()
            var i = 0
            // Builds one card per activity, in response order; countDownEndSec is widened to Long
            // because the card stores it as Long.
            while (i < activityList.size) {
                val activityInfo = LantaRenInfo.OperatingActivityInfo()
                activityInfo.h5Height = activityList[i].h5Height
                activityInfo.h5Url = activityList[i].h5Url
                activityInfo.pictureUrl = activityList[i].pictureUrl
                activityInfo.countDownEndSec = activityList[i].countDownEndSec.toLong()
                activityInfo.processNum = activityList[i].processNum
                activityInfo.progressBarText = activityList[i].progressBarText
                list.add(activityInfo)
                i++
            }
            val operatingView = view.galaWebView
            if (list.size > 0) {
                val size = list.size
                // The indicator only appears for multiple cards: three activities set its total to
                // 3 and make it visible, while a single activity hides it.
                if (size > 1) {
                    operatingView.indicator.setTotal(size)
                    operatingView.indicator.visibility = View.VISIBLE
                } else {
                    operatingView.indicator.visibility = View.GONE
                }
                // Items are replaced before the panel is made visible, so the panel never shows
                // stale cards.
                operatingView.adapter.replaceItems(list)
                operatingView.visibility = View.VISIBLE
            } else {
                operatingView.visibility = View.GONE
            }
        }
    }

    override fun onFail(code: Int, message: String?) {}
}
