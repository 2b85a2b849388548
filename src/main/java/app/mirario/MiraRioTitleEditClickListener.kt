/*
 * Opens the shared input box for renaming the selected custom game. It uses the same type check,
 * running-game check and admin toast as the description editor. It then binds
 * MiraRioTitleSendCallback to store and save the new name.
 */
package app.mirario

import android.view.View
import app.bravalia.flutter.showIfHidden
import app.locale2.ResUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.widget.NormalSendView
import com.talvodex.galsario.ru.R
import kotlin.jvm.internal.Ref

class MiraRioTitleEditClickListener(
    val rootViewHolder: MiraRioController,
    val isAdmin: Boolean,
    val sendView: NormalSendView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val selected = rootViewHolder.adapter.getSelectedItem()
        if (selected.type != 2 || selected.id.let { it != 0L && it.toLong() == rootViewHolder.viewModel.getMiraRioId() }) {
            return
        } else if (!isAdmin) {
            ToastUtil.show(0, ResUtil.getString2(R.string.truth_dare_admin_only))
            return
        }

        // 展示修改真心话大冒险名称的输入框
        sendView.apply {
            showIfHidden()
            setSendBt(ResUtil.getString2(R.string.truth_dare_save))
            setHint(ResUtil.getString2(R.string.truth_dare_game_name))
            // An unsaved item with id 0 starts with an empty box instead of the title shown on
            // screen.
            setContent(if (selected.id == 0L) "" else rootViewHolder.gameTitleTv.text.toString())
            visibility = View.VISIBLE
            showKeyboard()
            // Unlike the description box, the emoji icon is hidden here and the input is limited
            // to one line.
            faceIcon.visibility = View.GONE
            setMaxLines(1)
        }
        // Starts empty on each click, so saving without sending any text passes an empty title.
        val tempHolder = Ref.ObjectRef<String>().apply {
            element = ""
        }
        val callback: NormalSendView.SendListener = MiraRioTitleSendCallback(rootViewHolder, tempHolder)
        sendView.bindInput(16, callback)
    }
}
