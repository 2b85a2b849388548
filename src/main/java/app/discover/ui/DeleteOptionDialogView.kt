/*
 * Builds the delete-confirmation view. It inflates the layout, gives the confirm and cancel
 * buttons rounded backgrounds and white text, and sets the prompt and button texts. It then
 * attaches click listeners constructed from this view with the codes 4 and 5. The finished view is
 * exposed through view, and dismissCallback is a settable DialogActionHandler slot.
 */
package app.discover.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.dialog6.CircleGradientDrawable
import app.locale2.ResUtil
import gift.history.ClickDispatcher
import com.bribelor.base.util.DensityUtil
import com.talvodex.bingo.business.ui.item.tools.SwitchClickListener
import com.talvodex.galsario.ru.R

/**
 * 删除操作的确认弹窗 UI，包含提示文本、确认和取消按钮，并处理样式和点击事件。
 */
class DeleteOptionDialogView(context: Context) {

    val view: View

    init {
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // until the view is added to a parent.
        val borderView: View = LayoutInflater.from(context).inflate(R.layout.delete_option_dialog_view, null)

        // 找到所有 UI 组件
        val mDoubleBtTexTvView: TextView = borderView.findViewById<TextView>(R.id.id_tip_double_bt_content_tx)!!
        val confirmBtnView: TextView = borderView.findViewById<TextView>(R.id.certificate_sure_btn)!!
        val cancelBtnView: TextView = borderView.findViewById<TextView>(R.id.certificate_cancel_btn)!!

        // 应用样式：
        val density = DensityUtil.dpToPx(24.0f)
        val shapeBorder = CircleGradientDrawable(density != -1)
        shapeBorder.setCornerRadius(if (density >= 0) density.toFloat() else 0f)
        shapeBorder.setColor(ResUtil.getColor2(R.color.white_alpha20))

        val confirmBtnViewShape = CircleGradientDrawable(density != -1)
        confirmBtnViewShape.setCornerRadius(if (density >= 0) density.toFloat() else 0f)
        confirmBtnViewShape.setColor(ResUtil.getColor2(R.color.color_accent))

        // Confirm gets the accent-colored shape and cancel the translucent white one.
        confirmBtnView.setBackground(confirmBtnViewShape)
        cancelBtnView.setBackground(shapeBorder)

        mDoubleBtTexTvView.setTextColor(ResUtil.getColor2(R.color.white_color))
        confirmBtnView.setTextColor(ResUtil.getColor2(R.color.white_color))
        cancelBtnView.setTextColor(ResUtil.getColor2(R.color.white_color))

        // 设置文本和点击事件
        confirmBtnView.setText(R.string.sure)
        cancelBtnView.setText(R.string.cancel)
        mDoubleBtTexTvView.setText(R.string.discover_vote_delete_dialog_content)

        // 确认按钮点击
        confirmBtnView.setOnClickListener(ClickDispatcher(
            this,
            4
        ))

        // 取消按钮点击
        cancelBtnView.setOnClickListener(SwitchClickListener(
            this,
            5
        ))
        this.view = borderView
    }

    @JvmField var dismissCallback: DialogActionHandler? = null
}
