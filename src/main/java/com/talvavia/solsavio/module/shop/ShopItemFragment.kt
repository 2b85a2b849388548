/*
 * Builds one shop page as a three-column grid whose data comes from a ShopViewModel shared across
 * the activity. The position stored under "pos" picks both the fragment class and the Transform.
 * The adapter sends refresh and item-click events to the view model. Each change to the discount
 * list lets the transform decide whether to scroll to a stored target. Ring animations run only
 * while the list is idle and the page is resumed.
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
import com.bribelor.base.util.DensityUtil
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.ShopItemInfo

/**
 * Shop page showing a grid of goods; the page position picks how the list is built.
 */
open class ShopItemFragment : Fragment() {

    /**
     * Set in onCreateView, so update and updateList must not run before the view exists.
     */
    internal lateinit var adapter: GoodsListRecyclerAdapter

    lateinit var viewModel : ShopViewModel

    lateinit var layoutManager: GridLayoutManager

    lateinit var recyclerView: RecyclerView

    internal val targetItemType: Int
        get() = viewModel.targetItemType

    /**
     * Zero means no pending target; updateList resets it to zero after scheduling a scroll.
     */
    internal var targetScrollPosition: Int = 0

    /**
     * Replaced in setArguments; if no arguments are ever set, this stays NoOpTransform and no
     * scroll happens.
     */
    private var transform: Transform = NoOpTransform()

    companion object {
        @JvmStatic
        fun create(position: Int): Fragment {
            return createFragment(position);
        }

        // Position 2 gets the PropShopItemFragment subclass; assigning arguments here also selects
        // the transform through setArguments.
        fun createFragment(position: Int): Fragment {
            val fragment = if(position == 2){
                PropShopItemFragment()
            }else{
                ShopItemFragment()
            }
            val args = Bundle();
            args.putInt("pos",position)
            fragment.arguments = args
            return fragment
        }

        // One instance per position, shared by every fragment: position 0 uses
        // PropDiscountTransform and position 4 uses FamilyTransform.
        private val transforms =
            arrayOf(
                PropDiscountTransform(),
                GoodsListTransform(),
                RingTransform(),
                BannerTransform(),
                FamilyTransform()
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so all shop pages share one view model and its live data.
        viewModel = ViewModelProvider(requireActivity()).get(ShopViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(requireContext())
        recyclerView.setPaddingRelative(DensityUtil.dpToPx(16f),0,DensityUtil.dpToPx(16f),0)

        layoutManager = GridLayoutManager(context, 3)
        recyclerView.layoutManager = layoutManager
        adapter = GoodsListRecyclerAdapter(
                context,
                object : GoodsListRecyclerAdapter.GoodsListListener {
                    override fun onRefresh() {
                        viewModel.notify(ShopEvent.RefreshEvent)
                    }

                    override fun onGoodsClick(type: Int, id: Int) {
                        viewModel.notify(ShopEvent.ItemClickEvent(type, id))
                    }
                },
                false
        )
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(ShopRecycleDivider(DensityUtil.dpToPx(15f),context,false))
        // Pauses ring animations while the list drags or settles and resumes them once it is idle.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.resumeRingAnim()
                } else {
                    adapter.pauseRingAnim()
                }
            }
        })
        return recyclerView
    }

    override fun onPause() {
        super.onPause()
        adapter.pauseRingAnim()
    }

    override fun onResume() {
        super.onResume()
        adapter.resumeRingAnim()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the FamilyTransform page observes family info; this relies on setArguments having
        // run before the view is created.
        if (transform is FamilyTransform)
        {
            viewModel.familySimpleInfoLiveData.observe(viewLifecycleOwner, Observer { familySimpleInfo: FamilySimpleInfo? -> adapter.setFamilySimpleInfo(familySimpleInfo) })
        }
        viewModel.propDiscountInfoLiveData.observe(viewLifecycleOwner, Observer { propDiscountInfoList -> updateList(propDiscountInfoList) })
    }

    open fun setSpanSizeLookup(list: List<ShopItemInfo>) {
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Titles and show-more entries span all three columns, others one; for [title, a,
                // b, c, d] the rows are title, then a b c, then d.
                val item = list[position]
                return if (item.isTitle() || item.isShowMore) 3 else 1
            }
        }
    }

    fun update(infoList: List<ShopItemInfo>) {
        adapter.update(infoList)
    }

    open fun updateList(propDiscountInfoList: List<PropDiscountInfo>)
    {
        val flag = transform.shouldScrollToTarget(propDiscountInfoList, this)
        val list = adapter.data
        // Spans are rebuilt from the adapter's current data, not from the discount list passed in.
        setSpanSizeLookup(list)
        if (flag && targetScrollPosition != 0) {
            // Copied because the posted lambda runs later; clearing the field and sending
            // ScrollResetEvent first keeps a later update from scrolling again.
            val scrollPos = targetScrollPosition
            targetScrollPosition = 0
            viewModel.notify(ShopEvent.ScrollResetEvent)

            recyclerView.postDelayed({ recyclerView.smoothScrollToPosition(scrollPos) }, 100)
        }

    }


    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.run {
            // pos must be 0 to 4, an index into transforms; any other value throws.
            this@ShopItemFragment.transform = transforms[getInt("pos")]
        }
    }
}
