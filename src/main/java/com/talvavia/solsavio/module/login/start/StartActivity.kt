package com.talvavia.solsavio.module.login.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.apm.PerfTracer
import com.bribelor.component.activity.BaseActivity
import com.talvavia.solsavio.module.login.launch.LaunchCenter
import com.talvavia.solsavio.module.login.launch.LaunchEvent
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.login.TalvodexLoginFragment

/**
 * 开屏页：launch screen and login entry. It shows [StartView] while [LaunchCenter] loads the
 * launch config, then goes where [StartActivityDelegate] is told: the login page (hosted here),
 * the launch ad, the profile page or the home screen.
 */
class StartActivity : BaseActivity() {

    val delegate = StartActivityDelegate(this)

    /** Set once the home screen opens; the deep link that started the app then goes along. */
    var deepLinkHandled = false

    private val containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        PerfTracer.recordSpan("StartActivity#onCreate", true)
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.id = containerId
        // -1 is MATCH_PARENT.
        root.addView(StartView(this), FrameLayout.LayoutParams(-1, -1))
        setContentView(root)
        // The flow is collected before the page reports itself shown, so no stage is missed.
        delegate.observer()
        LaunchCenter.onEvent(LaunchEvent.StartPageShowEvent)
    }

    /** Adds the login page over the launch view, once. */
    fun showLoginPage() {
        val manager = supportFragmentManager
        if (manager.isDestroyed || manager.findFragmentByTag(LOGIN_TAG) != null) {
            return
        }
        val fragment = TalvodexLoginFragment()
        fragment.arguments = Bundle().apply {
            putBoolean(TalvodexLoginFragment.IS_FROM_START_ACTIVITY, true)
        }
        manager.beginTransaction().add(containerId, fragment, LOGIN_TAG).commitAllowingStateLoss()
    }

    /**
     * Passes the link that opened the app on to the home screen, once it is being opened. The
     * link is used only once.
     */
    fun handleDeepLink() {
        val uri = intent?.data ?: return
        if (!deepLinkHandled) {
            return
        }
        intent.data = null
        val main = Intent(this, MainActivity::class.java)
        main.putExtra("open_deep_link", uri.toString())
        main.putExtra("deep_link_source", "deeplink")
        startActivity(main)
    }

    companion object {
        const val LOGIN_TAG = "start_login"
    }
}
