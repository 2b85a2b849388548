/*
 * Sends an AppClick tracking event. The caller's block fills a fresh ParamMap. Its label and
 * category are copied into the values as btn_name and screen_name, every entry is put into a
 * JSONObject, and the object is sent through the TrackService that ApiFactory supplies.
 */
package app.tracking

import app.params.ParamConfigurer
import app.params.ParamMap
import app.plugins.ApiFactory
import org.json.JSONObject
import tracking.TrackService
import tracking.TrackUtil

class AppClickReporter : ParamConfigurer {

    override fun configure(config: ParamMap.() -> Unit) {
        val paramBuilder = ParamMap(null)

        paramBuilder.config()

        val clickType = paramBuilder.label
        val params = paramBuilder.values

        // These keys are written after the block has run, so they replace any btn_name or
        // screen_name the block put in the values.
        params["btn_name"] = clickType
        params["screen_name"] = paramBuilder.category

        val jsonObject = JSONObject()
        for ((key, value) in params) {
            jsonObject.put(key, value)
        }

        val trackService: TrackService = ApiFactory.getApi(TrackService::class.java)

        val commonParams = TrackUtil.getCommonParams()

        trackService.trackJson("AppClick", jsonObject)
    }
}
