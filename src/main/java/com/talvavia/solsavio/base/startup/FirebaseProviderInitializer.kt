/*
 * Android startup initializer with no dependencies. It calls FirebaseAppInitializer with the
 * "provider" label and returns an empty string as its result.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import androidx.startup.Initializer

class FirebaseProviderInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        FirebaseAppInitializer.init(context, "provider")
        return ""
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
       return mutableListOf()
    }

}
