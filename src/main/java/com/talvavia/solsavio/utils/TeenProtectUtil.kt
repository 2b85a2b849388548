package com.talvavia.solsavio.utils

import androidx.lifecycle.Observer
import app.plugins.ApiFactory
import app.welvomex.ContentRestriction
import app.welvomex.LimitType
import app.welvomex.WelvoMexController
import lifecycle.Life

/**
 * Teen-mode helpers: limit checks and watching the teen-mode state.
 */
object TeenProtectUtil {

    @JvmStatic
    fun isFuncLimited(type: LimitType): Boolean = type.isLimit()

    /** Voice rooms are limited. */
    @JvmStatic
    fun isLantaRenLimited(): Boolean = LimitType.TYPE_VOICE_ROOM.isLimit()

    /**
     * The observer hears every change of the teen-mode config until life is destroyed; it must
     * take a ContentRestriction (or null). Without a registered WelvoMexController nothing is
     * observed.
     */
    @JvmStatic
    fun observeApi(life: Life, observer: Observer<*>) {
        @Suppress("UNCHECKED_CAST")
        ApiFactory.getApi(WelvoMexController::class.java)
            ?.observeTeenState(life, observer as Observer<ContentRestriction?>)
    }

    @JvmStatic
    fun observe(life: Life, observer: Observer<*>) {
        observeApi(life, observer)
    }
}
