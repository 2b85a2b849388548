/*
 * Shared screen state for medal details: a live list of awarded medals, a plain fragment stack,
 * and live fragment and action values. showFragment posts a FragmentAction that observers of
 * action handle.
 */
package app.attrs

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvavia.module.medal.base.AwardedMedalInfo

class MedalDetailViewModel: ViewModel() {
    private val _medals = MutableLiveData<List<AwardedMedalInfo>>()

    fun getMedals(): MutableLiveData<List<AwardedMedalInfo>> {
        return _medals
    }

    val fragmentStack = ArrayList<Fragment>()

    private val _action = MutableLiveData<FragmentAction>()

    val action: MutableLiveData<FragmentAction>
        get() = _action

    private val _fragment: MutableLiveData<Fragment> = MutableLiveData()

    val fragment: MutableLiveData<Fragment>
        get() = _fragment

    /**
     * tag defaults to the class's simple name, so a class named Foo gets the tag "Foo".
     */
    fun showFragment(cls: Class<out Fragment>, tag: String = cls.simpleName) {
        _action.value = FragmentAction(cls, tag)
    }

}
