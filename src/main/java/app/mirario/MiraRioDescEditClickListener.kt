/*
 * Opens the shared input box for editing the description of the selected custom game. It then
 * binds MiraRioDescSendCallback, which keeps the typed text in a holder shared with this click
 * until the save button is pressed.
 */
package app.mirario

import android.view.View
import app.bravalia.flutter.showIfHidden
import app.locale2.ResUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.widget.NormalSendView
import com.talvodex.galsario.ru.R
import kotlin.jvm.internal.Ref

class MiraRioDescEditClickListener(
    val rootViewHolder: MiraRioController,
    val isAdmin: Boolean,
    val sendView: NormalSendView
) : View.OnClickListener {

    override fun onClick(v: View) {
        val selected = rootViewHolder.adapter.getSelectedItem()
        // The click is ignored unless the item is type 2 and is not the game now running. An item
        // with id 0 never counts as running, even when the running id is also 0.
        if (selected.type != 2 || selected.id.let { it != 0L && it.toLong() == rootViewHolder.viewModel.getMiraRioId() }) {
            return
        } else if (!isAdmin) {
            // Only items that pass the type check reach the admin check, so other items give no
            // toast.
            ToastUtil.show(0, ResUtil.getString2(R.string.truth_dare_admin_only))
            return
        }

        // 展示修改真心话大冒险描述的输入框
        sendView.apply {
            showIfHidden()
            setSendBt(ResUtil.getString2(R.string.truth_dare_save))
            setHint(ResUtil.getString2(R.string.truth_dare_desc_game_hint))
            setContent(rootViewHolder.gameDescTv.text.toString())
            visibility = View.VISIBLE
            showKeyboard()
            faceIcon.visibility = View.VISIBLE
            setMaxLines(4)
        }

        // A new holder is made on each click and starts empty, so pressing save without sending
        // any text saves an empty description.
        val tempHolder = Ref.ObjectRef<String>().apply {
            element = ""
        }

        sendView.bindInput(600, MiraRioDescSendCallback(rootViewHolder, tempHolder))
    }
}
