package com.talvavia.solsavio.module.login.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.Main
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.login.TalvodexLoginFragment
import com.talvodex.galsario.login.TalvodexPhoneLoginActivity
import com.talvodex.galsario.login.TalvodexPhoneLoginSmsActivity
import com.talvodex.galsario.module.login.register.TalvodexCompleteUserInfoActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.KeyValueStore
import java.time.Duration

/**
 * Runs the app as its users do: the manifest's application, the launcher activity, then each
 * activity the app's own code starts, with the server stand-in (appserver) answering on this
 * machine's loopback. Used by the start test, the job tests and the start command.
 */
class AppLaunch(server: String? = null) {

    /** The stand-in's base URL: the given one, or a stand-in started here on a free port. */
    val server: String = server ?: "http://127.0.0.1:${standInPort}"

    /** The activities opened so far, the newest last. */
    val opened = ArrayList<Activity>()

    init {
        // the settings that point the app at the stand-in, read before its first request
        KeyValueStore.putString("prod_domain", this.server, false)
        KeyValueStore.putString("global_server", this.server, false)
    }

    /** The launcher activity, opened from the launcher's intent. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return open(Robolectric.buildActivity(type, intent).setup().get())
    }

    private fun open(activity: Activity): Activity {
        opened.add(activity)
        return activity
    }

    /** Runs the main looper while the app's threads and the stand-in work, until the condition holds. */
    fun waitFor(what: String, seconds: Int = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            followStarts()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; on screen:\n" + screen())
    }

    /** Runs the main looper and the app's threads for this long. */
    fun run(seconds: Int) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            followStarts()
            Thread.sleep(20)
        }
    }

    /** Opens each activity that the app started, as the system would. */
    fun followStarts() {
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = shadowApp.nextStartedActivity ?: return
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            open(Robolectric.buildActivity(type, intent).setup().get())
        }
    }

    /** The newest activity that is still open. */
    fun current(): Activity? = opened.lastOrNull { !it.isFinishing && !it.isDestroyed }

    /** The newest open activity of this type, once it is there. */
    fun <T : Activity> await(type: Class<T>, seconds: Int = 20): T {
        waitFor(type.simpleName, seconds) { opened.any { type.isInstance(it) && !it.isFinishing } }
        return type.cast(opened.last { type.isInstance(it) && !it.isFinishing })
    }

    /** What the current activity shows: each visible view's class, id name and text, one a line. */
    fun screen(activity: Activity? = current()): String {
        if (activity == null) return ""
        return "[" + activity.javaClass.name + "]\n" + screen(activity.window.decorView)
    }

    /** Each visible view under this one: its class, id name and text, one a line. */
    fun screen(view: View): String {
        val out = StringBuilder()
        describe(view, "", out)
        return out.toString()
    }

    private fun describe(view: View, indent: String, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        out.append(indent).append(view.javaClass.simpleName)
        if (view.id > 0) {
            runCatching { view.resources.getResourceEntryName(view.id) }.onSuccess { out.append(" #").append(it) }
        }
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        out.append('\n')
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ", out)
        }
    }

    /** Every visible view of the current activity of this type, depth first. */
    fun <T : View> views(type: Class<T>, activity: Activity? = current()): List<T> {
        val found = ArrayList<T>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (type.isInstance(view)) found.add(type.cast(view))
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        activity?.let { walk(it.window.decorView) }
        return found
    }

    /**
     * Logs in from the launcher as a user does with a phone number: the login page's phone entry,
     * the number, the code that the stand-in made for it (read from the in-process stand-in unless
     * smsCode gives it), and a nickname for a new user.
     */
    fun logInByPhone(number: String, smsCode: (String) -> String? = { Main.codes[it] }) {
        val start = launch() as StartActivity
        waitFor("the phone entry") {
            start.supportFragmentManager.fragments.filterIsInstance<TalvodexLoginFragment>()
                .any { it.loginViewModel?.loginMethods?.value?.any { m -> m.loginType == "phone" } == true }
        }
        start.supportFragmentManager.fragments.filterIsInstance<TalvodexLoginFragment>().first()
            .loginButtonListener.onLoginBtnClicked("phone")
        val phonePage = await(TalvodexPhoneLoginActivity::class.java)
        phonePage.phoneNumEt.setText(number)
        phonePage.getCodeButton.performClick()
        val codePage = await(TalvodexPhoneLoginSmsActivity::class.java)
        var code: String? = null
        waitFor("the code") {
            code = smsCode(codePage.phone)
            code != null
        }
        codePage.inputNumView.codeInput.setText(code)
        waitFor("the next page") {
            current() is TalvodexCompleteUserInfoActivity || current() is MainActivity
        }
        val profile = current()
        if (profile is TalvodexCompleteUserInfoActivity) {
            profile.view.nickNameEdit.setText("User $number")
            waitFor("the head images") { profile.view.headImageList.isNotEmpty() }
            profile.view.completeButton.performClick()
            await(MainActivity::class.java)
        }
    }

    companion object {
        /** One stand-in for the whole run, started on first use. */
        val standInPort: Int by lazy { Main.start(0) }
    }
}
