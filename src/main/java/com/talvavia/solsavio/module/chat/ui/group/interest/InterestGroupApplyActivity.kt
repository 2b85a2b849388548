/*
 * Shows the group applications returned for the logged-in uid as a pull-to-refresh, paged list and
 * lets the user approve or reject each one. onCreate wires the views and starts the first load.
 * loadApplyList posts to /group/application_list with the shared page counter, and replaces the
 * adapter's items on page 1 or appends them otherwise. Each row's buttons call handleApplication;
 * only when that succeeds is the row's item changed and redrawn through showApplyState. The action
 * bar's right text opens a confirm dialog that empties the list on screen.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import app.ui.binding2.ItemViewHolder
import app.ui.binding2.SelectionAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.LoginHelper
import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter
import app.dialog6.FullScreenDialog
import http.HttpRequest
import http.HttpBase as GalsarioHttp
import app.image.ImageLoader
import app.net.callback.HttpResponse
import app.locale2.ResUtil
import com.google.gson.annotations.SerializedName as JsonField

/**
 * 兴趣部落申请列表
 */
class InterestGroupApplyActivity : BaseActivity() {

    private lateinit var actionBar: BaseWpActionBar
    private lateinit var applyView: RecyclerView
    lateinit var applyLayoutView: SmartRefreshLayout
    lateinit var applyAdapter: ApplyAdapter
    lateinit var groupEmptyView: InterestGroupEmptyView

