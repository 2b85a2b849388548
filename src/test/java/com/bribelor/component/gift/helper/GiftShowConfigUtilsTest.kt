package com.bribelor.component.gift.helper

import com.bribelor.component.gift.show.SendScene
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The gift panel opened from a game, as each builder makes it: the horizontal panel (scene 4096, several receivers and
 * speakers allowed) and the vertical one (scene 64, single receiver, no app gifts); the send scene comes from the game
 * kind, a blank room id and a rid of 0 or less keep the defaults.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftShowConfigUtilsTest {

    @Test
    fun eachBuilderSetsItsPanelAndTheGameKindsSendScene() {
        // as GiftSendRunnable builds it: room, game type, gid, game type key
        val horizontal = GiftShowConfigUtils.buildHorizontalScreen(1001, 46, "x-77", "game_46")
        assertEquals(4096, horizontal.scene)
        assertEquals(SendScene.SceneXRoom.value, horizontal.sendScene)
        assertTrue(horizontal.supportMultiPeople && horizontal.supportMultiSpeaker)
        assertFalse(horizontal.forbidAppGift)
        assertEquals(1001, horizontal.receiveUid)
        assertEquals("x-77", horizontal.xRoomId)
        assertEquals("game_46", horizontal.source)
        assertEquals(0, horizontal.rid)

        val vertical = GiftShowConfigUtils.buildVerticalScreen(1001, 53, "\u3000", "game_53", 9)
        assertEquals(64, vertical.scene)
        assertEquals(SendScene.SceneMj.value, vertical.sendScene)
        assertTrue(vertical.forbidAppGift)
        assertFalse(vertical.supportMultiPeople || vertical.supportMultiSpeaker)
        assertEquals("", vertical.xRoomId)
        assertEquals(9, vertical.rid)

        val other = GiftShowConfigUtils.buildVerticalScreen(1001, 7, "", "game_7", -3)
        assertEquals(SendScene.SceneCommon.value, other.sendScene)
        assertEquals(0, other.rid)
    }
}
