/*
 * Shows a dialog where the user picks up to three awarded medals to wear. The medals come from the
 * fragment arguments under KEY_AWARDED_MEDAL_INFO. The starting selection comes from the
 * activity-scoped MedalViewModel and is copied into the fragment-scoped MedalSelectViewModel,
 * which the adapter also updates. The counter label and the adapter's selectability follow that
 * selection. The wear button submits it, and a success status closes the dialog. initView must run
 * before initData, because the observers use adapter and selectNumTv.
 */
package com.talvavia.module.medal.wear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ToastUtil
import com.talvavia.module.medal.R
import com.talvavia.module.medal.MedalViewModel
import com.talvavia.module.medal.base.AwardedMedalInfo
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment

import res.StringRes2

import dialog.ProgressDialogUtil

class MedalSelectDialogFragment : BaseDialogFragment() {
    private lateinit var viewModel: MedalSelectViewModel
    private lateinit var medalViewModel: MedalViewModel
    private lateinit var selectNumTv: TextView
    lateinit var adapter: MedalWearSelectAdapter

    /**
     * Lazy because adapter is only assigned in initView; getSpanSize reads it each time the grid
     * lays out.
     */
    private val spanSizeLookup by lazy {
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.data == null || adapter.data.isEmpty()) {
                    // if data is empty, span size should be the max count, which means one line
                    3
                } else {
                    // Any non-empty list places three medals per row.
                    1
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this dialog, so the selection is discarded when the dialog goes away.
        viewModel = ViewModelProvider(this).get(MedalSelectViewModel::class.java)
        // Scoped to the activity, so the worn-medal state is shared with other screens of that
        // activity.
        medalViewModel =
            ViewModelProvider(requireActivity()).get(MedalViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.medal_select_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = view.layoutParams
        // Fixes the dialog height at two thirds of the screen, e.g. 1920 px gives 1280 px.
        layoutParams.height = DensityUtil.screenHeight(context) * 2 / 3
        view.layoutParams = layoutParams

        initView(view)
        initData()
    }

    private fun initData() {
        val dialogUtils = ProgressDialogUtil()
        // Success hides the progress dialog and closes this dialog; failure only hides the
        // progress, so the user can try again.
        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            // 1: success, 0: loading, -1: failure
            when (it.code) {
                1 -> {
                    dialogUtils.dismiss()
                    dismiss()
                }
                0 -> dialogUtils.show(context, "", false)
                -1 -> dialogUtils.dismiss()
            }
        }
        viewModel.selectedMedalsLiveData.observe(viewLifecycleOwner) {
            // e.g. two selected medals show the label followed by "(2/3)".
            selectNumTv.text = "${StringRes2.getString(R.string.medal_select_num_label)}(${it.size}/3)"
            // Once three are selected, the adapter is told that no more medals can be picked.
            adapter.canSelect(it.size < 3)
        }

        medalViewModel.wearingMedalsLiveData.observe(viewLifecycleOwner) {
            // Each emission of the worn medals replaces the whole selection, so the dialog opens
            // with the current medals preselected.
            viewModel.selectMedals(it)
        }

        // Without arguments, the adapter is never given data.
        val list = arguments?.getParcelableArrayList<AwardedMedalInfo>(KEY_AWARDED_MEDAL_INFO)
        list?.let {
            adapter.updateData(it)
        }
    }

    private fun initView(view: View) {
        view.findViewById<View>(R.id.medal_wear_btn).setOnClickListener {
            // Blocks submitting when there are no medals to choose from.
            if (adapter.data.isNullOrEmpty()) {
                ToastUtil.show("empty not click")
                return@setOnClickListener
            }
            viewModel.wearMedals(medalViewModel)
        }

        selectNumTv = view.findViewById(R.id.medal_select_num_tv)
        val recyclerView = view.findViewById<RecyclerView>(R.id.medal_rv)
        recyclerView.layoutManager = GridLayoutManager(view.context, 3).apply {
            spanSizeLookup = this@MedalSelectDialogFragment.spanSizeLookup
        }
        adapter = MedalWearSelectAdapter(viewModel)
        recyclerView.adapter = adapter
    }

    companion object {
        const val KEY_AWARDED_MEDAL_INFO = "data"
    }
}
