/*
 * Builds a filter panel with a three-column grid of game types (TypeAdapter2), three status
 * buttons, and reset and confirm buttons. selectedState holds the status as an index into
 * statusButtons, and adapter.selectedPosition holds the grid choice. In an activity,
 * TalvodexGalsarioViewModel links the panel to other views: two observers push selections in, and
 * confirm publishes [status, position], tracks an event and hides the panel. A status restored
 * from the view model waits in pendingState until the panel next becomes visible.
 */
package com.talvodex.galsario.main.home.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.locale2.ResUtil
import app.maintab.GameTypePopUpClickListener
import app.maintab.GameTypeDialogFactory
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder

import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.GameTypeGroup
import com.talvodex.galsario.login.ClickHandler
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.GameRoomModeSelectView
import com.talvodex.galsario.ru.R

import friendshare.SpacingItemDecoration

import app.room.dispatch.ObjectCallback

import com.talvodex.galsario.main.home.viewModel.TalvodexGalsarioViewModel

import tracking.TrackUtil


class GameTypePopUpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0), View.OnClickListener {

    /**
     * Created lazily on its first use at the start of init; every child view below is looked up
     * through root rather than through this.
     */
    private val root: View by lazy { GameTypeDialogFactory(context, this).invoke() as View }
    /**
     * Only setData writes here, and each call appends, so repeated calls make the list grow.
     */
    private val dataList: ArrayList<GameTypeGroup> = ArrayList()

    private val rv: RecyclerView
    val adapter: TypeAdapter2
    private val resetBtn: TextView
    private val confirmBtn: TextView
    private val showAllBtn: TextView
    private val showPrepareBtn: TextView
    private val showStartedBtn: TextView
    /**
     * A button's index in this list is its status code: 0 for showAllBtn, 1 for showStartedBtn, 2
     * for showPrepareBtn. The order of the adds in init fixes this mapping, and onClick and the
     * tracking tag use the same codes.
     */
    private val statusButtons = ArrayList<TextView>()

