package com.talvodex.bingo.business.ui.game.player

import com.talvodex.bingo.business.ui.item.prop.mark.MarkNumItem

// TaggedLambda0's kind 1 (what the mark number item's MarkItem provider provides), moved out:
// nothing builds that kind and MarkItem holds no provider (another version's code), so this class
// stays out of the build.
class MarkItemProviderSupplier(val target: Any, val tag: Int) : ()->Any?  {
	override fun invoke(): Any? {
		return run {
		(target as MarkNumItem).markItem.provider.provide()
		}
	}
}
