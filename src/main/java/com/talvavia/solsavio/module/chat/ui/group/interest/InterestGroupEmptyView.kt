/*
 * A frame view for an empty interest-group list that inflates its own layout and exposes the icon,
 * tip and option views so callers can fill them in.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talvodex.galsario.ru.R

class InterestGroupEmptyView : FrameLayout {

	val groupEmptyIcon: ImageView
	val groupEmptyOption: TextView
	val groupEmptyTip: TextView

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		// The layout must be inflated into this view before the lookups below, or they find
		// nothing.
		inflate(context, R.layout.interest_group_empty_view, this)
		this.groupEmptyIcon = findViewById(R.id.group_empty_icon)
		this.groupEmptyTip = findViewById(R.id.group_empty_tip)
		this.groupEmptyOption = findViewById(R.id.group_empty_option);
	}
}
