/*
 * Shows the family members who are currently playing. onViewCreated binds the views and sets up
 * the list, passing an 8dp inset as the fourth decoration argument. It then gets its own
 * fragment-scoped BeldaRioViewModel and observes familyPlayLiveData for the view's lifetime. Last,
 * it requests /family/member_playing for the logged-in uid, and FamilyMemberCallback writes the
 * response into familyPlayLiveData.
 */
package beldario

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.InsetItemDecoration
import http.HttpBase

class FamilyPlayFragment : Fragment() {
    private lateinit var vm: BeldaRioViewModel
    private lateinit var familyPlayListRv: RecyclerView
    private lateinit var familyAdapter: FamilyPlayAdapter
    private lateinit var withoutPlayerLay: Group
    private lateinit var joinFamilyIv: ImageView
    private lateinit var joinFamilyLay: Group
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("LABEL")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.play_fragment_family, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        familyPlayListRv = view.findViewById(R.id.family_list_rv)
        withoutPlayerLay = view.findViewById(R.id.without_player_lay)
        joinFamilyIv = view.findViewById(R.id.join_family_iv)
        joinFamilyLay = view.findViewById(R.id.join_family_lay)

        familyPlayListRv.setLayoutManager(LinearLayoutManager(requireActivity()))
        val inset8dp = ScreenUtils.dpToPx(8f)
        familyPlayListRv.addItemDecoration(InsetItemDecoration(0, 0, 0, inset8dp))

        familyAdapter = FamilyPlayAdapter()
        familyPlayListRv.setAdapter(familyAdapter)

        // Scoped to this fragment, so the friend tab holds a separate BeldaRioViewModel
        // instance.
        vm = ViewModelProvider(this).get(BeldaRioViewModel::class.java)
        vm.familyPlayLiveData.observe(getViewLifecycleOwner()) { }

        // The callback holds the ViewModel rather than this fragment, so a late response still
        // lands in familyPlayLiveData even after the view is gone.
        var familyMemberCallback = FamilyMemberCallback(vm)
        var config = HttpBase.defaultConfig()
        config.path = "/family/member_playing"
        val uid = LoginHelper.getUid().toString() + ""
        // The uid is sent as a string, and the request starts only after the LiveData observer
        // above is registered.
        androidx.activity.result.c_2.c(config.params, "uid", uid, config).request(familyMemberCallback, false)

        joinFamilyIv.setOnClickListener { }
    }
}