    companion object {
        private const val INITIAL_STATE = 0
        @JvmStatic
        fun applyButtonStyle(button: TextView, selected: Boolean) {
            if(selected) {
                // 选中状态样式
                button.background = ResUtil.getDrawable(R.drawable.shape_eafcfe_border1_6ee6fb_corner18)
                button.setTextColor(ResUtil.getColor2(R.color.color_accent))
                button.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                // 未选中状态样式
                button.background = ResUtil.getDrawable(R.drawable.shape_fafafa_corner18)
                button.setTextColor(Color.parseColor("#68697A"))
                button.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    var selectedState = INITIAL_STATE
    /**
     * Set together with pendingRestore by the restore observer; onVisibilityChanged applies it and
     * clears the flag the next time this view becomes VISIBLE.
     */
    var pendingState: Int = INITIAL_STATE
    var pendingRestore: Boolean = false
    /**
     * On confirm this is cast to ObjectCallback and its target to GameRoomModeSelectView, so any
     * value set here must satisfy both casts.
     */
    var callBack: Callback? = null

    init {
        // RecyclerView
        rv = root.findViewById(R.id.game_type_rv)
        rv.layoutManager = GridLayoutManager(context, 3)
        // GradientDrawable
        val gradientDrawable = GradientDrawable().apply {
            setColor(ResUtil.getColor2(R.color.white))
            // The array holds x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the two bottom corners are rounded, by 16px.
            cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 16f, 16f, 16f, 16f)
        }
        background = gradientDrawable

        // adapter
        adapter = TypeAdapter2()
        rv.adapter = adapter

        val spacing = ScreenUtils.dpToPx(8f)
        rv.addItemDecoration(SpacingItemDecoration(spacing, spacing, 0))

        resetBtn = root.findViewById(R.id.reset_btn)
        confirmBtn = root.findViewById(R.id.confirm_btn)
        showAllBtn = root.findViewById(R.id.show_all_btn)
        showPrepareBtn = root.findViewById(R.id.show_prepare_btn)
        showStartedBtn = root.findViewById(R.id.show_started_btn)
        statusButtons.add(showAllBtn)
        statusButtons.add(showStartedBtn)
        statusButtons.add(showPrepareBtn)

        resetBtn.setOnClickListener(this)
        confirmBtn.setOnClickListener(this)
        showAllBtn.setOnClickListener(this)
        showStartedBtn.setOnClickListener(this)
        showPrepareBtn.setOnClickListener(this)

        this.setOnClickListener(GameTypePopUpClickListener())
        root.setPadding(0, 0, 0, ScreenUtils.dpToPx(20f))

        root.background = ContextCompat.getDrawable(context, R.drawable.shape_ffffff_corner12_bottom)

        // The view model is reached only when the context resolves to a FragmentActivity;
        // otherwise nothing is observed here.
        val owner = ContextUtil.findActivity(context)
        if (owner is FragmentActivity) {
            val modeViewModel: TalvodexGalsarioViewModel = ViewModelProvider(owner)[TalvodexGalsarioViewModel::class.java]
            // Uses the activity as both owner and scope, so this panel shares one view model
            // instance with other views in the same activity.
            modeViewModel.gameRoomTitleSelectLiveData.observe(owner) { index: Int -> adapter.selectPosition(index) }
            // The list holds the pending state first, then the position to select.
            modeViewModel.gameRoomTitleSelectValueToPopViewLiveData.observe(owner) { data: List<*> ->
                pendingRestore = true
                // The grid selection is applied at once, but the status is held until the panel is
                // shown. Casting to Number accepts any boxed numeric type.
                pendingState = (data[0] as Number).toInt()
                adapter.selectPosition((data[1] as Number).toInt())
            }
        }
    }

    /**
     * Stores the state first, then restyles the buttons. Restyling is skipped if either index is 2
     * or more past the list end, e.g. state 3 is stored but no button changes. If old and new
     * match, the same button is unstyled and then restyled, so it stays selected.
     */
    private fun setSelectedGameState(state: Int) {
        val oldState = selectedState
        selectedState = state
        if(oldState < statusButtons.size && selectedState < statusButtons.size) {
            val oldButton = statusButtons[oldState]
            val newButton = statusButtons[selectedState]
            applyButtonStyle(oldButton, false)
            applyButtonStyle(newButton, true)
        }
    }

    override fun onClick(view: View?) {
        // Reset returns both filters to index 0 but neither publishes nor hides; only confirm does
        // that.
        if (view === resetBtn) {
            setSelectedGameState(0)
            adapter.selectPosition(0)
            return
        } else if (view === confirmBtn) {
            callBack?.let {
                ((it as ObjectCallback).target as GameRoomModeSelectView).overlayView.visibility = View.GONE
            }
            // The order is [status, grid position], e.g. [1, 4] for started with the fifth type
            // chosen; the restore observer reads the same order.
            val result = arrayListOf(selectedState, adapter.selectedPosition)
            var owner = ContextUtil.findActivity(root.context)
            if (owner is FragmentActivity) {
                val modeViewModel: TalvodexGalsarioViewModel = ViewModelProvider(owner)[TalvodexGalsarioViewModel::class.java]
                modeViewModel.gameRoomTitleSelectValueLiveData.value = result
            }

            // Any state other than 0 or 1 gets the third label.
            val tag = when(selectedState) {
                0 -> { "不限" }
                1 -> { "已开局" }
                else -> { "未开局" }
            }
            TrackUtil.trackEvent("游戏大厅页", tag)
            // Setting GONE goes through onVisibilityChanged, which starts the closing animation.
            this.visibility = View.GONE
        } else if (view === showAllBtn) {
            setSelectedGameState( 0)
        } else if (view === showStartedBtn) {
            setSelectedGameState(1)
        } else if (view === showPrepareBtn) {
            setSelectedGameState(2)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This filters out visibility changes of ancestors, which are reported here too. The
        // pending status is applied before the opening animation starts.
        if(changedView === this) {
            if (visibility == View.VISIBLE) {
                if (pendingRestore) {
                    setSelectedGameState(pendingState)
                    pendingRestore = false
                }
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_top_up_down))
            } else {
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_top_down_up))
            }
        }
    }

    fun setData(dataList: List<GameTypeGroup>) {
        this.dataList.addAll(dataList)
        adapter.replaceItems(dataList)
    }

    interface Callback{

    }

    class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Looked up on first access, which happens after onCreateViewHolder has inflated the item
         * layout.
         */
        val textView: TextView by lazy { itemView.findViewById<TextView>(R.id.tv) }
    }

    class TypeAdapter2 : BaseListAdapter<GameTypeGroup, BaseViewHolder>() {

        /**
         * Defaults to 0, so the first game type is highlighted until a selection arrives.
         */
        var selectedPosition = 0

        /**
         * Only the old and new rows are notified, each with payload 0. Selecting the current
         * position notifies that row twice.
         */
        fun selectPosition(position: Int) {
            val oldPosition = selectedPosition
            selectedPosition = position

            notifyItemChanged(oldPosition, 0)
            notifyItemChanged(selectedPosition, 0)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val typeName = items[position].gameTypeName
            val selected: Int = selectedPosition
            val adapter = this

            // This cast holds because onCreateViewHolder only ever creates ItemViewHolder.
            val v: ItemViewHolder = holder as ItemViewHolder
            // A new TypeItemCallback and ClickHandler are built on each bind, carrying this
            // adapter and the bound position.
            val l = TypeItemCallback(adapter)
            v.textView.text = typeName
            v.textView.setOnClickListener(
                ClickHandler(
                    l,
                    position,
                    3
                )
            )
            // Uses the same selected and unselected styles as applyButtonStyle, but with corner8
            // backgrounds.
            if (position == selected) {
                v.textView.background =
                    ResUtil.getDrawable(R.drawable.shape_eafcfe_border1_6ee6fb_corner8)
                v.textView.setTextColor(ResUtil.getColor2(R.color.color_accent))
                v.textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                v.textView.background = ResUtil.getDrawable(R.drawable.shape_fafafa_corner8)
                v.textView.setTextColor(Color.parseColor("#68697A"))
                v.textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.talvodex_game_type_dialog_list_item,
                    parent,
                    false
                )
            )
        }
    }
}
