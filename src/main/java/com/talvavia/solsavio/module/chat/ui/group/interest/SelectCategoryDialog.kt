/*
 * A bottom-sheet panel that puts a WpDragDialog inside itself, inflates the title, category picker
 * and cancel and confirm buttons into it, and lets callers set listeners and read the chosen
 * category and sub-category.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog

class SelectCategoryDialog : FrameLayout {

	private val titleView: TextView;

	val subSelectView: CateGorySubSelectView

	private val cancelView: TextView

	val confirmView: TextView

	/**
	 * Read only when the drag dialog calls back, so a callback set later through setHideCallBack
	 * still takes effect.
	 */
	private var hideCallBack: () -> Unit = SelectCategoryDismissAction()


	constructor(context: Context) : this(context, 0)


	constructor(context: Context, _input: Int) : super(context, null, 0) {

		val helper = WpDragDialog(context)
		addView(helper)
		// The lambda reads hideCallBack when it is invoked rather than capturing its current
		// value.
		val va = helper.inflateContent(R.layout.select_cate_sub_dialog) { hideCallBack.invoke() }

		titleView = va.findViewById(R.id.select_cate_sub_title)

		subSelectView = va.findViewById(R.id.select_cate_sub_view)

		cancelView = va.findViewById(R.id.bottom_input_cancel)

		confirmView = va.findViewById(R.id.bottom_input_confirm)
	}

	fun setHideCallBack(callBack: () -> Unit) {
		this.hideCallBack = callBack
	}

	fun getCateGory(): Int {
		return subSelectView.category
	}

	fun getSub(): Int {
		return subSelectView.sub
	}

	fun setTitle(title: String) {
		titleView.text = title
	}

	fun setCancelListener(listener: View.OnClickListener) {
		cancelView.setOnClickListener(listener)
	}

	fun setConfirmListener(listener: View.OnClickListener) {
		confirmView.setOnClickListener(listener)
	}
}
