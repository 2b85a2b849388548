package app.listener

import android.view.View
import app.plugins.ApiFactory
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.talvavia.galsario.care.guard.rank.GuardRankActivity

// ClickActionListener's kind 3, moved out: nothing builds that kind, and the url config it reads
// (ConfigManager.globalConfig.urls.guardRankRuleUrl, opened through WebApi.gotoWeb) stands nowhere in
// the tree (another version's code), so this class stays out of the build.
class GuardRankRuleClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = target as GuardRankActivity
        ApiFactory.getApi(WebApi::class.java).gotoWeb(activity, ConfigManager.instance.globalConfig.urls.guardRankRuleUrl)
    }
}
