/*
 * Dialog in which the user picks medals to wear from a three-column grid, with the dialog height
 * set to two thirds of the screen. onCreate obtains a WearViewModel scoped to the dialog and a
 * MedalDetailViewModel scoped to the activity, and onViewCreated then observes both through
 * FunctionObserver wrappers. The initial list comes from the "data" parcelable argument. Selection
 * changes flow through WearViewModel to SelectNumUpdater, and the save result reaches
 * MedalWearCallback.
 */
package com.talvavia.module.medal.wear

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attrs.MedalDetailViewModel
import app.dialog6.BaseDialog
import com.talvodex.bingo.business.ui.item.card.CardListCallback
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.base.AwardedMedalInfo
import kotlin.jvm.internal.FunctionAdapter
import loading.LoadingController
import ui.click.ClickDispatcher

/**
 * Description : 徽章佩戴选择界面
 */
class MedalSelectFragment : BaseDialog() {
    /**
     * Assigned in onViewCreated; MedalSpanSizeLookup and SelectNumUpdater both read it, so reading
     * it any earlier throws for an uninitialized lateinit.
     */
    lateinit var adapter: MedalWearAdapter
    lateinit var selectNumTv: TextView
    lateinit var viewModel: WearViewModel
    lateinit var medalViewModel: MedalDetailViewModel

    /**
     * Adapts a plain function to Observer; equals and hashCode follow the wrapped function, so
     * LiveData treats two wrappers of the same function as one observer.
     */
    class FunctionObserver(val function: Function1<Any?, Any?>) :
        Observer<Any?>, FunctionAdapter {
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode() = getFunctionDelegate().hashCode()

        override fun onChanged(o: Any?) {
            function.invoke(o)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 这个ViewModel只存在于本对话框
        viewModel = ViewModelProvider(this)[WearViewModel::class.java]
        // 使用Activity范围的ViewModel
        medalViewModel =
            ViewModelProvider(requireActivity())[MedalDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_medal_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 对话框高度: 屏幕的2/3
        val params = view.layoutParams
        val displayMetrics = DisplayMetrics()
        val wm = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
        // Multiplying before dividing keeps integer precision: a 2400 px display gives 1600, and a
        // 2000 px display gives 4000 / 3 = 1333.
        params.height = displayMetrics.heightPixels * 2 / 3
        view.layoutParams = params

        // 点击事件
        val sureBtn: View = view.findViewById(R.id.medal_sure_tv)
        sureBtn.setOnClickListener(
            ClickDispatcher(
                this,
                5
            )
        )

        selectNumTv = view.findViewById(R.id.medal_select_num_tv)

        // 奖杯列表
        val rv: RecyclerView = view.findViewById(R.id.medal_rv)
        val layoutManager = GridLayoutManager(view.context, 3)
        // The lookup reads adapter only when spans are measured, by which point the adapter has
        // been assigned two lines below.
        layoutManager.spanSizeLookup = spanSizeLookup.value
        rv.layoutManager = layoutManager
        adapter = MedalWearAdapter(viewModel)
        rv.adapter = adapter

        // All three observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed. The medal observer unwraps its value with !!, so a null posted to getMedals
        // throws.
        val loadingController = LoadingController()
        // 确定按钮结果
        viewModel.resultStateLiveData.observe(viewLifecycleOwner,
            FunctionObserver(MedalWearCallback(0, loadingController, this)))

        // 已选择的徽章列表LiveData
        viewModel.selectedMedalsLiveData.observe(viewLifecycleOwner,
            FunctionObserver(SelectNumUpdater(this)))

        // 观察徽章列表数据
        medalViewModel.getMedals().observe(viewLifecycleOwner,
            FunctionObserver(CardListCallback(this, 1).let { cards -> { medals: Any? -> cards(medals!!) } }))

        // 使用argument的数据
        arguments?.let { args: Bundle ->
            val list = args.getParcelableArrayList<AwardedMedalInfo>("data") ?: return@let
            // Argument items replace whatever the adapter already held; without a "data" list, the
            // adapter stays as constructed.
            adapter.items.also {
                if (it.isNotEmpty()) it.clear()
                it.addAll(list)
            }
            adapter.notifyDataSetChanged()
        }
    }

    class MedalSpanSizeLookup(val fragment: MedalSelectFragment) :
        GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Every position gets the same size: one column while items exist, and all three
            // columns while the list is empty.
            return if (fragment.adapter.items.isNotEmpty()) 1 else 3
        }
    }

    /**
     * Lazy, so the lookup is built once on first use and then reused; it keeps a reference to this
     * fragment.
     */
    val spanSizeLookup: Lazy<GridLayoutManager.SpanSizeLookup> = lazy {
        MedalSpanSizeLookup(
            this
        )
    }
}
