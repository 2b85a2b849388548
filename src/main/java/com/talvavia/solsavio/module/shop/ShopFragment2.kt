/*
 * Hosts one shop tab as a three-column grid of goods. The "pos" argument picks a PageHandler from
 * a shared table. Discount lists from the activity-scoped ShopViewModel come in through
 * FunctionObserver and flow to applyDiscounts, which lets the handler fill the adapter and then
 * rebuilds the span lookup. Lottie animations in visible items pause while the list scrolls or the
 * page is paused, and resume when it goes idle or comes back.
 */
package com.talvavia.solsavio.module.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.thread.ThreadPools
import com.airbnb.lottie.LottieAnimationView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.item.prop.button.PropButtonLambda
import com.talvodex.brinerex.business.ui.item.bottle.BottleActionHandler
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo
import kotlin.jvm.internal.FunctionAdapter

/**
 * 商店页面::主页面
 *
 * 实现思路：交互的公共部分使用方法覆盖的方式，并使用PageHandler封装页面的过滤逻辑
 *
 * 负责：
 *      1. 构建基础UI，如RecyclerView + Adapter
 *      2. PageHandler的加载
 *      3. 处理折扣和处理红包等的列表合并
 *
 */
open class ShopFragment2 : Fragment() {


    lateinit var recyclerView: RecyclerView
    lateinit var adapter: GoodsListAdapter
    lateinit var layoutManager: GridLayoutManager
    /**
     * Zero means there is no pending scroll, since the top needs no scrolling.
     */
    var pendingScrollPosition: Int = 0
    lateinit var viewModel: ShopViewModel
    /**
     * Stays a no-op handler until setArguments picks a real one, so applyDiscounts then changes
     * nothing and returns false.
     */
    var pageHandler: PageHandler = EmptyPageHandler()

    /**
     * Swaps the contents in place, because ShopSpanSizeLookup and the adapter share this same list
     * object.
     */
    fun replaceItems(infoList: List<ShopItemInfo>) {
        val itemList = adapter.items
        itemList.clear()
        itemList.addAll(infoList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Subclasses override this to merge more rows, but must call super first so the handler has
     * filled the list.
     */
    open fun applyDiscounts(list: List<PropDiscountInfo>) {
        val applied = pageHandler.handle(list, this)
        val itemList = adapter.items
        layoutManager.spanSizeLookup = ShopSpanSizeLookup(this, itemList)
        // The scroll runs only after a handler has actually built the list. Clearing the field
        // first makes it run once per request.
        if (applied && pendingScrollPosition != 0) {
            val position = pendingScrollPosition
            pendingScrollPosition = 0
            viewModel.popupState.value = ShopAction.ResetAction

            // The 100 ms delay lets the refreshed layout settle before scrolling to the saved
            // position.
            ThreadPools.postDelayed(ScrollToPositionTask(this, position), 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so all shop tabs share the discount, family and popup state.
        viewModel = ViewModelProvider(requireActivity()).get(ShopViewModel::class.java)
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        recyclerView = RecyclerView(requireContext())
        val paddingVertical = ScreenUtils.dpToPx(16f)
        recyclerView.setPaddingRelative(paddingVertical, 0, paddingVertical, 0)
        // The three columns here must match the span of 3 that ShopSpanSizeLookup returns for
        // full-width rows.
        layoutManager = GridLayoutManager(context, 3)
        recyclerView.layoutManager = layoutManager
        // Adapter events become ShopAction values on popupState, for the activity-level observers
        // to act on.
        adapter = GoodsListAdapter(
            context, object : GoodsListAdapter.GoodsActionListener {
                override fun onRangeChanged(position: Int, count: Int) {
                    viewModel.popupState.value = ShopAction.PurchaseAction(position, count)
                }

                override fun onRefresh() {
                    viewModel.popupState.value = ShopAction.RefreshAction
                }
            }, false
        )
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(GridSpacingDecoration(context, ScreenUtils.dpToPx(15f), false))

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Animations play only while the list is idle and pause during drag or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    for (holder in adapter.activeAnimations) {
                        if (!holder.isAnimating) {
                            holder.playAnimation()
                        }
                    }
                } else {
                    for (holder in adapter.activeAnimations) {
                        if (holder.isAnimating) {
                            holder.pauseAnimation()
                        }
                    }
                }
            }
        })

        return recyclerView
    }

    final override fun onPause() {
        super.onPause()
        for (holder in adapter.activeAnimations) {
            if (holder.isAnimating) {
                holder.pauseAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        for (holder in adapter.activeAnimations) {
            if (!holder.isAnimating) {
                holder.playAnimation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pageHandler is already set here, because setArguments runs before the view exists. Only
        // the red packet handler (index 4) also observes familyInfo.
        if (pageHandler is RedPacketPageHandler) {
            viewModel.familyInfo.observe(viewLifecycleOwner, FunctionObserver(BottleActionHandler(this, 1)))
        }
        // Each discountList emission goes to PropButtonLambda, wrapped as an Observer.
        viewModel.discountList.observe(viewLifecycleOwner, FunctionObserver(PropButtonLambda(this, 1)))
    }

    /**
     * A missing "pos" reads as 0 and selects RingListBuilder. pos must lie within 0–4, the indices
     * of pageTypes.
     */
    final override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            val position = args.getInt("pos")
            pageHandler = pageTypes[position]
        }
    }

    class EmptyPageHandler : PageHandler {
        override fun handle(list: List<PropDiscountInfo>, fragment: ShopFragment2): Boolean {
            return false
        }
    }


    /**
     * Adapts a Kotlin function to an Observer. Equality follows the wrapped function, so another
     * wrapper around the same function counts as the same observer.
     */
    class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>,
        FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(t: Any?) {
            function.invoke(t)
        }

        override fun equals(other: Any?): Boolean {
            return (other is Observer<*> && other is FunctionAdapter
                    && functionDelegate == other.functionDelegate)
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

    companion object {

        /**
         * These instances live in the companion object, so every fragment with the same pos shares
         * one handler object.
         */
        val pageTypes: Array<PageHandler> = arrayOf(
            RingListBuilder(),
            PropPageHandler(),
            PropBuilderDefault(),
            DefaultPageHandler(),
            RedPacketPageHandler()
        )
    }
  
}
