/*
 * A fragment that uses a MedalDetailViewModel shared through its host activity. Each time it is
 * shown again after being hidden, it publishes itself as that view model's current fragment.
 */
package medal

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.resources.ProgressFragment
import app.attrs.MedalDetailViewModel

open class MedalDetailFragment : ProgressFragment() {

    lateinit var medalViewModel : MedalDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view model is scoped to the activity, sibling fragments get the same
        // instance. onHiddenChanged expects this field to be set already.
        medalViewModel = ViewModelProvider(requireActivity()).get(MedalDetailViewModel::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            medalViewModel.fragment.value = this
        }
    }
}
