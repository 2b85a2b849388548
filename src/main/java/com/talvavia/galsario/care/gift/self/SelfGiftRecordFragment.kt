/*
 * Shows the user's own gift records: a header with avatar, name and a highlighted gift count, and
 * a list of received gifts below it. onViewCreated fetches a fragment-scoped
 * SelfGiftRecordViewModel, then wires the toolbar, finds the header views and the list, and starts
 * observing. initView must run before initData, because the observer and the user binding write
 * into the lateinit views that initView assigns.
 */
package com.talvavia.galsario.care.gift.self

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ViewUtil
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.UserManager
import com.talvavia.galsario.care.gift.BaseGiftWallFragment
import res.StringRes2
import com.talvodex.galsario.ru.R.layout as LayoutIds
import com.talvodex.galsario.ru.R.id as ViewIds
import com.talvodex.galsario.ru.R.plurals as PluralIds

/**
 * 我的礼物墙-礼物记录
 */
class SelfGiftRecordFragment : BaseGiftWallFragment() {

    private val adapter by lazy { GiftRecordListAdapter() }
    private lateinit var viewModel: SelfGiftRecordViewModel

    private lateinit var headImage: DecorHeadImgView
    private lateinit var nickTx: NameTextView
    private lateinit var numTx: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it is created only once per fragment and
        // survives configuration changes. Its request starts when it is created.
        viewModel = ViewModelProvider(this)[SelfGiftRecordViewModel::class.java]

        initTitle(view)
        initView(view)
        initData()
    }

    /**
     * title初始化
     */
    fun initTitle(view: View) {
        view.findViewById<MaterialToolbar>(ViewIds.toolbar).setNavigationOnClickListener { v ->
            requireActivity().onBackPressed()
        }
    }


    fun initView(view: View) {
        val toolbar = view.findViewById<MaterialToolbar>(ViewIds.toolbar)
        // Pads the toolbar by the status bar height so that its content sits below the status bar.
        ViewUtil.setPaddingTop(toolbar, DensityUtil.getStatusBarHeight())

        headImage = view.findViewById(ViewIds.self_head_iv)
        nickTx = view.findViewById(ViewIds.self_name_tv)
        numTx = view.findViewById(ViewIds.self_gift_num_tx)

        val rv = view.findViewById<RecyclerView>(ViewIds.gift_record_rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
    }

    /**
     * Formats the count through a plural resource, then colours the first occurrence of the
     * digits. If the formatted text does not contain them, the text is shown uncoloured. For 12,
     * only those two characters get the colour.
     */
    private fun setNumTx(num: Int) {
        val numText = num.toString()
        val allText  = StringRes2.getQuantityString(PluralIds.self_gift_num, num, numText)
        val numStyle = SpannableStringBuilder(allText)
        val st = allText.indexOf(numText)
        if (st>=0) {
            numStyle.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE6484")),
                st,
                st + numText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        numTx.text = numStyle
    }

    fun initData() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed, and
        // a recreated view gets the last value again.
        viewModel.sendInfoLiveData.observe(viewLifecycleOwner) { sendInfo ->
            setNumTx(sendInfo.number)
            adapter.refresh(sendInfo.careReceiveInfoList)
        }
        // Without a current user the header avatar and name stay unset, but the observer above
        // still fills the count and the list.
        val user = UserManager.getCurrentUser() ?: return
        headImage.showUserHeadWithDecorationCache(user.uid, user.headimgurl)
        nickTx.setUserName(user)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_self_gift_record, container, false)
    }
}
