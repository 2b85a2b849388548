/*
 * MedalItem subclass with no members of its own. MedalPreviewUpdater wraps items whose info type
 * and subtype are both 1 in it, passing every field through unchanged.
 */
package medal.preview

import com.bribelor.configservice.editionentity.SuitConfig2
import com.talvavia.module.medal.detail.MedalItem
import com.talvavia.module.medal.detail.UserMedalDetailInfo

class MedalDetailWrapper(
    info: SuitConfig2, level: Int, timestamp: Long, achieveTimes: List<UserMedalDetailInfo.AchieveInfo>, achieved: Boolean
) : MedalItem(info, level, timestamp, achieveTimes, achieved) {

}
