/*
 * Asks the server for the target user's home info and sends the display height with the request.
 * UserPellaViaCallback stores the result in this step's params and finishes the step. The request
 * task is registered with the step's life so that it is cancelled on destroy.
 */
package app.pellavia

import action.ActionBase
import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.WindowManager
import com.google.common.collect.y_2
import com.bribelor.base.ui.UnityResourceCallback
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction
import http.HttpBase
import http.HttpRequest
import http.RequestBuilder2 as HttpParams

class UserPellaViaAction(val user: Int) : ActionBase() {

    override fun execute(finishAction: DispatchFunction) {
        // This throws if the application has not been set.
        val wm = UnityResourceCallback.application!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay: Display = wm.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        // The height of the default display, as given by Display.getSize.
        val y = point.y
        val screenWidth = y_2.b()
        val callback = UserPellaViaCallback(this, finishAction)
        val config: HttpParams = HttpBase.defaultConfig()
        config.url = "/user_api/get_user_home_info"
        val params = config.params
        params.put("target_uid", user.toString() + "")
        params.put("width", screenWidth.toString() + "")
        params.put("height", y.toString() + "")
        // The returned task is tied to the step's life, so destroying the step cancels the
        // request.
        val task = HttpRequest(config).request(callback, false)
        life.addListener(RequestCancelListener(task))
    }
}
