/*
 * Handles the response to the join-team request sent by SheepActionFunction. Both outcomes clear
 * the presenter's joining flag, so another join tap is accepted. On failure it logs and shows the
 * message as a toast. On success with at least one team, it opens CocosMainActivity for the first
 * team, using the period captured when the request was made, and then dismisses the popup.
 */
package sheep.campjoin

import android.content.Intent
import app.log2.LogUtil
import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.model.entity.sheep.CalroBexJoinInfo

class CalroBexJoinCallback(val owner: SheepPkCampPresenter, val period: String) : DataCallback<CalroBexJoinInfo>() {
    override fun onFail(code: Int, msg: String?) {
        owner.joining = false
        LogUtil.enqueue(
            SheepPkCampPresenter::class.simpleName, 10001, 3,
            " getPkInfo fail " + " code:" + code + "  msg:" + msg,
        )
        ToastUtil.show(0, msg)
    }

    override fun onSuccess(result: HttpResponse<CalroBexJoinInfo>) {
        owner.joining = false
        // An empty team list stops here and leaves the popup open.
        if (result.data.teamInfo.isEmpty()) {
            return
        }
        owner.activity.startActivity(
            Intent(owner.activity, CocosMainActivity::class.java).apply {
                putExtra("CAMP_TEMP_INFO", result.data.teamInfo[0])
                // The period comes from the request rather than the response, so it matches what
                // was sent as pk_period.
                putExtra("CAMP_PERIOD", period)
                putExtra("CAMP", "CAMP")
                putExtra("CAMP_JOINED_ID", result.data.teamInfo[0].team_id)
                putExtra("game_type", 60)
            },
        )
        owner.popupHolder.value.dismiss()
    }
}
