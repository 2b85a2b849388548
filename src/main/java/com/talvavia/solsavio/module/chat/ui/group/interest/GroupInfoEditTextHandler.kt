package com.talvavia.solsavio.module.chat.ui.group.interest

import app.room.dispatch.MultiCallback
import com.talvavia.solsavio.model.entity.group.GroupInfo

/**
 * 编辑群字段
 */
class GroupInfoEditTextHandler(private val activity: GroupInfoEditActivity, private val groupInfo: GroupInfo) :
	Function1<String?, Unit> {
	/**
	 * Only the edited text is passed as the name; the other fields keep their empty defaults.
	 */
	override fun invoke(input: String?) {
		activity.saveGroupInfo(
			name = input ?: "",
			seqCallback = MultiCallback(activity, groupInfo, input)
		)
	}
}
