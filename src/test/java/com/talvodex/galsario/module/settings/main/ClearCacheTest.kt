/*
 * Drives the clear-cache page through AppLaunch: a 3000-byte file is written into
 * CachePaths.tempDir before the page opens, and its formatted size is awaited in the title.
 * clearAll opens the confirmation dialog and presses one of its buttons. The cancel button must
 * leave the file in place. The confirm button must delete it, bring the shown size to
 * FileUtils.formatSize(0L) and disable the clear button.
 */
package com.talvodex.galsario.module.settings.main

import android.view.View
import android.widget.TextView
import app.session.LogoutHelper
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import storage.CachePaths
import storage.FileUtils
import java.io.File

/**
 * Clearing caches from settings: the page shows the size of the temporary files the app keeps,
 * and clearing them, once confirmed, deletes them; a cancelled confirmation deletes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ClearCacheTest {

    /**
     * Runs before each test and clears any session an earlier test left, so openSettings can log
     * in with this test's own number.
     */
    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
    }

    // the clear button's confirmation, answered with this button
    private fun clearAll(app: AppLaunch, page: TalvoDexClearCacheActivity, button: Int) {
        page.findViewById<View>(R.id.btn_clear_all)!!.performClick()
        // The dialog is polled until it shows, because the button lookup below needs a dialog that
        // is already up.
        app.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
        // One step of app work lets the pressed button take effect before the caller checks the
        // file.
        app.run(1)
    }

    @Test
    fun clearingTheTemporaryFilesDeletesThem() {
        val app = AppLaunch()
        val settings = openSettings(app, "9002006001")
        val temp = File(CachePaths.tempDir, "upload.tmp")
        temp.parentFile!!.mkdirs()
        temp.writeBytes(ByteArray(3000))

        settings.findViewById<View>(R.id.clear_cache_lay)!!.performClick()
        val page = app.await(TalvoDexClearCacheActivity::class.java)
        val size = page.findViewById<TextView>(R.id.tv_title)!!
        // The file exists before the page opens, so the page's size scan includes its 3000 bytes.
        // The label is compared against the same formatter rather than a fixed string.
        app.waitFor("the size") { size.text.toString() == FileUtils.formatSize(3000L) }
        assertTrue(page.findViewById<View>(R.id.btn_clear_all)!!.isEnabled)

        clearAll(app, page, R.id.certificate_cancel_btn)
        assertTrue(temp.exists())

        clearAll(app, page, R.id.certificate_sure_btn)
        // Deletion and the size refresh are awaited together. The getTotalSize check below then
        // confirms that the directory is empty, not just the label.
        app.waitFor("the files to go") { !temp.exists() && size.text.toString() == FileUtils.formatSize(0L) }
        assertFalse(page.findViewById<View>(R.id.btn_clear_all)!!.isEnabled)
        assertEquals(0L, FileUtils.getTotalSize(CachePaths.tempDir))
    }
}
