package db

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The mentor reward dialog's item (TeacherRewardItem): a reward prop shows the day badge only when it is time
 * limited, which its item type decides (and item 6 always is).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PropItemTest {

    @Test
    fun rewardPropIsTimeLimitedByItsType() {
        val worn = listOf(ItemType.DrawBoard, ItemType.HeadDecor, ItemType.ChatBubble, ItemType.VoiceTheme, ItemType.UserTag)
        assertEquals(listOf(true, true, true, true, true), worn.map { PropItem(id = 101, type = it).isTimeLimited() })
        val kept = listOf(ItemType.Prop, ItemType.Ring, ItemType.GiftCard, ItemType.FenraTra, ItemType.Unknown)
        assertEquals(listOf(false, false, false, false, false), kept.map { PropItem(id = 101, type = it).isTimeLimited() })
        assertEquals(true, PropItem(id = 6, type = ItemType.Prop).isTimeLimited())
    }
}
