/*
 * Binds the gift panel's bottom bar. It finds the send, quantity and coin views inside [giftView]
 * and keeps the coin text in step with the current user's coins. Clicks on four of those views go
 * to one shared GiftViewClickListener of type 0, which reads these fields back. The coin binding
 * goes through AutoLiveBinder, which holds the LiveData and observer through weak references and
 * is hooked to the view's attach-state changes. updateSendState switches the send controls between
 * their enabled and disabled drawables.
 */
package com.bribelor.component.gift.send.giftview

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.runtime.AppHelper
import com.bribelor.anim.AutoLiveAttachListener
import com.bribelor.anim.AutoLiveBinder
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import java.lang.ref.WeakReference

class GiftViewHolder(val giftView: GiftViewAr) {
    val bgImage: ImageView
    val sendText: TextView
    val sendNumText: TextView
    val sendNumIcon: ImageView
    val giftNumBgIcon: ImageView
    val giftNumLayout: ViewGroup
    val context: Context
    val coinText: TextView
    val coinAddIcon: ImageView
    val privateView: GiftBottomPrivateView

    /**
     * Starts false so that the updateSendState(true) call at the end of init passes the equality
     * guard and applies the enabled drawables.
     */
    var sendEnabled = false

    init {
        context = giftView.context
        bgImage = giftView.findViewById(R.id.send_tv_bg_iv)
        sendText = giftView.findViewById(R.id.send_tv)
        sendNumText = giftView.findViewById(R.id.send_num_tv)
        sendNumIcon = giftView.findViewById(R.id.send_num_iv)
        giftNumBgIcon = giftView.findViewById(R.id.gift_num_bg_lay_bg_iv)
        giftNumLayout = giftView.findViewById(R.id.gift_num_bg_lay)
        coinText = giftView.findViewById(R.id.coin_tv)
        coinAddIcon = giftView.findViewById(R.id.coin_add_iv)
        privateView = giftView.findViewById(R.id.bottom_private_view)

        // One instance is shared by all four clickable views, and it tells them apart by the view
        // passed to onClick.
        val listener = GiftViewClickListener(this, 0)
        val binder: AutoLiveBinder<User?> =
                AutoLiveBinder(giftView)
        val observer: Observer<User?> = object : Observer<User?> {
            override fun onChanged(user: User?) {
                // A null user or a null coin value sets null text.
                coinText.text = user?.coin?.toString()
            }
        }
        val self = ContextUtil.findActivity(context)
        if (self == null) {
            // without an activity the coin text is not bound to the user
            val handler = ToastUtil.mainHandler
            val appContext = AppHelper.getAppContext()!!
        } else {
            val liveData = UserService.get().selfUser
            // Any earlier observer is detached before the weak references are replaced. The attach
            // listener is added at most once per binder.
            binder.detachObserver()
            binder.liveDataRef = WeakReference(liveData)
            binder.observerRef = WeakReference(observer)
            if (binder.attachListener == null) {
                val attachListener = AutoLiveAttachListener(binder)
                binder.attachListener = attachListener
                giftView.addOnAttachStateChangeListener(attachListener)
            }
            // If the view is already attached, the observer is bound now instead of waiting for an
            // attach event.
            if (giftView.isAttachedToWindow) {
                binder.reattachObserver()
            }
        }
        // Fills the text from the current value right away, also when no activity was found.
        coinText.text = UserService.get().selfUser.value?.coin?.toString()
        coinText.setOnClickListener(listener)
        coinAddIcon.setOnClickListener(listener)
        sendText.setOnClickListener(listener)
        giftNumLayout.setOnClickListener(listener)
        updateSendState(true)
    }

    fun updateSendState(enabled: Boolean) {
        // Repeated calls with the same state return early, so the drawables are rebuilt only on a
        // real change.
        if (sendEnabled == enabled) {
            return
        }
        sendEnabled = enabled
        sendText.isEnabled = enabled
        giftNumLayout.isEnabled = enabled //变灰
        val bgNinePath: Int
        val bgNumNinePath: Int
        if (enabled) {
            bgNinePath = R.drawable.gift_send_bg
            bgNumNinePath = R.drawable.base_area_1c91ff_23dp_bg
        } else {
            bgNinePath = R.drawable.gift_not_send_bg
            bgNumNinePath = R.drawable.gift_send_num_b_bg
        }
        giftNumBgIcon.setImageDrawable(NinePatchUtil.getNinePatchDrawable(bgNumNinePath, context))
        bgImage.setImageDrawable(NinePatchUtil.getNinePatchDrawable(bgNinePath, context))
    }
}
