/*
 * Lets the user pick a server region from a list. The caller sets regions, myIpTip and
 * dismissCallback before the dialog is shown. onViewCreated binds the list to a
 * SelectRegionAdapter, and the confirm button opens a second, non-cancelable dialog. Confirming
 * there tracks the choice, passes the region code to dismissCallback and closes this dialog. Any
 * other dismissal passes an empty string instead.
 */
package com.talvodex.galsario.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import app.dialog6.BaseDialog
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil
import app.plugins.ApiFactory
import app.globalconfig.RegionSelectAction
import service.api.AppServiceApi
import tracking.TrackUtil

class RegionSelectDialog : BaseDialog() {

    lateinit var mLoginRegionSelectTipTv: TextView
    lateinit var mLoginRegionSelectRv: RecyclerView
    lateinit var mLoginRegionSelectProblemTv: TextView
    lateinit var mLoginRegionSelectConfirmTv: TextView

    /**
     * Read once in onViewCreated, so assigning a new list after the view is built does not change
     * the adapter.
     */
    var regions: List<RegionDataBean.RegionResult.RegionData> = listOf<RegionDataBean.RegionResult.RegionData>()
    /**
     * Chooses which tip text appears; true shows the my-IP variant.
     */
    var myIpTip: Boolean = false

    /**
     * Set just before the callback fires with a region, so onDismiss does not also report an empty
     * choice.
     */
    var confirmed = false
    var dismissCallback: RegionSelectAction? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_region, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancel or back press leaves confirmed false and reports "", so the caller gets exactly
        // one answer per dismissal.
        if (!confirmed) {
            dismissCallback?.invoke("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleTv = view.findViewById<TextView>(R.id.login_region_select_title_tv)
        mLoginRegionSelectTipTv = view.findViewById(R.id.login_region_select_tip_tv)
        mLoginRegionSelectRv = view.findViewById(R.id.login_region_select_rv)
        mLoginRegionSelectProblemTv = view.findViewById(R.id.login_region_select_problem_tv)
        mLoginRegionSelectConfirmTv = view.findViewById(R.id.login_region_select_confirm_tv)

        // The adapter tracks the tapped row, and the confirm button reads selectedRegion from it.
        val adapterServer = SelectRegionAdapter(regions)
        mLoginRegionSelectRv.adapter = adapterServer
        mLoginRegionSelectRv.layoutManager = LinearLayoutManager(view.context)
        mLoginRegionSelectProblemTv.setOnClickListener {
            ApiFactory.getApi(AppServiceApi::class.java).openHelp(it.context)
        }
        mLoginRegionSelectConfirmTv.setOnClickListener { v ->
            val region = adapterServer.selectedRegion
            // With nothing selected yet, a toast is shown and the list stays open.
            if (region == null) {
                ToastUtil.show(R.string.login_select_region_server_tip_my_ip)
                return@setOnClickListener
            }
            val title = ResUtil.getFormattedString(R.string.login_select_region_confirm_title, region.regionName)
            val confirmDialog = FullScreenDialog(v.context, R.style.dialog_style_custom)
            // Because it is not cancelable, the confirm dialog closes only through its two
            // buttons.
            confirmDialog.setCancelable(false)
            val content = TalvodexLoginRegionSelectConfirmDialog(v.context)
            content.setTitle(title)
            // Cancel closes only the confirm dialog and leaves the region list open for another
            // choice.
            content.cancelView.setOnClickListener { confirmDialog.dismiss() }
            content.sureView.setOnClickListener {
                confirmDialog.dismiss()
                confirmed = true
                val params = HashMap<String, Any>()
                params["country_code"] = ApiFactory.getApi(AppServiceApi::class.java).userToken
                params["region"] = region.region
                params["ip"] = ConnectionChecker.getIp()
                TrackUtil.trackEventWithParams(params, "注册选择区服弹窗", "确认")
                // The callback receives the region code, while the confirm title showed
                // regionName.
                dismissCallback?.invoke(region.region)
                dismiss()
            }
            confirmDialog.setContentView(content)
            confirmDialog.applyCenteredWrap()
            confirmDialog.show()
        }
        if (myIpTip) {
            mLoginRegionSelectTipTv.setText(R.string.login_select_region_server_tip_my_ip)
        } else {
            mLoginRegionSelectTipTv.setText(R.string.login_select_region_server_tip)
        }
        configureCancel(true)
        // Tracks the screen with the user token as country_code and the device IP, the same keys
        // the confirm event sends.
        val params = hashMapOf<String, Any>("country_code" to ApiFactory.getApi(AppServiceApi::class.java).userToken)
        params["ip"] = ConnectionChecker.getIp()
        TrackUtil.trackScreenWithParams("注册选择区服弹窗", params)
    }
}
