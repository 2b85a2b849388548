/*
 * Builds the team-selection panel from one of two layouts chosen by watermelon: a tip text, a
 * three-column grid of teams, a mask image and a join button. The inner adapter owns the team list
 * and the selected position, and binds each row with a click listener that receives the adapter
 * and that row's position. Close and join clicks are forwarded to callbacks that the controller
 * assigns; join first reports adapter.selectedPosition, then runs sureClick. The grid's scroll
 * listener receives this view, and the companion method writes canRvScrollDown through its
 * delegate, which is also built with this view.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chooseteam.ChooseTeamItemClickListener
import app.chooseteam.MaskVisibilityDelegate
import app.chooseteam.TeamListScrollListener
import app.image.ImageLoader
import app.locale2.ResUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.constentity.ItemInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.InsetItemDecoration

/**
 * 选择阵营视图
 */
class ChooseTeamDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val watermelon: Boolean = false) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Receives adapter.selectedPosition when join is pressed; this stays -1 while nothing has set
     * a selection.
     */
    interface TeamSelectListener {
        fun onTeamSelected(position: Int)
    }

    lateinit var closeIv: ImageView
    lateinit var tipsTv: TextView
    lateinit var teamRv: RecyclerView
    lateinit var adapter: ChooseTeamAdapter
    lateinit var maskIv: ImageView
    lateinit var joinBtn: TextView

    /**
     * Private and delegated, so code outside the class changes it through updateCanRvScrollDown,
     * and each assignment goes through the delegate's setter.
     */
    private var canRvScrollDown by MaskVisibilityDelegate(this)

    var closeClickCallback: OnClickListener? = null//关闭
    var sureClickCallback: TeamSelectListener? = null//确定
    var sureClick: OnClickListener? = null//确定

    //加入按钮背景
    var enabledBackgroundRes = 0
    /**
     * Drawable resource ids that setJoinButtonEnabled applies; both stay 0 until
     * setButtonBackgrounds sets them, and a resource id of 0 clears the background.
     */
    var disabledBackgroundRes = 0

    private fun initViews(){
        // Inflated and attached into this frame, so the findViewById calls below search the
        // inflated children.
        LayoutInflater.from(context).inflate(if(watermelon) R.layout.cocos_watermelon_choose_team_view else R.layout.cocos_sheep_choose_team_view, this)
        closeIv = findViewById(R.id.close_iv)
        val titleIv = findViewById<ImageView>(R.id.title_iv)

        tipsTv = findViewById(R.id.tips_tv)
        teamRv = findViewById(R.id.team_rv)
        maskIv = findViewById(R.id.mask)
        joinBtn = findViewById(R.id.join_btn)
        // Starts disabled; setJoinButtonEnabled later switches the enabled state, background and
        // text color together.
        joinBtn.isEnabled = false

        adapter = ChooseTeamAdapter(watermelon)
        teamRv.adapter = adapter
        // Set once the adapter exists, so the item click listeners, which receive the adapter, can
        // reach this view through dialogHolder.
        adapter.dialogHolder = ChooseTeamViewWrapper(this)
        teamRv.layoutManager = GridLayoutManager(context, 3)
        teamRv.addItemDecoration(InsetItemDecoration(0, 0, ScreenUtils.dpToPx(20F), 0))
        teamRv.addOnScrollListener(TeamListScrollListener(this))

        closeIv.setOnClickListener {
            closeClickCallback?.onClick(it)
        }

        joinBtn.setOnClickListener {
            // The selection is reported before sureClick runs, and in the controller sureClick
            // hides the dialog.
            sureClickCallback?.onTeamSelected(adapter.selectedPosition)
            sureClick?.onClick(it)
        }
    }

    fun setJoinButtonEnabled(enabled: Boolean){
        if(enabled){
            joinBtn.isEnabled = true
            joinBtn.setBackgroundResource(enabledBackgroundRes)
            // Watermelon uses a fixed hex color; otherwise the black color resource is used.
            joinBtn.setTextColor(if(watermelon) Color.parseColor("#2F5906") else ResUtil.getColor2(R.color.black))
        }else{
            joinBtn.isEnabled = false
            joinBtn.setBackgroundResource(disabledBackgroundRes)
            joinBtn.setTextColor(Color.parseColor("#FF7A7A7A"))
        }
    }

    /**
     * Runs after the property initializers above, so every lateinit view is set before the
     * constructor returns.
     */
    init {
        initViews()
    }

    class ChooseTeamAdapter(private val isWatermelon: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var textColor = Color.BLACK
        /**
         * Marks no selection; -1 is never a valid index into teams.
         */
        val unselectedPosition = -1

        var dialogHolder: ChooseTeamViewWrapper? = null
        val teams: ArrayList<ItemInfo> = ArrayList()
        var selectedPosition: Int = unselectedPosition

        override fun getItemCount(): Int {
            return teams.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holderView = holder as ChooseTeamItemViewHolder
            val team = teams[position]
            // Only the row whose position equals selectedPosition shows its checkbox as selected;
            // with -1, no row does.
            val selected = selectedPosition == position
            // A new listener is made on each bind and holds this adapter and the position at bind
            // time; the row's click handler delegates to it.
            val onClickListener = ChooseTeamItemClickListener(this,position)
            ImageLoader.display(team.icon, holderView.mainImage)
            holderView.mainText.text = team.showName
            holderView.additionalText.text = team.desc
            holderView.checkBox.isSelected = selected

            holder.itemView.setOnClickListener {
                onClickListener.onClick(holderView.itemView)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemViewId2 = if(isWatermelon) R.layout.cocos_watermelon_choose_team_item else R.layout.cocos_sheep_choose_team_item
            val itemView = LayoutInflater.from(parent.context).inflate(itemViewId2, parent, false)
            val holder = ChooseTeamItemViewHolder(itemView)
            // Text color is set when the holder is created, not on bind, so changing textColor
            // later affects only holders created afterwards.
            holder.mainText.setTextColor(textColor)
            return holder
        }
    }

    class ChooseTeamItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        val checkBox: ImageView = itemView.findViewById(R.id.check_box)
        val mainText: TextView = itemView.findViewById(R.id.main_tv)
        val additionalText: TextView = itemView.findViewById(R.id.additional_tv)
        val mainImage: ImageView = itemView.findViewById(R.id.main_iv)
    }

    companion object {
        @JvmStatic
        fun updateCanRvScrollDown(view: ChooseTeamDialogView, canRvScrollDown: Boolean){
            // Static entry point that writes the private delegated property, so the assignment
            // runs MaskVisibilityDelegate's setter.
            view.canRvScrollDown = canRvScrollDown
        }
    }
}
