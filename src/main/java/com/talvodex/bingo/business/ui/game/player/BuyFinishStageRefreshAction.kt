package com.talvodex.bingo.business.ui.game.player

// TaggedLambda0's kind 0 (refreshes the buy-finish stage's state), moved out: nothing builds that
// kind and BingoBuyFinishStage holds no refreshState (another version's code), so this class stays
// out of the build.
class BuyFinishStageRefreshAction(val target: Any, val tag: Int) : ()->Any?  {
	override fun invoke(): Any? {
		return run {
			(target as BingoBuyFinishStage).refreshState()
			Unit
		}
	}
}
