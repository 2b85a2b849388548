/*
 * Shows the join button and, when it is tapped, runs the join check in the fragment's
 * lifecycleScope. The DragonSoloViewModel and the base LantaRenViewModel both come from the
 * activity, so other fragments in it share their state. The binding is made from rootView right
 * after the base class inflates it, and the click listener is set only once the view exists.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonJoinGroupFragmentBinding
import com.talvavia.solsavio.lantaren.dragonsolo.guide.DragonGuideDialog
import kotlinx.coroutines.launch
import preferences.PrefStore

class DragonJoinGroupFragment : BaseDragonFragment() {

    /**
     * Resolved on first use, which needs the fragment attached to an activity.
     */
    val dragonSoloViewModel: DragonSoloViewModel by lazy {
        ViewModelProvider(requireActivity())[DragonSoloViewModel::class.java]
    }

    lateinit var viewBinding: DragonJoinGroupFragmentBinding

    override fun getLayoutId() = R.layout.dragon_join_group_fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DragonJoinGroupFragmentBinding.bind(rootView)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.dragonJoinIv.setOnClickListener {
            // The coroutine is cancelled with the fragment's lifecycle, so a pending fetch is
            // dropped if the fragment is destroyed.
            lifecycleScope.launch {
                JoinGroupCheckCoroutine()
            }
        }
    }

    /**
     * The join check: asks for the warrior info, toasts a failure, and on success shows the
     * soldier guide once. Also run by app.view.handlers.ClickDispatcher kind 4 after a battle.
     */
    suspend fun JoinGroupCheckCoroutine() {
        with(dragonSoloViewModel) {
            fetchWarriorInfo(0).run {
                if (!isOk()) {
                    ToastUtil.showToast(0, desc)
                }
                if (isOk()) {
                    with(PrefStore.instance()) {
                        // 引导只展示一次
                        if (!getBoolean(DRAGON_GUIDE_SOLDIER_KEY, false)) {
                            // The flag is written before the dialog is shown, so if the fragment
                            // has no context at this point the guide is skipped for good.
                            putBoolean(DRAGON_GUIDE_SOLDIER_KEY, true)
                            this@DragonJoinGroupFragment.context?.let {
                                DragonGuideDialog.Launcher.show(it, false)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val DRAGON_GUIDE_SOLDIER_KEY = "dragon_guide_soldier_key"
    }
}
