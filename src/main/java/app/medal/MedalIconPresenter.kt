/*
 * Adapts medal host callbacks onto a MedalIconListView it creates. A selected size becomes the
 * icon pixel size, and loaded items become worn medals.
 */
package app.medal

import android.content.Context
import com.talvavia.module.medal.base.AwardedMedalInfo
import com.talvavia.module.medal.base.MedalIconListView
import service.api.MedalHost

class MedalIconPresenter(context: Context) : MedalHost.MedalListCallback {

    val iconList = MedalIconListView(context)

    override fun onSelected(size: Int) {
        iconList.medalIconSizeInPx = size
    }

    override fun onLoaded(list: List<MedalHost.MedalItem>?) {
        // A null list clears the shown medals, and each item copies only its id and level.
        iconList.wearingMedalList = list?.map {
            AwardedMedalInfo().apply {
                medalId = it.medalId
                level = it.level
            }
        } ?: emptyList()
    }

    override fun getView(): MedalIconListView = iconList

}
