/*
 * Spend-limit row that toggles between a display layer showing the current limit and an edit layer
 * with an input, a currency label and a confirm button. The edit icon turns editing on through
 * ActionClickListener code 0, and the confirm button hands this holder to another listener.
 * SpendAmountSubmitCoroutine later uses inputEdit, loadingHelper and confirmButton and ends
 * editing. refreshState chooses the layer from the switch state and editing, and reads the limit
 * from adapter.spendLimitState.
 */
package com.talvavia.module.teenprotect.welvomex.adapter.item

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction
import com.talvodex.galsario.ru.R
import loading.LoadingController
import app.welvomex.ContentRestriction
import wallet.GetSpendLimitData
import welvomex.ui.WelvoMexListAdapter
import welvomex.ui.WelvoMexSwitchData
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setVisibleOrGone
import app.bravalia.flutter.showIfHidden

class WelvoMexSpendHolder(
    val adapter: WelvoMexListAdapter,
    itemView: View,
) : WelvoMexSwitchHolder(itemView) {

    /**
     * True only while the edit layer should show; refreshState forces it to false whenever the
     * switch is off.
     */
    var editing: Boolean =  false

    //显示
    val displayValue: TextView = itemView.findViewById(R.id.limit_display_value)
    val editIcon: ImageView = itemView.findViewById(R.id.limit_edit_icon)
    val displayLayout: LinearLayout = itemView.findViewById(R.id.limit_display_lay)

    //编辑
    val editLayout: LinearLayout = itemView.findViewById(R.id.limit_edit_lay)
    val inputEdit: EditText = itemView.findViewById(R.id.limit_input)
    val currencyText: TextView = itemView.findViewById(R.id.limit_currency)
    val confirmButton: TextView = itemView.findViewById(R.id.limit_confirm_btn)


    val loadingHelper = LoadingController()

    override fun bindData(welvoMexSwitchData: WelvoMexSwitchData, dispatchFunction: DispatchFunction?) {
        super.bindData(welvoMexSwitchData,dispatchFunction)

        // Each bind starts in display mode, so a recycled view never reopens in edit mode.
        editing = false
        editIcon.setOnClickListener(ActionClickListener(this,  0))

        confirmButton.setOnClickListener(app.ui.click.ActionClickListener(this, app.ui.click.ActionClickListener.TEEN_MODE_SPEND_CONFIRM))

        showSpendInfo(adapter.spendLimitState)
    }

    override fun onWelvoMexChanged(welvoMex: ContentRestriction) {
        super.onWelvoMexChanged(welvoMex)
        refreshState()
    }


    fun showSpendInfo(data: GetSpendLimitData?) {
        refreshState()
        // Null data leaves the previous texts in place after the layers are refreshed.
        if (data == null) {
            return
        }
        data.spendLimit?.let { channel ->
            val text = if (channel.currencySymbol.isNotEmpty()) "${channel.currencySymbol}${channel.amount}" else channel.amount.toString()
            displayValue.text = text
        }
        data.editPage?.let { editPage ->
            currencyText.text = editPage.currencyCode
        }
    }

    fun refreshState() {
        // 检查外面是否是开启state，未开启都弹显示层，隐藏编辑层
        val isEnableState = switchView.isChecked()
        editIcon.setVisibleOrGone(isEnableState)
        val finalIsEnableState = isEnableState
        val editShowModel: View = editLayout
        val displayModel: View = displayLayout
        if (!finalIsEnableState) {
            editing = false
            displayModel.showIfHidden()
            editShowModel.hideIfGone()
        } else {
            if (editing) {
                displayModel.hideIfGone()
                val amount = adapter.spendLimitState?.spendLimit?.amount?.toString() ?: ""
                // The input is reset only when it differs, and the cursor then moves to the end;
                // with no stored limit the field is empty.
                if (inputEdit.text?.toString() != amount) {
                    inputEdit.setText(amount)
                    inputEdit.setSelection(inputEdit.text?.length ?: 0)
                }
                editShowModel.showIfHidden()
            } else {
                displayModel.showIfHidden()
                editShowModel.hideIfGone()
            }
        }
        itemView.requestLayout()
    }
}
