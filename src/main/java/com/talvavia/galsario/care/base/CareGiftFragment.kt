/*
 * Shows a gift panel for the user given by uid, with a bottom bar that is hidden, offers adding a
 * friend, or offers sending a gift. setArguments fills uid, source and the mask flag before any
 * view exists. onViewCreated binds the views, then collects care-service events only while the
 * view is resumed, feeding the gift content and combo views. The bottom bar is re-evaluated by
 * refreshBottomView on every resume, on the "addFriend" fragment result and after an add-friend
 * success, and the care service is looked up lazily from ApiFactory and cached.
 */
package com.talvavia.galsario.care.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.gift.PriteTia
import app.photo.chooser.CallbackBridge
import app.plugins.ApiFactory
import friend.AddFriendListener
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.galsario.care.api.CareApiImpl
import com.talvavia.galsario.care.api.CareEvent
import com.talvavia.solsavio.module.gift.GiftComboView
import kotlinx.coroutines.launch

class CareGiftFragment : Fragment() {

    /**
     * Assigned in onViewCreated, so refreshBottomView must not be called from outside before the
     * view has been created.
     */
    lateinit var bottomView: CareBottomView
    private lateinit var giftContentView: GiftContentView
    private lateinit var giftComboView: GiftComboView
    private lateinit var bottomMaskView: View

    // 由 arguments 传入的参数
    var source = ""
    /**
     * Stays 0 when the arguments are null or have no "uid" key.
     */
    var uid = 0
    var showBottomMask = false

    // Read from outside (CallbackBridge's combo send), it resolves the service as getCareService does.
    var careService: CareApiImpl? = null
        get() {
            // A null field makes every read query ApiFactory again; an API that is not a
            // CareApiImpl casts to null and is not cached.
            if (field == null) {
                field = ApiFactory.getApi(CareApi::class.java) as? CareApiImpl
            }
            return field
        }

    /**
     * Caches the API only when it is a CareApiImpl. Otherwise returns null and queries ApiFactory
     * again on the next call. Its JVM name differs from careService's getter, which has the same
     * signature.
     */
    @JvmName("resolveCareService")
    private fun getCareService(): CareApiImpl? {
        if (careService == null) {
            val api = ApiFactory.getApi(CareApi::class.java)
            if (api is CareApiImpl) {
                careService = api
            }
        }
        return careService
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_care_gift, container, false)
    }

    fun refreshBottomView() {
        context ?: return
        // The later setState call wins, so the system-user check below overrides any of these
        // three branches. For example, a system user who is also a friend first gets
        // GiftBottomAction, then HideBottomAction.
        if (uid == LoginHelper.getUid()) {
            bottomView.setState(HideBottomAction)
        } else {
            if (FriendInfoCacheManager.getInstance().isFriend(uid)) {
                // Resolves and caches the service before the gift state is shown.
                getCareService()
                bottomView.setState(GiftBottomAction(context = context!!, uid = uid))
            } else {
                val addFriendState = AddFriendBottomState(
                    context = context!!,
                    uid,
                    addFriendListener = object : AddFriendListener {

                        override fun onFail(code: Int, msg: String?) {
                        }

                        override fun onSuccess(source: String?) {
                            // The callback may arrive after the fragment has detached, and nothing
                            // is done in that case.
                            context ?: return
                            getCareService()?.run {
                                if (listener != null) {
                                    ToastUtil.showRes(R.string.common_add_successful, 0)
                                }
                            }
                            // Re-runs the whole decision after 100 ms, so the bar is rebuilt from
                            // the friend cache rather than set to the gift state directly.
                            bottomView.postDelayed({
                                refreshBottomView()
                            }, 100)
                        }
                    })
                bottomView.setState(addFriendState)
            }
        }
        // 系统号不支持赠送礼物
        if (UserService.get().isSystemUser(uid)) {
            bottomView.setState(HideBottomAction)
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // A null bundle or missing keys give 0, "" and false.
        uid = args?.getInt("uid", 0) ?: 0
        source = args?.getString("source", "") ?: ""
        showBottomMask = args?.getBoolean("show_bottom_mask", false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 静态的 xml  view，各部分单独先一起定义和初始化
        bottomView = view.findViewById(R.id.care_bottom_view)
        giftContentView = view.findViewById(R.id.gift_content_view)
        giftComboView = view.findViewById(R.id.gift_combo_view)
        giftComboView.dimTimeIcon()
        bottomMaskView = view.findViewById(R.id.bottom_mask_view)
        bottomMaskView.visibility = if (showBottomMask) View.VISIBLE else View.GONE
        giftComboView.setComboCallback(CallbackBridge(this))

        // 观察 care service 上报的事件
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view lifecycle drops below RESUMED and restarted on
            // the next resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // If no CareApiImpl is found, the block ends at once and nothing is collected
                // until the view is resumed again.
                getCareService()?.events?.collect { event ->
                    when (event) {
                        is CareEvent.GiftSentEvent -> {
                            giftContentView.enqueue(event.showInfo)
                            // Only events with sendInfo start a combo and send through PriteTia.
                            // updateCombo below runs for every GiftSentEvent.
                            event.sendInfo?.let { sendInfo ->
                                giftComboView.setComboSource(sendInfo)
                                giftComboView.setComboTimes(sendInfo.comboTimes)
                                getCareService()?.let {
                                    if (it.listener != null) {
                                        // The send happens only when the service has a listener;
                                        // source is the value read from the arguments.
                                        PriteTia.send(sendInfo, source)
                                    }
                                }
                            }
                            giftComboView.updateCombo(event.comboInfo)
                        }
                        else -> {}
                    }
                }
            }
        }

        // 处理好友状态变更
        parentFragmentManager.setFragmentResultListener("addFriend", viewLifecycleOwner) { _, _ ->
            // 添加好友成功
            refreshBottomView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so friend changes made while this fragment was in the background
        // appear here.
        refreshBottomView()
    }
}
