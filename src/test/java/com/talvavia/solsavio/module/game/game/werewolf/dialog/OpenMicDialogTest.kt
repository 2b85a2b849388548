package com.talvavia.solsavio.module.game.game.werewolf.dialog

import android.app.Activity
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.permission.ActionHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The werewolf game's "open microphone" dialog, set up as the mic permission callback does after an
 * always-deny: one button row shows, its enter button opens the app's settings page, cancel does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OpenMicDialogTest {

    @Test
    fun enterOpensAppSettingsFromTheShownRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = OpenMicDialog(activity)
        dialog.setSingleBt(true)
        dialog.setEnterTx("Open microphone")
        dialog.setCallback(ActionHolder(dialog))

        assertEquals(1, dialog.contentLay.childCount)
        assertEquals(View.VISIBLE, dialog.singleLay.visibility)
        assertEquals(View.GONE, dialog.doubleLay.visibility)
        assertEquals("Open microphone", dialog.singleEnterBt.text.toString())

        dialog.doubleCancelBt.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        dialog.singleEnterBt.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertNotNull(intent)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals(Uri.fromParts("package", activity.packageName, null), intent.data)

        // The two-button row swaps in, with the same label on its enter button.
        dialog.setSingleBt(false)
        assertEquals(View.GONE, dialog.singleLay.visibility)
        assertEquals(View.VISIBLE, dialog.doubleLay.visibility)
        assertEquals("Open microphone", dialog.doubleEnterBt.text.toString())
    }
}
