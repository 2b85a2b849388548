/*
 * Maps a StartupConfig onto BaseInitializer: a non-empty name replaces the default tag, and
 * dependencies come from the config.
 */
package com.talvavia.solsavio.base.startup

import android.text.TextUtils
import com.talvavia.startup.BaseInitializer

abstract class AbsInitializer @JvmOverloads constructor(
    val param: StartupConfig = StartupConfig()
) :
    BaseInitializer() {
    override fun tag(): Any {
        return if (TextUtils.isEmpty(param.name)) super.tag() else param.name!!
    }

    override fun flags(): Int {
        // Level and priority are OR-ed into one flags value; for example, level 2 and priority 1
        // give 3.
        return param.level.or(param.priority)
    }

    override fun dependencies(): List<Any> {
        return param.dependencies.toList()
    }
}
