/*
 * Holds the state shared by the gift wall host and its fragments: a user profile loaded by uid,
 * requests to open fragments, and which fragment is current. init stores the uid and loads the
 * cached user, and updateUserInfo reloads that user from the server into the same stream.
 * openFragment shows nothing by itself; it only emits a FragmentRoute to observers of
 * fragmentLiveData.
 */
package com.talvavia.galsario.care.gift

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribelor.user.UserCache
import com.bribelor.user.UserInfoCallback
import com.bribelor.user.entity.User
import gift.nav.FragmentRoute

class GiftWallViewModel : ViewModel() {

    private val _userLiveData = MutableLiveData<User>()
    val userLiveData: LiveData<User> = _userLiveData

    private val _fragmentLiveData = MutableLiveData<FragmentRoute>()
    internal val fragmentLiveData: LiveData<FragmentRoute> = _fragmentLiveData

    private val currentFragmentLiveData = MutableLiveData<Fragment>()

    var uid: Int = 0

    fun init(uid: Int) {
        this.uid = uid
        getCacheUser(uid)
    }

    fun getCacheUser(uid: Int) {
        UserCache.getInstance().getCacheUser(uid, object : UserInfoCallback {
            override fun onUserInfoSuccess(user: User) {
                // The cached lookup and the server reload in updateUserInfo both publish into this
                // single stream, so observers see whichever result arrives last.
                _userLiveData.setValue(user)
            }

            override fun onUserInfoFailed(msg: String?) {
                // On failure an empty User is emitted, so observers still receive a value and must
                // handle blank fields.
                _userLiveData.setValue(User())
            }
        })
    }

    fun updateUserInfo(uid: Int) {
        UserCache.getInstance().getCacheUserFromServer(uid, object : UserInfoCallback {
            override fun onUserInfoSuccess(user: User) {
                _userLiveData.setValue(user)
            }

            override fun onUserInfoFailed(msg: String?) {
                _userLiveData.setValue(User())
            }
        })
    }

    fun openFragment(
        cls: Class<out Fragment>,
        tag: String = cls.simpleName,
        isAddToBackStack: Boolean = true,
        fArgs: Bundle? = null
    ) {
        // By default the tag is the class's simple name and the route goes on the back stack.
        // LiveData keeps only the latest route.
        _fragmentLiveData.setValue(
            FragmentRoute(
                cls, tag, isAddToBackStack, fArgs
            )
        )
    }

    fun getCurrent():Fragment? = currentFragmentLiveData.value
    /**
     * BaseGiftWallFragment calls this when a fragment becomes visible again, and getCurrent
     * returns null until that first happens.
     */
    fun setCurrent(fragment:Fragment) { currentFragmentLiveData.setValue(fragment)}

}
