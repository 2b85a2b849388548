package com.talvavia.solsavio.module.chat.ui.group.interest

import app.room.dispatch.MultiCallback
import com.talvavia.solsavio.model.entity.group.GroupInfo

/**
 * 编辑群字段
 */
class GroupInfoEditTextHandler(private val activity: GroupInfoEditActivity, private val groupInfo: GroupInfo) :
	Function1<String, Unit> {
	/**
	 * Only the edited text is passed as a value. The zero and null arguments fill the remaining
	 * slots.
	 */
	override fun invoke(input: String) {
		activity.saveGroupInfo(
			0,
			0,
			input,
			null,
			null,
			MultiCallback(activity, groupInfo, input)
		)
	}
}
