/*
 * Presents the user's couple rings in a three-column grid inside a draggable sheet and reports the
 * outcome through onConfirm. Launcher.show hosts the view in a BaseDialog and preselects the first
 * ring. It sets the title and charm tip, and it swaps the grid's buttons for an empty layout when
 * there are no rings. Confirm reports the first ring flagged isSelect. Dismiss, the shop link and
 * a drag-dismiss each report null. Because Launcher's onConfirm dismisses the dialog before
 * calling back, every exit both closes the dialog and reports once.
 */
package com.talvavia.solsavio.module.marry.church

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.HWUIDragDialogV2
import com.talvavia.solsavio.module.marry.lover_home.ringbox.GridRecycleDivider
import app.bravalia.flutter.setClickListenerDebounced
import com.bribelor.widget.gone
import app.bravalia.flutter.setVisibleOrRemoveAlt
import app.locale2.ResUtil
import app.marry.church.UseRingAdapter
import app.marry.church.UseRingItem
import app.runtime.TextUtil
import app.wedding.theme.WeddingTheme

class UseCoupleRingDialog(context: Context) : HWUIDragDialogV2(context) {

    /**
     * A tapped ring is marked selected and its charm tip shown.
     */
    val ringAdapter: UseRingAdapter = UseRingAdapter {
        it.isSelect = true
        updateCharmTip(it.ringId)
    }
    /**
     * Defaults to a no-op; Launcher replaces it so reporting also dismisses the hosting dialog.
     */
    var onConfirm:(UseRingItem?) -> Unit = {}
    var ringList :List<UseRingItem> = emptyList()
    val titleTv: TextView
    val dismissBtn: TextView
    val confirmBtn: TextView
    val charmTipTv: TextView
    val emptyLay: View
    val botMaskView: View

    /**
     * A drag-dismiss counts as choosing no ring.
     */
    override fun onDragDismissed() {
        onConfirm(null)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_use_couple_ring, this)
        setControlView(this)
        titleTv = findViewById(R.id.use_couple_ring_title_tv)
        val myRingRv: RecyclerView = findViewById(R.id.my_ring_rv)
        dismissBtn = findViewById(R.id.dismiss_btn)
        confirmBtn = findViewById(R.id.confirm_btn)
        charmTipTv = findViewById(R.id.ring_use_charm_tip_tv)
        emptyLay = findViewById(R.id.empty_lay)
        val goShopTv: TextView = findViewById(R.id.go_shop_tv)
        botMaskView = findViewById(R.id.bot_mask_view)
        myRingRv.adapter = ringAdapter
        val padding = ScreenUtils.dpToPx(6f)

        // Three columns, so more than 6 rings means a third row, e.g. 7 rings fill rows of 3, 3
        // and 1; Launcher shows botMaskView exactly then.
        myRingRv.layoutManager = GridLayoutManager(myRingRv.context, 3, RecyclerView.VERTICAL, false)
        myRingRv.addItemDecoration(GridRecycleDivider(padding, padding))
        myRingRv.itemAnimator = null
        confirmBtn.setClickListenerDebounced {
            // find returns the first item in list order whose isSelect is true, or null if none
            // is.
            val selectedRing = ringAdapter.currentList.find { it.isSelect }
            gone()
            onConfirm(selectedRing)
        }
        dismissBtn.setClickListenerDebounced { close() }
        // The shop link only closes the sheet, which reports null.
        goShopTv.setClickListenerDebounced { close() }
    }

    /**
     * Hides the sheet and reports that no ring was chosen.
     */
    fun close() {
        gone()
        onConfirm(null)
    }

    fun updateCharmTip(ringId: Int) {
        val rewardItem = ConfigManager.instance.rewardItemConfig.config.getItem(ringId)
        // With no config item or no wearableExtra for the id, the tip keeps whatever text it
        // already had.
        rewardItem ?: return
        val extra = rewardItem.wearableExtra ?: return
        val charm = extra.charm
        val care = extra.care

        val baseText: String = ResUtil.getFormattedString(R.string.normal_ring_add_charm_and_care_template, charm,care)
        val highLightColor: Int = ContextCompat.getColor(context, R.color.color_yellow_default)
        // For charm 5 and care 3 the highlighted strings are "+5" and "+3", so only matching parts
        // of the formatted text get the yellow color.
        val highLight = arrayOf("+${charm}", "+${care}")
        charmTipTv.text = TextUtil.highlight(highLight, highLightColor, baseText)
    }


    object Launcher {
        fun show(
            context: Context,
            ringList: ArrayList<UseRingItem>,
            type: Int,
            strategy: WeddingTheme,
            callback: (UseRingItem?) -> Unit
        ) {
            val dialog = BaseDialog(context, R.style.dialog_style_custom)
            val view = UseCoupleRingDialog(context)
            // The dialog is dismissed before the caller's callback runs, for confirm, close and
            // drag-dismiss alike.
            view.onConfirm = fun(item: UseRingItem?) {
                dialog.dismiss()
                callback(item)
            }
            view.ringList = ringList
            // Flags the first ring on the caller's own item so a non-empty list opens with one
            // ring selected and the charm tip below matches it.
            ringList.firstOrNull()?.isSelect = true
            view.ringAdapter.submitList(view.ringList)


            val titleString = ResUtil.getLocalizedString(strategy.ringDialogChooseProposeRingTitle)
            view.titleTv.text = titleString

            // Passed as the ring id when the list is empty.
            val defaultRingId = -1

            val btn = view.confirmBtn

            if (type == 3) {
                view.updateCharmTip(ringList.firstOrNull()?.ringId ?: defaultRingId)
                btn.text = ResUtil.getLocalizedString(R.string.confirm)
            } else {
                view.updateCharmTip(ringList.firstOrNull()?.ringId ?: defaultRingId)
                btn.text = ResUtil.getLocalizedString(R.string.confirm)
            }

            // With no rings, only the empty layout shows and the dismiss and confirm buttons are
            // removed.
            val empty = ringList.isEmpty()
            view.emptyLay.setVisibleOrRemoveAlt(empty)
            view.dismissBtn.setVisibleOrRemoveAlt(!empty)
            btn.setVisibleOrRemoveAlt(!empty)
            view.botMaskView.setVisibleOrRemoveAlt(ringList.size > 6)

            dialog.setContentView(view)
            dialog.setBottomSheetLayout()
            dialog.show()
        }
    }
}
