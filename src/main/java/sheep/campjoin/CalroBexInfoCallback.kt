/*
 * Handles the camp-info response for SheepPkCampPresenter, and both outcomes first clear the
 * presenter's infoLoading flag. On failure it logs the code and message and shows the message as a
 * toast. On success, a player who has already joined a team goes straight into CocosMainActivity
 * with the camp period, team id and game type as extras. Any other player gets the join popup,
 * filled with this info and wired so that its join button sends the join request through
 * SheepActionFunction.
 */
package sheep.campjoin

import android.content.Intent
import app.log2.LogUtil
import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.ViewLookupFunction
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.model.entity.sheep.CalroBexInfo

class CalroBexInfoCallback(val owner: SheepPkCampPresenter) : DataCallback<CalroBexInfo>() {
    override fun onFail(code: Int, msg: String?) {
        owner.infoLoading = false
        LogUtil.enqueue(
            SheepPkCampPresenter::class.simpleName, 10001, 3,
            " getPkInfo fail " + " code:" + code + "  msg:" + msg,
        )
        ToastUtil.show(0, msg)
    }

    override fun onSuccess(result: HttpResponse<CalroBexInfo>) {
        owner.infoLoading = false
        val campInfo = result.data
        if (campInfo.joined_team_id > 0) {
            //有加入队伍了，直接进游戏
            owner.activity.startActivity(
                Intent(owner.activity, CocosMainActivity::class.java).apply {
                    putExtra("CAMP_PERIOD", result.data.pk_period)
                    putExtra("CAMP", "CAMP")
                    putExtra("CAMP_JOINED_ID", result.data.joined_team_id)
                    putExtra("game_type", 60)
                },
            )
        } else {
            // The popup is dismissed before the view is updated, then shown again with animation.
            owner.popupHolder.value.dismiss()
            owner.joinCampView.value.updateCampInfo(campInfo)
            owner.joinCampView.value.closeAction = { ViewLookupFunction(owner, 11).invoke() }
            // Kind 0 makes the join button request a team for this info's pk_period.
            owner.joinCampView.value.joinAction = SheepActionFunction(0, owner, campInfo)
            owner.popupHolder.value.showAnimated()
        }
    }
}
