/*
 * Handles one-argument callbacks picked by tag, casting both target and p1 to what each branch
 * expects. Branches 0, 1 and 4 return Unit, branch 3 returns a copied state, and the others return
 * what the called view method returns. Any tag other than 0 to 4 goes to the tab title view.
 */
package com.talvodex.bingo.business.ui.game.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import bingo.BingoEvent
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem2
import com.talvodex.module.brinolia.ui.WelveRenTiersView
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.ui.screen.student.StudentUiState
import app.bravalia.flutter.hideIfGone

class TaggedLambda1(val target: Any, val tag: Int) : (Any?) -> Any?  {
	override fun invoke(p1: Any?): Any? {
		return when (tag) {
			4 -> {
				val layoutResult = p1 as TextLayoutResult
				// Each overflowing layout lowers the size by 1 sp, for example from 14 sp to 13
				// sp, and nothing here sets a floor.
				if (layoutResult.hasVisualOverflow) {
					val self = target as MutableState<TextUnit>
					self.value = (self.value.value - 1).sp
				}
				Unit
			}
			3 -> {
				val t = p1 as StudentUiState
				t.copy(isLoading = false, mentorInfo = target as MentorProfileInfo)
			}
			2 -> (target as WelveRenTiersView).setRedDotVisible(p1 as Boolean)
			1-> {
				var pageIndex = p1 as Int
				val self = target as BingoBaseCardItem2
				if (pageIndex < 0) {
					self.logUi("error _pageIndex $pageIndex")
					return Unit
				}
				if (!self.isCardPagingEnabled()) {
					// without paging the two page indexes are swapped
					pageIndex = if (pageIndex == 1) 0 else 1
				}
				// With paging off, 1 becomes 0 and any other value, such as 0 or 2, becomes 1; the
				// refresh runs only when that page differs from currentPage.
				if (self.currentPage != pageIndex) {
					self.currentPage = pageIndex
					self.logUi("consumePageIndexEvents {} pageIndex = " + self.currentPage, if (self.isCardPagingEnabled()) "bigCard" else "smallCard")
					self.refreshCardData()
				}
				Unit
			}
			0 -> {
				(p1 as BingoEvent).run {
					when (this) {
						is BingoEvent.ShowEvent ->
						{
							val bingoBuyFinishStage = target as BingoBuyFinishStage
							bingoBuyFinishStage.updatePlayButton()
						}
						is BingoEvent.StatusEvent -> {
							val bingoBuyFinishStage = target as BingoBuyFinishStage
							// Only status 2 hides the play button, and any other event falls
							// through with no effect.
							if (status.status == 2) {
								bingoBuyFinishStage.playBt.hideIfGone()
							}
						}
						else -> {}
					}
				}
				Unit
			}
			else -> (target as DiscoverTabTitleView).onTabPositionChanged(p1 as Int)
		}
	}
    
}
