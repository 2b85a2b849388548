package com.talvodex.galsario.login

import android.app.Activity
import android.content.Intent
import app.globalconfig.RegionSelectAction
import app.runtime.ActivityStack
import com.bribelor.base.util.JsonUtil
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.helper.WebDialogHelper
import com.talvavia.solsavio.module.login.start.StartActivity
import org.json.JSONObject
import service.api.PermissionRequester

/**
 * The login side of the app for the rest of it: opens the login page, shows the server's H5 page
 * for a response that asks for one (code 10010) and the region choice when the server asks for a
 * region switch.
 */
class TalvodexLoginBridge : PermissionRequester {

    /** The H5 page a 10010 response asks to show, and the address told when it is closed. */
    class H5Info(@JvmField val url: String, @JvmField val onH5Closed: String)

    /**
     * Shows the H5 page named in the response's data (url, on_h5_closed). Returns false when the
     * response names none or no screen is open, so the caller reports a plain failure.
     */
    override fun hasPermission(permission: String?): Boolean {
        if (permission.isNullOrEmpty()) return false
        val data = try {
            JSONObject(permission).optJSONObject("data")
        } catch (e: Exception) {
            null
        } ?: return false
        val info = H5Info(data.optString("url"), data.optString("on_h5_closed"))
        val activity = ActivityStack.instance.topActivity
        if (info.url.isEmpty() || activity == null || activity.isFinishing) return false
        WebDialogHelper.showWebDialog(activity, "", info.url)
        // The server is told each time the page is closed.
        if (info.onH5Closed.isNotEmpty()) {
            WebDialogHelper.dialogRef?.get()?.setOnDismissListener(DismissNotifier(info))
        }
        return true
    }

    /**
     * Shows the login page: on the start screen it is added there, from anywhere else the start
     * screen is opened anew on it. Unless forced, nothing happens while a user is logged in.
     */
    override fun requestPermissionFor(requestCode: Int, activity: Activity?, force: Boolean) {
        if (!force && LoginHelper.isLoggedIn()) return
        if (activity is StartActivity) {
            activity.showLoginPage()
            return
        }
        val context = activity ?: return
        val intent = Intent(context, StartActivity::class.java)
        intent.putExtra("is_from_start_activity_intent", false)
        intent.putExtra("from_tag", requestCode)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * Lets the user pick a server region from the list in the response; the choice, or "" when the
     * dialog is closed without one, goes to regionSelectAction.
     */
    override fun showPermissionDialog(activity: Activity?, permission: String?, regionSelectAction: RegionSelectAction?) {
        val host = activity as? androidx.fragment.app.FragmentActivity
        val bean = permission?.let { JsonUtil.getGson().fromJson(it, RegionDataBean::class.java) }
        if (host == null || bean == null) {
            regionSelectAction?.invoke("")
            return
        }
        val dialog = RegionSelectDialog()
        dialog.regions = bean.regionList
        dialog.myIpTip = bean.result.needTips
        dialog.dismissCallback = regionSelectAction
        dialog.show(host.supportFragmentManager, "RegionSelectDialog")
    }
}