    /**
     * Next page to request, starting at 1. A refresh resets it to 1 and each non-empty response
     * moves it on by one. It is read both to build the request and, in the success branch, to
     * choose between replacing and appending.
     */
    var page: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interest_group_apply)

        actionBar = findViewById(R.id.actionBar)
        applyLayoutView = findViewById(R.id.applyLayoutView)
        applyView = findViewById(R.id.applyView)

        actionBar.showTitleWithRightText(
            ResUtil.getString2(R.string.interest_group_group_notify),
            ResUtil.getString2(R.string.activity_draw_6),
            {
                finish()
             },
            {
                // Confirming clears the list only on this screen: no request is sent and page is
                // left untouched, so a later pull-to-refresh brings the server's items back from
                // page 1.
                val clearView = InterestGroupApplyClearDialog(this)
                val dialog = FullScreenDialog(this, R.style.dialog_style_custom)
                dialog.setContentView(clearView)
                dialog.applyCenteredWrap()
                dialog.show()
                clearView.cancelView.setOnClickListener {
                    dialog.dismiss()
                }
                clearView.sureView.setOnClickListener {
                    dialog.dismiss()
                    applyAdapter.replaceItems(emptyList())
                    groupEmptyView.visibility = View.VISIBLE
                }
            }
        )

        applyView.layoutManager = LinearLayoutManager(this)
        applyAdapter = ApplyAdapter()
        applyView.adapter = applyAdapter

        // This is assigned before the first loadApplyList call below, whose success callback sets
        // its visibility, so that call has to stay after this line.
        groupEmptyView = findViewById(R.id.group_empty_view)
        groupEmptyView.groupEmptyIcon.setImageResource(R.drawable.icon_empty_sleep)
        groupEmptyView.groupEmptyTip.text = ResUtil.getString2(R.string.interest_group_apply_empty_tip)

        applyLayoutView.setRefreshHeader(TalvodexRefreshHeader(this))
        applyLayoutView.setRefreshFooter(DefaultLoadMoreFooter(this))
        applyLayoutView.setEnableRefresh(true)
        applyLayoutView.setEnableLoadMore(true)
        // Refresh restarts at page 1 so the success branch replaces the items instead of
        // appending. The callback stops the header animation whether the request succeeds or
        // fails.
        applyLayoutView.setOnRefreshListener {
            page = 1
            loadApplyList {
                applyLayoutView.finishRefresh()
            }
        }
        // Load more uses page as the last non-empty response left it and needs no reset; the
        // callback stops the footer animation.
        applyLayoutView.setOnLoadMoreListener {
            loadApplyList {
                applyLayoutView.finishLoadMore()
            }
        }
        // The first load runs with an empty callback because no refresh or load-more animation is
        // running yet.
        loadApplyList {}
    }

    /**
     * The callback runs once at the end of either outcome, so callers use it to finish their
     * refresh or load-more state. A failure only shows errMsg as a toast and leaves page and the
     * items unchanged.
     */
    fun loadApplyList(callback: () -> Unit) {
        val builder = GalsarioHttp.newBuilder()
        builder.url = "/group/application_list"
        val params = builder.params
        params["uid"] = "${LoginHelper.getUid()}"
        params["page"] = page.toString()
        HttpRequest(builder).request(object : DataCallback<ApplyData>() {
                override fun onFail(errCode: Int, errMsg: String?) {
                    ToastUtil.show(0, errMsg)
                    callback.invoke()
                }

                override fun onSuccess(response: HttpResponse<ApplyData>) {
                    val list = response.data.list
                    // Example: with page 1, a response of 10 items replaces the list and page
                    // becomes 2, so the next load-more asks for page 2 and appends. An empty page
                    // leaves page where it was, so another load-more asks for that same page
                    // again.
                    if (page == 1) {
                        applyAdapter.replaceItems(response.data.list)
                    } else {
                        applyAdapter.addItems(response.data.list)
                    }
                    if (list.isNotEmpty()) {
                        page++
                    }
                    // The empty view is shown whenever the adapter holds no items after the
                    // update, for instance when page 1 comes back with an empty list.
                    groupEmptyView.visibility = if (applyAdapter.items.size == 0) View.VISIBLE else View.GONE
                    callback.invoke()
                }
            }, false)
    }

    @Keep
    data class ApplyData (
        @JsonField("total") val total: Int,
        @JsonField("list") val list: List<ApplyInfo>,
) {
        @Keep
        data class ApplyInfo(
            @JsonField("application_id") val application_id: Int = 0,
            @JsonField("uid") val uid: Int = 0,
            @JsonField("headimgurl") val headimgurl: String = "",
            @JsonField("nickname") val nickname: String = "",
            @JsonField("gender") val gender: Int = 0,
            @JsonField("content") val content: String = "",
            @JsonField("group_name") val group_name: String = "",
            @JsonField("gid") val gid: Int = 0,
            @JsonField("state") var state: Int = 0,//申请状态（0申请中 1已通过 2已拒绝 3超时 4已解散 5没有权限）
            @JsonField("handle_uid") var handle_uid: Int = 0,//操作人uid
        ) {
            /**
             * Gender 1 and 2 map to two drawables. Any other value, including the default 0, gives
             * null, and bindItem then hides the gender icon.
             */
            fun genderImgRes(): Int? {
                return when (gender) {
                    1 -> R.drawable.talvodex_home_friend_list_male
                    2 -> R.drawable.talvodex_home_friend_list_female
                    else -> null
                }
            }
        }
    }

    /**
     * Binds each ApplyInfo to item_interset_group_apply. The request and state-display helpers sit
     * in the companion, so they need no adapter instance.
     */
    class ApplyAdapter : SelectionAdapter<ApplyData.ApplyInfo>() {

        override fun getLayoutRes(): Int {
            return R.layout.item_interset_group_apply
        }

        override fun bindItem(holder: ItemViewHolder, data: ApplyData.ApplyInfo) {
            val info = data
            val headView = holder.itemView.findViewById<View>(R.id.headView)
            val genderView = holder.itemView.findViewById<ImageView>(R.id.genderView)
            val agreeView = holder.itemView.findViewById<TextView>(R.id.agreeView)
            val refuseView = holder.itemView.findViewById<TextView>(R.id.refuseView)
            val agreedView = holder.itemView.findViewById<TextView>(R.id.agreedView)
            val refusedView = holder.itemView.findViewById<TextView>(R.id.refusedView)
            val noOperateNoBgView = holder.itemView.findViewById<TextView>(R.id.noOperateNoBgView)

            // On success the item object itself is set to state 1 with the current uid as handler,
            // so showApplyState then shows the handler's own agreed label. On failure the callback
            // never runs and both buttons stay visible.
            agreeView.setOnClickListener {
                handleApplication(true, info.application_id) {
                    info.state = 1
                    info.handle_uid = LoginHelper.getUid()
                    showApplyState(info, agreeView, refuseView, agreedView, refusedView, noOperateNoBgView)
                }
            }

            // This mirrors the agree path with state 2, which leads showApplyState to show
            // refusedView for the current user.
            refuseView.setOnClickListener {
                handleApplication(false, info.application_id) {
                    info.state = 2
                    info.handle_uid = LoginHelper.getUid()
                    showApplyState(info, agreeView, refuseView, agreedView, refusedView, noOperateNoBgView)
                }
            }

            // This runs on every bind because row views are reused, so visibility always has to be
            // set again from the current item's state.
            showApplyState(info, agreeView, refuseView, agreedView, refusedView, noOperateNoBgView)

            holder.setText2(R.id.nameView, info.nickname)
            holder.setText2(R.id.contentView, info.content)
            holder.setText2(R.id.groupNameView, ResUtil.getFormattedString(R.string.interest_group_apply_desc, info.group_name))
            holder.setText2(R.id.nameView, info.nickname)

            val genderRes = info.genderImgRes()
            if (genderRes != null) {
                genderView.visibility = View.VISIBLE
                genderView.setImageResource(genderRes)
            } else {
                genderView.visibility = View.GONE
            }

            // headView is looked up as a plain View, and the avatar is loaded only when it is a
            // CustomCircleImageView.
            if (headView is CustomCircleImageView) {
                ImageLoader.display(info.headimgurl, headView)
            }

            holder.itemView.setOnClickListener {

            }
        }

        companion object {

            /**
             * Posts to /group/handle_application with approve sent as the string "true" or
             * "false". The callback runs only on success; a failure just shows the error message.
             */
            @JvmStatic
            fun handleApplication(approve: Boolean, applicationId: Int, callback: () -> Unit) {
                val builder = GalsarioHttp.newBuilder()
                builder.url = "/group/handle_application"
                val params = builder.params
                params["uid"] = "${LoginHelper.getUid()}"
                params["application_id"] = applicationId.toString()
                params["approve"] = approve.toString()
                HttpRequest(builder).request(object : DataCallback<Any>() {
                        override fun onFail(errCode: Int, errMsg: String?) {
                            ToastUtil.show(0, errMsg)
                        }

                        override fun onSuccess(response: HttpResponse<Any>) {
                            callback.invoke()
                        }
                    }, false)
            }

            /**
             * Agree and refuse are hidden first, so only state 0 shows them. States 1 and 2
             * compare handle_uid with the logged-in uid: for state 1 handled by uid 7, user 7 sees
             * agreedView and anyone else sees the other-agree text. A state outside 0 to 5 leaves
             * agreedView, refusedView and noOperateNoBgView as an earlier bind left them.
             */
            fun showApplyState(info: ApplyData.ApplyInfo, agreeView: TextView, refuseView: TextView, agreedView: TextView, refusedView: TextView, noOperateNoBgView: TextView) {
                agreeView.visibility = View.GONE
                refuseView.visibility = View.GONE

                when(info.state) {
                    //（0申请中）显示同意、拒绝按钮
                    0 -> {
                        agreeView.visibility = View.VISIBLE
                        refuseView.visibility = View.VISIBLE
                        agreedView.visibility = View.GONE
                        refusedView.visibility = View.GONE
                        noOperateNoBgView.visibility = View.GONE
                    }
                    //（1已通过）只有操作人显示已通过；其他管理找到：其他xxx已同意
                    1 -> {
                        refusedView.visibility = View.GONE
                        if (info.handle_uid == LoginHelper.getUid()) {
                            agreedView.visibility = View.VISIBLE
                            noOperateNoBgView.visibility = View.GONE
                        } else {
                            agreedView.visibility = View.GONE
                            noOperateNoBgView.visibility = View.VISIBLE
                            noOperateNoBgView.text = ResUtil.getString2(R.string.interest_group_apply_state_other_agree)
                        }
                    }
                    //（2已拒绝）只有操作人显示已拒绝；其他管理找到：其他xxx已拒绝
                    2 -> {
                        agreedView.visibility = View.GONE
                        if (info.handle_uid == LoginHelper.getUid()) {
                            refusedView.visibility = View.VISIBLE
                            noOperateNoBgView.visibility = View.GONE
                        } else {
                            refusedView.visibility = View.GONE
                            noOperateNoBgView.visibility = View.VISIBLE
                            noOperateNoBgView.text = ResUtil.getString2(R.string.interest_group_apply_state_other_refuse)
                        }
                    }
                    //（3申请超时）
                    3 -> {
                        agreedView.visibility = View.GONE
                        refusedView.visibility = View.GONE
                        noOperateNoBgView.visibility = View.VISIBLE
                        noOperateNoBgView.text = ResUtil.getString2(R.string.interest_group_apply_state_timeout)
                    }
                    //（4被解散）
                    4 -> {
                        agreedView.visibility = View.GONE
                        refusedView.visibility = View.GONE
                        noOperateNoBgView.visibility = View.VISIBLE
                        noOperateNoBgView.text = ResUtil.getString2(R.string.interest_group_apply_state_disband)
                    }
                    //（5没有权限）
                    5 -> {
                        agreedView.visibility = View.GONE
                        refusedView.visibility = View.GONE
                        noOperateNoBgView.visibility = View.VISIBLE
                        noOperateNoBgView.text = ResUtil.getString2(R.string.interest_group_apply_state_no_permission)
                    }
                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, InterestGroupApplyActivity::class.java))
        }
    }
}
