/*
 * Makes sure a default FirebaseApp exists, either from the startup pipeline or from callers of the
 * static init, who pass their own label. initFirebase first calls FirebaseApp.getInstance(). If
 * that throws IllegalStateException, it initializes the app; any other exception is only logged.
 * The attempt is bracketed by PerfTracer spans named after the tag.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import app.apm.PerfTracer
import app.log2.LogUtil
import com.google.firebase.FirebaseApp

class FirebaseAppInitializer : AbsInitializer(StartupConfig {
    priority = 1
    level = 2
    /**
     * No dependencies, so this can run before the Firebase initializers that depend on it.
     */
    dependencies(listOf())
}) {
    companion object {
        @JvmStatic
        fun init(context: Context, from: String) {
            FirebaseAppHelper.initFirebase(context, from)
        }
    }

    override fun create(context: Context, attach: Map<String, Any?>) {
        FirebaseAppHelper.initFirebase(context, "initializer")
    }

    object FirebaseAppHelper {
        fun initFirebase(context: Context, from: String) {
            // For example, from "initializer" gives the tag "FirebaseAppinitializer" and the span
            // "FirebaseAppinitializer#create".
            val tag = "FirebaseApp$from"
            PerfTracer.recordSpan("$tag#create", true)
            try {
                LogUtil.enqueue(tag, 10001, 3, "init")
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                LogUtil.enqueue(tag, 10001, 3, "init again1 {}", e.message)
                FirebaseApp.initializeApp(context)
            } catch (e: Exception) {
                LogUtil.enqueue(tag, 10001, 3, "init again2 {}", e.message)
            }
            // The closing span is also recorded after a caught exception, but not if initializeApp
            // itself throws.
            PerfTracer.recordSpan("$tag#create", false)
        }
    }
}
