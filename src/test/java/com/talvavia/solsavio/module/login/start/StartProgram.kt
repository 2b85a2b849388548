package com.talvavia.solsavio.module.login.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The start command's program (build/start.sh), not a test: the app starts from its launcher under
 * Robolectric, with the real WPApplication, and this prints each activity it moves to and what the
 * last one shows. Settings: start.server (a running server stand-in's base URL; without it one is
 * started here), start.phone (a number to log in with through the login page; with start.server,
 * the SMS code is read from standard input), start.seconds.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        val app = AppLaunch(System.getProperty("start.server").takeUnless { it.isNullOrEmpty() })
        println("server: " + app.server)
        val phone = System.getProperty("start.phone")
        if (phone.isNullOrEmpty()) {
            app.launch()
        } else if (System.getProperty("start.server").isNullOrEmpty()) {
            app.logInByPhone(phone)
        } else {
            // a stand-in of its own writes the code it made to its log, for the user to type here
            app.logInByPhone(phone) {
                print("SMS code for $it (the stand-in's log shows it): ")
                readLine()
            }
        }
        app.run(System.getProperty("start.seconds")?.toIntOrNull() ?: 10)
        for (activity in app.opened) {
            println("moved to " + activity.javaClass.name)
        }
        println()
        print(app.screen())
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("[dialog]")
            print(app.screen(dialog.window!!.decorView))
        }
    }
}
