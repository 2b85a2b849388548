package com.talvodex.galsario.module.settings.main

import com.talvavia.solsavio.module.login.start.AppLaunch
import com.talvavia.solsavio.module.main.MainActivity
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView
import com.talvodex.galsario.module.me.TalvodexMeTabView

/** Logged in with this number, the settings screen from the home screen's me tab, as a user opens it. */
fun openSettings(app: AppLaunch, number: String): TalvoDexSettingActivity {
    app.logInByPhone(number)
    app.await(MainActivity::class.java)
    app.views(TalvodexTabSwitchView::class.java).first().cells[4].performClick()
    app.waitFor("the me tab") { app.views(TalvodexMeTabView::class.java).isNotEmpty() }
    app.views(TalvodexMeTabView::class.java).first().settingLay.performClick()
    return app.await(TalvoDexSettingActivity::class.java)
}
