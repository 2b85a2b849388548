/*
 * Builds the full-screen soldier picker. It holds a four-column grid of warriors from the dragon
 * config, a coin balance, a collapsible list of send counts, and buttons for detail, mall, rules
 * and sending. Launcher.show creates the view, calls setGroup to fill the grid and preselect the
 * first warrior, then wraps the view in a FullScreenDialog. The dialog's Callback dismisses it and
 * passes a selection on. Clicks on the bound child views route through onClick, which compares the
 * clicked view with binding fields. Detail and send each launch a coroutine in the view's
 * lifecycleScope. hideNumList, rotateArrow and updateConfirmState keep the count list's visibility
 * and the arrow's rotation in step.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.RoomActionClickListener
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.ClickDispatcher
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.GameConfig
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.widget.LifecycleConstraintLayout
import com.talvodex.bingo.business.ui.item.tips.ActionDispatcher
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.SoldierChooseViewBinding
import preferences.AppHolder
import app.dialog6.FullScreenDialog
import kotlinx.coroutines.launch
import app.lifecycle5.ActivityLifecycleDispatcher
import app.lifecycle5.LifecycleFragment
import app.lifecycle5.LifecycleOwnerHolder
import app.locale2.ResUtil
import app.login.VkResultCallback
import app.plugins.ApiFactory
import service.api.AppServiceApi
import viewmodel.getViewModel

class SoldierChooseDialog(context: Context) : LifecycleConstraintLayout(context), View.OnClickListener {

    /**
     * setGroup sets this to the first warrior when the grid has items. While it is null, the
     * detail and send buttons do nothing.
     */
    var selectedSoldier: GameConfig.WarriorInfo? = null
    /**
     * Launcher.show installs this and onDetachedFromWindow clears it.
     */
    var callback: Callback? = null
    private val adapter by lazy { SoldierAdapter() }
    /**
     * Main-looper handler; every pending message on it is dropped in onDetachedFromWindow.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts at 1, which is also the smallest entry in the count list built in init.
     */
    var sendNum = 1
    /**
     * Mirrors the isOrange flag last passed to setGroup, which also sets the adapter's isPrimary.
     */
    var orange = true
    val viewModel = getViewModel(this, DragonSoloViewModel::class.java)
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child while it is being
     * constructed.
     */
    @JvmField val binding = SoldierChooseViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val soldierNumListView = binding.soldierNumListView
        soldierNumListView.titleView.setText(R.string.dragon_soldier_send_num)
        // expanded is set before the count rows are created below, because each row gets the
        // selection background only when expanded is true.
        soldierNumListView.expanded = true

        soldierNumListView.titleView.setTextColor(0xFF00CCF9.toInt())
        soldierNumListView.arrowView.setBackgroundResource(R.drawable.triangle_down_4c5562)
        soldierNumListView.contentLayout.setBackgroundResource(R.drawable.shape_4c5562_corner8)

        // Four columns. Removing the item animator makes item changes redraw in place without the
        // default change animation.
        binding.soldierRv.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        binding.soldierRv.adapter = adapter
        binding.soldierRv.itemAnimator = null
        adapter.dataHelper = VkResultCallback(this, 3)
        binding.soldierRv.addItemDecoration(SoldierItemDecoration())

        val findActivity = ContextUtil.findActivity(context)
        if (findActivity == null) {
            // Without an activity there is no lifecycle owner to observe with
            ToastUtil.handler
            AppHolder.context
        } else {
            // Observing the self-user LiveData needs a lifecycle owner. It is the activity itself
            // if that implements LifecycleOwner. Otherwise, on API 29+, it is a holder driven by
            // activity lifecycle callbacks, and below that a headless LifecycleFragment found or
            // added under a fixed tag.
            val findOwner: LifecycleOwner
            if(findActivity is LifecycleOwner) {
                findOwner = findActivity
            } else if(Build.VERSION.SDK_INT >= 29) {
                val holder = LifecycleOwnerHolder()
                findActivity.registerActivityLifecycleCallbacks(ActivityLifecycleDispatcher(holder.registry))
                findOwner = holder
            } else {
                val tag = "com.galsario.lib.base.livedata.ReportOwner"
                val findFragmentByTag = findActivity.getFragmentManager().findFragmentByTag(tag)
                if(findFragmentByTag is LifecycleFragment) {
                    findOwner = findFragmentByTag
                } else {
                    val findOwner2 = LifecycleFragment()
                    findActivity.getFragmentManager().beginTransaction().add(findOwner2, tag).commit()
                    // Executing pending transactions attaches the new fragment before observe uses
                    // it. A later lookup by the same tag then finds it instead of adding a second
                    // one.
                    findActivity.getFragmentManager().executePendingTransactions()
                    findOwner = findOwner2
                }
            }
            UserService.get().selfUser.observe(findOwner) { ActionDispatcher(this, 3)(it) }
        }
        // The coin text is filled from LoginHelper.getCoin2 when the view is built.
        binding.soliderCoinTv.text = LoginHelper.getCoin2().toString()

        binding.detailTv.setOnClickListener(this)
        binding.soldierCoinLay.setOnClickListener(this)
        binding.soldierNumTv.setOnClickListener(this)
        binding.soldierSendTv.setOnClickListener(this)
        binding.soldierLay.setOnClickListener(this)
        binding.ruleIv.setOnClickListener(this)
        // The root layout gets its own RoomActionClickListener instead of going through onClick.
        binding.rootLay.setOnClickListener(RoomActionClickListener(this, 7))
        soldierNumListView.selectListener = VkResultCallback(this, 3)


        // The counts are written in ascending order. dropLastWhile removes empty pieces at the
        // end, which would appear if the string ended with a comma.
        val split =  "1,5,10,66,100".split(Regex(","))
        val strs = split.dropLastWhile { it.isEmpty() }.toTypedArray()
        // Old rows are removed from the layout first, but the numbers collection is only appended
        // to, never cleared here.
        soldierNumListView.careContentLayout.removeAllViews()
        // Iterating in reverse adds 100 first, so the rows read 100, 66, 10, 5, 1 from top to
        // bottom.
        for(str in strs.reversed()) {
            val view = TextView(soldierNumListView.context)
            view.setTextColor(ResUtil.getColor2(R.color.white))
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            view.setGravity(Gravity.CENTER)
            if(soldierNumListView.expanded) {
                view.setBackgroundResource(R.drawable.sel_soldier_num_bg)
            }
            view.text = str
            val padding = ScreenUtils.dpToPx(6.0f)
            view.setPadding(0, padding, 0, padding)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row is full width and as tall
            // as its text plus the 6 dp padding.
            val sl = LinearLayout.LayoutParams(-1, -2)
            soldierNumListView.careContentLayout.addView(view, sl)
            // Each row's click goes to a ClickDispatcher that carries the list view and that row's
            // count text.
            view.setOnClickListener(ClickDispatcher(0, soldierNumListView, str))
            soldierNumListView.numbers.add(view)
        }
    }

    override fun onClick(v: View) {
        // Views are matched by reference against the binding, and each click hits at most one
        // branch.
        if(v == binding.detailTv) {
            selectedSoldier?.let { obj: GameConfig.WarriorInfo ->
                lifecycleScope.launch {
                    RequireSoldierSkinInfoCoroutine(obj, this@SoldierChooseDialog)
                }
            }
        } else if(v == binding.soldierCoinLay) {
            ApiFactory.getApi(AppServiceApi::class.java).openMall(context)
        } else if(v == binding.soldierNumTv) {
            // isShown is true only when the view and all its ancestors are visible, so the toggle
            // also depends on this view being on screen.
            if(binding.soldierNumListView.isShown) {
                hideNumList()
            } else if(!binding.soldierNumListView.isShown) {
                binding.soldierNumListView.visibility = View.VISIBLE
                // Opening calls rotateArrow(false), which sets the arrow to 360 and animates it to
                // 180.
                rotateArrow(false)
            }
        } else if(v == binding.soldierSendTv) {
            hideNumList()
            // The count list closes even when no soldier is selected, in which case nothing is
            // sent.
            if(selectedSoldier != null) {
                lifecycleScope.launch {
                    SendSoldierCoroutine(this@SoldierChooseDialog)
                }
            }
        } else if(v == binding.ruleIv) {
            ApiFactory.getApi(WebApi::class.java).openWebViewSized(
                context,
                ConfigManager.instance.dragonConfig.config.ruleUrl,
                0
            )
        } else if(v == binding.soldierLay) {
            hideNumList()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the callback and pending handler messages on detach means queued work and the
        // dismiss callbacks no longer reach this view after it leaves the window.
        callback = null
        handler.removeCallbacksAndMessages(null)
    }

    fun setGroup(isOrange: Boolean) {
        orange = isOrange
        adapter.isPrimary = isOrange
        val warriorList = ConfigManager.instance.dragonConfig.config.warriorList
        // A null warrior list becomes empty, which clears the grid and leaves selectedSoldier at
        // its previous value.
        var soldierList = warriorList ?: ArrayList()
        adapter.replaceItems(soldierList)
        // The first warrior is preselected and its extraDesc shown. An empty list leaves both the
        // selection and the description as they were.
        if (adapter.items.size > 0) {
            selectedSoldier = adapter.items[0] as GameConfig.WarriorInfo
        }
        if(soldierList.isNotEmpty()) {
            val description = soldierList[0].extraDesc
            binding.soldierDescTv.text = description
        }
    }

    fun rotateArrow(show: Boolean) {
        binding.soldierNumIv.animate().cancel()
        // show true animates from 180 to 0, and false from 360 to 180. Cancelling first and
        // setting a fixed start angle means a tap during an animation restarts it from that angle,
        // not from wherever it stopped.
        val rotation = if(show) 180f else 360f
        binding.soldierNumIv.rotation = rotation
        binding.soldierNumIv.animate().rotation(if (show) 0f else 180f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(200L).start()
    }

    fun hideNumList() {
        // Acts only while the list is shown, so repeated calls do not replay the arrow animation.
        if(binding.soldierNumListView.isShown) {
            binding.soldierNumListView.visibility = View.GONE
            this.rotateArrow(true)
        }
    }

    /**
     * A count was picked from the list, which the picker has already closed: the arrow turns back
     * as hideNumList turns it, and the send button takes the given enabled state.
     */
    fun updateConfirmState(enabled: Boolean) {
        rotateArrow(true)
        binding.soldierSendTv.isEnabled = enabled
    }

    interface Callback {
        fun onSelected(warriorId: Int, skinId: Int, path: String)
        fun onClose()
    }

    object Launcher {
        /**
         * setGroup runs before setContentView and show, so the grid and the selection are filled
         * before the dialog appears.
         */
        fun show(par: Context, orange: Boolean, listener: Callback?) {
            val dialog = FullScreenDialog(par, R.style.dialog_style_custom)
            val selectDialog = SoldierChooseDialog(par)
            selectDialog.setGroup(orange)
            dialog.setContentView(selectDialog)
            // onSelected dismisses first and then forwards to listener, which may be null; onClose
            // only dismisses.
            selectDialog.callback = object : Callback {
                override fun onSelected(warriorId: Int, skinId: Int, path: String) {
                    dialog.dismiss()
                    listener?.onSelected(warriorId, skinId, path)
                }

                override fun onClose() {
                    dialog.dismiss()
                }
            }
            val window: Window? = dialog.getWindow()
            if (window != null) {
                // The window behind the dialog is dimmed by half.
                window.setDimAmount(0.5f)
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.applyFullSizeDefault()
            selectDialog.setFitsSystemWindows(true)
            dialog.show()
        }
    }

    /**
     * Spacings in pixels, converted once from 10 dp and 8 dp when the companion object is
     * initialized.
     */
    companion object {
        @JvmField
        val SPACING_LARGE = ScreenUtils.dpToPx(10.0f)
        @JvmField
        val SPACING_SMALL = ScreenUtils.dpToPx(8.0f)
    }
}
