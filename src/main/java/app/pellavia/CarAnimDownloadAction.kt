/*
 * Makes sure the car animation for the user info in params is on disk before the next step. It
 * looks up the reward item for useCarId and parses its UserPellaVia extra. It stores the resolved
 * path under the key that CarAnimAction.execute reads, then downloads the file if needed. The step
 * finishes with false only when the download fails. In every other case it finishes with true.
 */
package app.pellavia

import action.ActionBase
import app.download2.DownloadListener2
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.UserPellaVia
import com.bribelor.user.entity.UserPellaViaInfo
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction
import app.download2.Downloads
import java.io.File
import storage.FileUtils

class CarAnimDownloadAction() : ActionBase() {

    /**
     * The argument is ignored.
     */
    constructor(i: Int) : this()

    override fun execute(finishAction: DispatchFunction) {
        var userPellaViaInfo: UserPellaVia? = null
        val obj = params?.get("HOME_ANIM_INFO")
        if (obj is UserPellaViaInfo) {
            // A useCarId of zero or below means no car is in use, so there is nothing to fetch.
            if (obj.useCarId <= 0) {
                finishAction.invoke(true)
                return
            }
            val rewardItem = ConfigManager.instance.getRewardItemConfig().getItem(
                obj.useCarId
            )
            if (rewardItem != null) {
                userPellaViaInfo = rewardItem.parseExtra(
                    UserPellaVia::class.java
                )
            }
        }
        // This is null when the info is absent or of another type, when no reward item exists, or
        // when parseExtra returns null.
        if (userPellaViaInfo == null) {
            finishAction.invoke(true)
            return
        }
        val localPath = userPellaViaInfo.resolveAnimPath()
        val file: File = FileUtils.getFile(localPath)
        // The path is stored before any download starts, so the next step gets it whether the file
        // is reused or fetched. If params is null, nothing is stored.
        params?.put("ANIM_LOCAL_PATH", userPellaViaInfo.resolveAnimPath())
        // Download only when the animation file is missing or empty.
        if (file.exists() && file.length() > 0) {
            finishAction.invoke(true)
        } else {
            // finishAction is not called here; the download listener calls it with the outcome.
            Downloads.downloadWithOptions(
                userPellaViaInfo.animationUrl, userPellaViaInfo.resolveAnimPath(),
                false, true, object : DownloadListener2 {
                    override fun onSuccess3(url: String, path: String) = finishAction.invoke(true)
                    override fun onFailure(message: String) = finishAction.invoke(false)
                }
            )
        }
    }
}
