/*
 * Shows kill statistics for a dragon solo battle in a dialog, either as a stats panel or as a
 * full-screen battle report. DialogLauncher builds the view, sets fromType, battleType and gid,
 * calls refresh, then wires a callback that dismisses the dialog and shows it. refresh launches
 * refreshData in the view's lifecycle scope while attached. The detached flag and the main-thread
 * handler are shared with that loading code: detaching sets the flag and drops every pending
 * handler post, and a later refresh then closes the dialog instead of loading.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.widget.LifecycleConstraintLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonSoloBattleDetailViewBinding
import app.dialog6.FullScreenDialog
import app.dialog6.SingleDialogListener
import kotlinx.coroutines.launch
import app.locale2.ResUtil
import viewmodel.getViewModel

/**
 * 战斗详情弹窗
 */
class DragonSoloBattleDetailDialog(context: Context) : LifecycleConstraintLayout(context) {

    val viewBinding =
        DragonSoloBattleDetailViewBinding.inflate(LayoutInflater.from(context), this, true)

    val viewModel: DragonSoloViewModel = getViewModel(this, DragonSoloViewModel::class.java)
    // A field, not a property with getHandler(), which would override View.getHandler().
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var detached: Boolean = false
    /**
     * Two-column grid adapter holding the kill records shown in recycleView.
     */
    val adapter = KillRecordAdapter()
    /**
     * Set by DialogLauncher after refresh; every close path goes through its onCancel, which
     * dismisses the hosting dialog.
     */
    var callback: SingleDialogListener? = null


    /**
     * 打开来源，为2时以战报样式展示
     */
    var fromType: Int = DEFAULT_FROM_TYPE
        set(value) {
            field = value
            // Only 2 selects the report style, with the real-time title and buff description;
            // every other value, including the default 0, selects the stats style with the
            // own-points line. Each branch hides one close icon and sets nothing back to visible.
            if (value == 2) {
                viewBinding.let {
                    it.closeIv.visibility = View.GONE
                    it.killTitleTv.text = ResUtil.getString2(R.string.dragon_battle_real_time_beat)
                    it.myPointTv.visibility = View.GONE
                    it.buffDescTv.visibility = View.VISIBLE
                    it.buffLayTv.visibility = View.GONE
                }
            } else {
                viewBinding.let {
                    it.returnIv.visibility = View.GONE
                    it.killTitleTv.text = ResUtil.getString2(R.string.dragon_battle_beat_stats)
                    it.myPointTv.visibility = View.VISIBLE
                    it.buffDescTv.visibility = View.GONE
                    it.buffLayTv.visibility = View.VISIBLE
                }
            }
        }

    /**
     * 战斗类型
     */
    var battleType: Int = 0

    /**
     * Passed through unchanged by DialogLauncher; the rank screen opens the dialog with an empty
     * string.
     */
    var gid: String = ""

    init {
        // Grid with two columns, scrolling vertically, not reversed.
        viewBinding.recycleView.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        viewBinding.recycleView.adapter = adapter
        // 空点击，阻止点击传递到 rootLay
        viewBinding.contentLay.setOnClickListener { }
        // A tap outside contentLay reaches rootLay and closes the dialog, which is why contentLay
        // swallows its own taps.
        viewBinding.rootLay.setOnClickListener {
            callback?.onCancel()
        }
        viewBinding.closeIv.setOnClickListener {
            callback?.onCancel()
        }
        viewBinding.returnIv.setOnClickListener {
            callback?.onCancel()
        }
    }


    /**
     * When the view is already detached, the dialog is closed rather than reloaded, so a poll that
     * fires late ends the dialog.
     */
    fun refresh() {
        if (detached) {
            callback?.onCancel()
            return
        }
        lifecycleScope.launch {
            // The kill details come over TCP and fill the whole dialog; in the battle-report style
            // the load polls again through refresh 3 s later.
            refreshData()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
    }

    override fun onDetachedFromWindow() {
        detached = true
        // Clearing every post by passing null stops queued polls from running after the view
        // leaves the window.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    object DialogLauncher {
        /**
         * from picks both the style and the window: 2 gives a no-floating full-screen window with
         * the right-side animation, any other value a custom-style bottom sheet.
         */
        fun show(context: Context, battleType: Int, from: Int,gid:String) {
            val content = DragonSoloBattleDetailDialog(context)
            val dialog = FullScreenDialog(
                context, if (from == 2)
                    R.style.dialog_no_floating
                else
                    R.style.dialog_style_custom
            )

            // fromType is set before refresh so the style fits the view before any data arrives.
            content.fromType = from
            content.battleType = battleType
            content.gid = gid
            content.refresh()

            content.callback = object : SingleDialogListener {
                override fun onConfirm() {
                    dialog.dismiss()
                }

                override fun onCancel() {
                    dialog.dismiss()
                }
            }
            dialog.setContentView(content)

            if(from == 2) {
                val window = dialog.window
                // lp is read from the window before the translucent-status flag is added, then
                // copies the current attributes so that flag is kept when lp is written back.
                val lp = window!!.attributes
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                lp.copyFrom(window.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.BOTTOM
                window.setWindowAnimations(R.style.right_dialog_anim) // 添加动画
                window.attributes = lp
            }else{
                dialog.applyBottomFullScreen()
            }

            dialog.setCancelable(true)
            dialog.show()
        }
    }

    companion object {

        /**
         * 默认的打开来源
         */
        const val DEFAULT_FROM_TYPE = 0

        /**
         * The content area's empty click, which only keeps a tap from reaching rootLay, in the
         * static form the stateless BattleDetailClickListener calls.
         */
        @JvmStatic
        fun onViewClick(view: View) {
        }
    }

}
