package com.talvodex.bingo.business.ui.game.player

import android.view.View
import chat.ChatMsgPanel
import msglist.LoadNewMsgCallback
import msglist.ReloadTask
import msgstate.NewMsgState
import request.MsgRequests

// TaggedClickListener's kind 4 (chat panel new-message banner click), moved out: nothing builds
// that kind and ChatMsgPanel, NewMsgState, MsgRequests, LoadNewMsgCallback and ReloadTask stand
// nowhere in the tree (another version's code), so this class stays out of the build.
class NewMsgBannerClickListener(val target: Any, val tag: Int) : View.OnClickListener {
	override fun onClick(p1: View) {
				val panel = target as ChatMsgPanel
				val presenter = panel.msgPresenter
				if (presenter != null) {
					val readTime = NewMsgState.readTime
					val newMsgTime = NewMsgState.newMsgTime
					// Only a positive index scrolls to the already loaded message; 0 or a negative
					// result loads messages from readTime instead.
					if (newMsgTime > 0L) {
						val index = presenter.msgModel.indexOfTime(newMsgTime)
						if (index > 0) {
							presenter.msgView.scrollToPosition(index)
						} else {
							val params = MsgRequests.Params()
							params.sessionId = presenter.sessionId
							params.time = readTime
							presenter.msgModel.loadMsgs(params, NewMsgState.newMsgTime, LoadNewMsgCallback(presenter))
						}
					} else {
						// With no new-message time recorded, the list reloads from the last read
						// time.
						presenter.reloadMsgs(ReloadTask(presenter, readTime))
					}
				}
				// The banner is hidden even when no presenter is attached; INVISIBLE keeps its
				// space.
				panel.newMsgLay.visibility = View.INVISIBLE
	}
}
