/*
 * Abstract UserInfoListener carrying an optional Life taken directly, from a view's lifecycle,
 * from a Lifecycle or from a LifecycleOwner; each constructor gives null for a null source.
 */
package com.bribelor.user

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ex.view.getViewLifecycle
import lifecycle.Life

/**
 * 绑定了 [life] 的 [UserInfoListener] 类
 *
 * @see LifeBoundListener
 * @see LifeBoundUserInfoCallback
 */
abstract class LifeBoundHost : UserInfoListener {

    val life: Life?

    constructor(life: Life?) {
        this.life = life
    }

    constructor(hostView: View?) {
        life = if (hostView == null) null else hostView.getViewLifecycle()
    }

    constructor(hostLifecycle: Lifecycle?) {
        life = if (hostLifecycle == null) null else hostLifecycle.asLife()
    }

    constructor(owner: LifecycleOwner?) {
        life = if (owner == null) null else owner.asLife()
    }

    companion object {
        @JvmStatic
        fun getLife(listener: UserInfoListener?): Life? = if (listener is LifeBoundHost) {
            listener.life
        } else {
            null
        }
    }
}
