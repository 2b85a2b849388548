/*
 * Abstract UserSimpleInfoCallback carrying an optional Life that is set once by a constructor,
 * either taken directly or derived from a view, a Lifecycle or a LifecycleOwner. A null source
 * leaves life null, and the setter is private, so the value can't change after construction.
 */
package com.bribelor.user

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ex.view.getViewLifecycle
import lifecycle.Life

/**
 * 绑定了 [life] 的 [UserSimpleInfoCallback] 抽象类
 */
abstract class LifeBoundUserInfoCallback : UserSimpleInfoCallback {

    var life: Life?
        private set

    constructor(life: Life?) { this.life = life }

    constructor(view: View?) {
        life= if (null == view) null else {
            view.getViewLifecycle()
        }
    }

    constructor(lifecycle: Lifecycle?) {
        life = if (null == lifecycle) null else {
            lifecycle.asLife()
        }
    }

    constructor(owner: LifecycleOwner?) {
        life = if (null == owner) null else {
            owner.asLife()
        }
    }

    override fun onUserInfoFailed(description: String?) {
        super.onUserInfoFailed(description)
    }

    companion object {
        @JvmStatic
        fun getLife(callback: UserSimpleInfoCallback?): Life? {

            // This lets callers take the life of any callback; callbacks of other types, and null,
            // give null.
            return if (callback is LifeBoundUserInfoCallback) {
                callback.life
            } else {
                null
            }
        }
    }
}
