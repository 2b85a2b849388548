package com.talvavia.solsavio.module.task.view

import android.view.View
import android.widget.TextView
import app.runtime.TaskQueue
import app.session.LogoutHelper
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.ru.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The task hall from the home screen: its everyday tasks come from the server stand-in with the
 * user's progress, so the check-in task made at the start shows done and the post task not yet.
 */
@RunWith(RobolectricTestRunner::class)
class TaskHallTest {

    @Before
    fun loggedOut() {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.clearSession()
        }
        // an earlier session's home screen has ended: its onDestroy clears the start-up queue,
        // where that session's check-in dialog still waits
        TaskQueue.getInstance().clear()
    }

    @Test
    fun theEverydayTasksShowTheUsersProgress() {
        val app = AppLaunch()
        app.logInByPhone("9049000004")
        val main = app.await(MainActivity::class.java)
        // the start's check-in dialog: check in
        app.waitFor("the check-in dialog") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.check_in_tv)?.isShown == true
        }
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.check_in_tv)!!.performClick()
        app.waitFor("the check-in") { main.supportFragmentManager.findFragmentByTag("CheckInReceiveDialog") != null }

        app.waitFor("the task entry") { main.findViewById<View>(R.id.home_task_lay)?.isShown == true }
        main.findViewById<View>(R.id.home_task_lay)!!.performClick()
        val tasks = app.await(TaskActivity::class.java)
        app.waitFor("the everyday tasks") {
            val titles = app.views(TextView::class.java, tasks).filter { it.id == R.id.task_title }.map { it.text.toString() }
            titles == listOf("Check in today(1/1)", "Post a moment(0/1)")
        }
    }
}
