/*
 * Shows a bottom dialog where the user picks a login region from a JSON-described list, then
 * confirms the choice in a second, non-cancelable dialog. show() parses the JSON and stores the
 * callback before the fragment is shown, so the adapter built in initViews sees the regions. The
 * callback gets the chosen region code on confirm, or an empty string when the dialog is dismissed
 * any other way. Page views and confirmed clicks are sent to TrackUtil with the user token and IP
 * address.
 */
package com.talvodex.galsario.login

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.NetworkUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment

import tracking.TrackUtil
import app.locale2.ResUtil
import app.dialog6.FullScreenDialog
import app.plugins.ApiFactory
import service.api.AppServiceApi

/**
 * 登录选择服务器说明
 */
class TalvodexLoginRegionSelectDialog : BaseDialogFragment() {

    private lateinit var mLoginRegionSelectTitleTv: TextView
    private lateinit var mLoginRegionSelectTipTv: TextView
    private lateinit var mLoginRegionSelectRv: RecyclerView
    private lateinit var mLoginRegionSelectProblemTv: TextView
    private lateinit var mLoginRegionSelectConfirmTv: TextView

    /**
     * Filled by initRegionsData before the view exists; initViews hands this list to the adapter.
     */
    private var regions: List<RegionDataBean.RegionResult.RegionData> = listOf()
    private var isRegionMalaysia = false

    private var callback: ((String) -> Unit)? = null
    /**
     * Set just before the confirm path dismisses, so onDismiss does not also send the empty-string
     * result.
     */
    private var clickConfirm = false

    /**
     * Must run before the view is created, because initViews reads regions and isRegionMalaysia.
     */
    private fun initRegionsData(json: String) {
        val result = JsonUtil.getGson().fromJson(json, RegionDataBean::class.java)
        regions = result.regionList
        isRegionMalaysia = result.result.needTips
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_login_region_select, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Each dismissal reports exactly once: the region on confirm, otherwise an empty string.
        if (!clickConfirm) {
            callback?.invoke("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        updateCancelable(true)
        reportPageView()
    }

    private fun initViews(view: View) {
        mLoginRegionSelectTitleTv = view.findViewById(R.id.login_region_select_title_tv)
        mLoginRegionSelectTipTv = view.findViewById(R.id.login_region_select_tip_tv)
        mLoginRegionSelectRv = view.findViewById(R.id.login_region_select_rv)
        mLoginRegionSelectProblemTv = view.findViewById(R.id.login_region_select_problem_tv)
        mLoginRegionSelectConfirmTv = view.findViewById(R.id.login_region_select_confirm_tv)
        val adapter = SelectRegionAdapter(regions)
        mLoginRegionSelectRv.adapter = adapter
        mLoginRegionSelectRv.layoutManager = LinearLayoutManager(view.context)
        mLoginRegionSelectProblemTv.setOnClickListener {
            TrackUtil.trackEvent("", "")
            ApiFactory.getApi(AppServiceApi::class.java).openHelp(activity)
        }
        mLoginRegionSelectConfirmTv.setOnClickListener {
            // Selection lives in the adapter; nothing is chosen until a row is tapped.
            val selectedRegion = adapter.selectedRegion
            if (selectedRegion == null) {
                ToastUtil.show(R.string.login_region_select_hint)
                return@setOnClickListener
            }
            val confirmDialog = FullScreenDialog(it.context, R.style.dialog_style_custom)
            // Not cancelable, so only its cancel or sure button closes it.
            confirmDialog.setCancelable(false)
            val content = TalvodexLoginRegionSelectConfirmDialog(it.context)
            content.setTitle(ResUtil.getFormattedString(
                R.string.login_region_select_confirm, selectedRegion.regionName
            ))
            content.cancelView.setOnClickListener { confirmDialog.dismiss() }
            content.sureView.setOnClickListener {
                confirmDialog.dismiss()
                // Set before dismiss(), because dismiss triggers onDismiss, which checks this
                // flag.
                clickConfirm = true
                reportRegionClick(selectedRegion.region)
                callback?.invoke(selectedRegion.region)
                dismiss()
            }
            confirmDialog.setContentView(content)
            confirmDialog.applyCenteredWrap()
            confirmDialog.show()
        }
        // The needTips flag from the JSON picks the tip text shown under the title.
        val tipRes = if (isRegionMalaysia) R.string.login_region_select_hint else R.string.login_region_select_tip
        mLoginRegionSelectTipTv.setText(tipRes)
    }

    private fun reportPageView() {
        val params: MutableMap<String, Any> = HashMap()
        val iso = ApiFactory.getApi(AppServiceApi::class.java).userToken
        params["country_code"] = iso
        params[""] = NetworkUtil.getIpAddress(true)
        TrackUtil.trackScreenWithParams("", params)
    }

    private fun reportRegionClick(region: String) {
        val params: MutableMap<String, Any> = HashMap()
        val iso = ApiFactory.getApi(AppServiceApi::class.java).userToken
        params["country_code"] = iso
        params["region"] = region
        params[""] = NetworkUtil.getIpAddress(true)
        TrackUtil.trackEventWithParams(params, "", "")
    }

    /**
     * Read by show() to size the dialog before any view exists.
     */
    val regionCount: Int
        get() = regions.size

    companion object {

        fun show(context: Context, result: String, callback: (String) -> Unit) {
            val dialog = TalvodexLoginRegionSelectDialog()
            dialog.initRegionsData(result)
            dialog.callback = callback
            // Height grows 60dp per region up to three rows over a 245dp base: 2 regions give
            // 365dp, and 5 regions give 3*60+245 = 425dp, with the list scrolling beyond that.
            dialog.initDialogSize(
                DensityUtil.screenWidth(),
                DensityUtil.dp(dialog.regionCount.coerceAtMost(3) * 60 + 245)
            )
            dialog.initBottom()
            dialog.show(context, "TalvodexLoginRegionSelectDialog")
        }
    }
}
