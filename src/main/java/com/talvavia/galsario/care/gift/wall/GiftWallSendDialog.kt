/*
 * Shows a screen-sized dialog of gift cards in a ViewPager2 for one gift on sendUid's gift wall,
 * with a send button that opens the guard gift panel and closes the dialog. When the view is
 * created, page 1 of the gift's detail is requested. If a CardPageChangeListener is registered on
 * cardPager, each selected card updates the page label and, for scalable gifts, calls loadPage,
 * whose GiftWallTopSenderCallback fills pageCache. wallItem and sendUid must be set before the
 * view is created, since onViewCreated reads both.
 */
package com.talvavia.galsario.care.gift.wall

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.galsario.care.api.CareApiImpl
import com.talvavia.galsario.care.api.CareRequests
import com.talvavia.galsario.care.gift.entity.GiftWallItem
import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo
import app.dialog6.BaseDialog
import app.plugins.ApiFactory

class GiftWallSendDialog : BaseDialog() {

    companion object {
        /**
         * Cards covered by one sender page: card p belongs to page p / 20 + 1, so cards 0 to 19
         * use page 1.
         */
        const val PAGE_SIZE = 20
    }

    lateinit var cardPager: ViewPager2
    private lateinit var paginationTv: TextView
    lateinit var sendBtn: TextView
    lateinit var starUpgradeTv: TextView

    internal lateinit var wallItem: GiftWallItem
    /**
     * While null, isScalable is false and getPageCount returns 1.
     */
    internal var detailInfo: GiftWallItemDetailInfo? = null
    val pageCache = GiftWallPageCache()
    var pageListener: CardPageChangeListener? = null
    private var animator: ValueAnimator? = null
    /**
     * Removed from the root view's queue in onDestroyView so it cannot run once the view is gone.
     */
    @JvmField internal var hideControlsTask: Runnable? = null
    /**
     * The uid whose gift wall is shown; sent as the target uid of every detail request.
     */
    internal var sendUid = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_gift_wall_send, container, false)
    }

    /**
     * Pending work and the animator stop first, then the pager's listener and adapter are
     * detached, and the cache is emptied so a new view starts with no loaded or in-flight pages.
     */
    override fun onDestroyView() {
        hideControlsTask?.let { view?.removeCallbacks(it) }
        hideControlsTask = null
        animator?.cancel()
        animator = null
        pageListener?.let { cardPager.unregisterOnPageChangeCallback(it) }
        pageListener = null
        cardPager.adapter = null
        pageCache.run {
            loadedPages.clear()
            loadingPages.clear()
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setDimAmount(0.7f)
            // Width is the screen width and height the display's pixel height, so the window
            // covers the screen behind its transparent background.
            attributes = attributes.apply {
                copyFrom(attributes)
                width = ScreenUtils.getScreenWidth()
                val display =
                    (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val p = DisplayMetrics()
                display.getMetrics(p)
                height = p.heightPixels
            }
        }
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardPager = view.findViewById(R.id.card_pager)
        paginationTv = view.findViewById(R.id.pagination_tv)
        sendBtn = view.findViewById(R.id.send_tv)
        starUpgradeTv = view.findViewById(R.id.star_upgrade_tv)

        sendBtn.setOnClickListener {
            // Opens the guard gift panel for this gift and the wall's owner, as the send button of
            // GiftWallSendDialogFragment does.
            (ApiFactory.getApi(CareApi::class.java) as? CareApiImpl)?.listener
                ?.showGuardGift(requireContext(), sendUid, wallItem.giftId)
            dismissAllowingStateLoss()
        }
        view.setOnClickListener(GiftWallClickListener(0, this, view))

        // Deferred to the view's queue; if detailInfo is still null then, the total is 1 and the
        // label stays hidden.
        view.post {
            updatePagination(0)
        }

        // Page 1 goes through GiftWallDetailCallback, not pageCache, so a later loadPage(1) still
        // sends its own request.
        CareRequests.requestGiftWallItemDetail(LoginHelper.getUid(), sendUid, wallItem.giftId, 1, GiftWallDetailCallback(this))
    }

    /**
     * 加载某页送礼榜（page 从1开始）
     * */
    fun loadPage(_page: Int) {
        val giftId = wallItem.giftId
        val life = this.asLife()
        val onPageLoaded = GiftWallCardPageRefresher(this)
        // True once the dialog is dismissed or detached.
        val onDismissed = { dismissed || isDetached }
        // 已加载或正在加载的页不重复请求
        if (!pageCache.loadedPages.containsKey(_page)) {
            // Marked in flight before sending; the callback removes the mark on failure, and on
            // success while the dialog is still shown.
            if (!pageCache.loadingPages.contains(_page)) {
                pageCache.loadingPages.add(_page)
                CareRequests.requestGiftWallItemDetail(
                    LoginHelper.getUid(),
                    sendUid,
                    giftId,
                    _page,
                    GiftWallTopSenderCallback(
                        life,
                        onDismissed,
                        pageCache,
                        _page,
                        onPageLoaded
                    )
                )
            }
        }
    }

    /**
     * A null or non-positive scalableGiftNum still counts as one page; 5 gives 5 pages, and a
     * non-scalable gift gives 1.
     */
    fun getPageCount(): Int = if (isScalable()) detailInfo?.scalableGiftNum?.coerceAtLeast(1) ?: 1 else 1
    fun isScalable(): Boolean = detailInfo?.isScalableGift == true

    fun animateScale(from: Float, to: Float) {
        // The running animation is cancelled so two animators never write the scale at once; the
        // new one starts from the given value, not the current scale.
        animator?.takeIf { it.isRunning }?.cancel()
        animator = ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener { anim ->
                val scale = anim.animatedValue as Float
                cardPager.scaleX = scale
                cardPager.scaleY = scale
            }
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300L
            start()
        }
    }

    /**
     * page is zero-based: page 0 of 5 shows 1/5.
     */
    internal fun updatePagination(page: Int) {
        val total = getPageCount()
        if (total > 1) {
            paginationTv.visibility = View.VISIBLE
            paginationTv.text = "${page + 1}/$total"
        } else {
            paginationTv.visibility = View.GONE
        }
    }
}
