package gift.nav

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribelor.user.entity.User

/**
 * 导航ViewModel
 */
class GiftViewModel : ViewModel() {

    @JvmField
    internal val userLiveData: MutableLiveData<User> = MutableLiveData()

    /**
     * Same object as userLiveData, so a value set through either reaches the same observers.
     */
    val user: MutableLiveData<User> = userLiveData

    internal val routeState = MutableLiveData<FragmentRoute>()

    internal val route: MutableLiveData<FragmentRoute> = routeState

    /**
     * 页面状态
     */
    val fragmentState = MutableLiveData<Fragment>()

    /**
     * 切换到指定Fragment
     *
     * @param fragmentClass 页面Class
     */
    fun navigationTo(fragmentClass: Class<out Fragment>) {
        // Uses the simple name as tag, so classes sharing a simple name share a tag.
        val tag = fragmentClass.getSimpleName()
        // Every call posts a route with isHide true and no args.
        routeState.value = FragmentRoute(fragmentClass, tag)
    }

    /**
     * 礼物
     */
    var selectedTab = 0
}
