/*
 * Runs FacebookInitializer2.initialize("init") at level 2147483646, and returns an empty
 * dependency list in place of the config's list.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import androidx.startup.Initializer
import app.login.FacebookInitializer2

class FacebookInitializer : AbsInitializer(StartupConfig().apply { level = 2147483646 }) {
    override fun create(context: Context) {
        FacebookInitializer2.initialize("init")
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
