/*
 * Builds a debug panel for choosing a test region and a server configuration, and clears stored
 * global server configs. Its radio buttons are pre-selected from integers kept in KeyValueStore.
 * createRegionView inflates the layout and hides the region group when AppHelper.isNotUsServer()
 * is true. Otherwise it checks the button for the stored test_region index and attaches
 * RegionSelectListener, then does the same for service_config with ServiceConfigListener.
 * clearGlobalServerConfigs empties the stored value, refreshes the AppServiceApi state and
 * schedules a CarnivalTask.
 */
package app.debug.region

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setMarginStartOnly
import app.bravalia.flutter.setTopMargin
import app.plugins.ApiFactory
import app.runtime.AppHelper
import app.thread.ThreadPools
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalTask
import preferences.KeyValueStore
import service.api.AppServiceApi

object DebugRegionHelper {
    fun createRegionView(activity: Activity?): View? {
        var view: View? = null
        if (activity != null) {
            // The layout is inflated without a parent, so the root's XML layout params are not
            // applied here. The method returns null when activity is null.
            view = LayoutInflater.from(activity).inflate(R.layout.debug_region_login, null)
            val tvServerLanguage = view.findViewById<TextView>(R.id.super_language_tv)
            val regionIndex: Int = KeyValueStore.getInt(0, "test_region", false)
            val radioGroup = view.findViewById<RadioGroup>(R.id.super_region_radio)!!
            if (AppHelper.isNotUsServer()) {
                radioGroup.visibility = View.GONE
            } else {
                val usServer = view.findViewById<RadioButton>(R.id.super_us_server)
                val ptServer = view.findViewById<RadioButton>(R.id.super_pt_server)
                val xyServer = view.findViewById<RadioButton>(R.id.super_xy_server)
                val frServer = view.findViewById<RadioButton>(R.id.super_fr_server)
                val deServer = view.findViewById<RadioButton>(R.id.super_de_server)
                val itServer = view.findViewById<RadioButton>(R.id.super_it_server)
                // Indexes 1 to 6 map to the us, pt, xy, fr, de and it buttons in that order; any
                // other value, such as 0, leaves every region button unchecked.
                when (regionIndex) {
                    1 -> usServer?.setChecked(true)
                    2 -> ptServer?.setChecked(true)
                    3 -> xyServer?.setChecked(true)
                    4 -> frServer?.setChecked(true)
                    5 -> deServer?.setChecked(true)
                    6 -> itServer?.setChecked(true)
                    else -> {}
                }
                // The listener is attached after the stored choice is restored, so that restore
                // does not fire it.
                radioGroup?.setOnCheckedChangeListener(
                        RegionSelectListener(usServer, ptServer, xyServer, frServer, deServer, itServer, activity)
                )
            }
            val serverRadioGroup = view.findViewById<RadioGroup>(R.id.super_server_radio)!!
            val testServer = view.findViewById<RadioButton>(R.id.super_test_server)!!
            val onlineServer = view.findViewById<RadioButton>(R.id.super_online_server)!!
            val resetBtn = view.findViewById<RadioButton>(R.id.super_reset)
            // A value of 1 checks the test server and 2 checks the online server; other values
            // leave both unchecked. The listener is set afterwards for the same reason as on the
            // region group.
            when (KeyValueStore.getInt(0, "service_config", false)) {
                1 -> testServer.setChecked(true)
                2 -> onlineServer.setChecked(true)
                else -> {}
            }
            serverRadioGroup.setOnCheckedChangeListener(
                    ServiceConfigListener(testServer, activity, onlineServer, resetBtn)
            )
            tvServerLanguage.hideIfGone()
            view.setTopMargin(ScreenUtils.dpToPx(0f))
            view.setMarginStartOnly(ScreenUtils.dpToPx(10f))
            val appContext = AppHelper.getAppContext()!!
        }
        return view
    }

    @JvmStatic
    fun clearGlobalServerConfigs(activity: Activity?) {
        // The steps run in order: blank the stored configs, refresh the API state, then run
        // CarnivalTask 500 ms later on ThreadPools.
        KeyValueStore.putString("global_server_configs", "", false)
        ApiFactory.getApi(AppServiceApi::class.java).refreshState()
        ThreadPools.postDelayed(CarnivalTask(activity, 3), 500L)
    }
}
