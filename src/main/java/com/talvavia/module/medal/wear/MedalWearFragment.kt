/*
 * Shows the medals the user is wearing, the scenes where medals are shown, and a loading, content
 * or error state. onCreate sets loadState to EMPTY, which shows loading, and then starts two
 * independent loads in the view model's scope. Whichever finishes last sets the final state, so
 * one failure can be hidden by a later success. onViewCreated wires the views and observes the
 * live data with the view lifecycle. Incoming data redraws the state view, the three medal slots
 * and the scene cards.
 */
package com.talvavia.module.medal.wear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation

import app.image.ImageLoader

import com.google.android.material.appbar.MaterialToolbar
import com.bribelor.base.util.whenVisible
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.base.MedalScrollView
import com.talvodex.bingo.business.ui.item.prop.button.useprop.UsePropCallback

import kotlinx.coroutines.launch

import medal.MedalDetailFragment
import medal.MedalInfo
import medal.MedalSubtypeInfo

class MedalWearFragment : MedalDetailFragment() {

    /**
     * Holds the icon and name views of one of the three wearable medal positions in the header.
     */
    inner class MedalSlot(iconId: Int, parent: View, nameId: Int) {

        val icon = parent.findViewById<View>(iconId) as ImageView
        val nameView = parent.findViewById<View>(nameId) as TextView

    }

    /**
     * Container that receives one inflated card per scene; null until onViewCreated runs.
     */
    var usingSceneLay: ViewGroup? = null
    val slots = ArrayList<MedalSlot>(3)
    lateinit var viewModel: MedalWearViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the uid defaults to 0. The !! fails only when the fragment has
        // no activity.
        var targetUid = activity?.intent?.getIntExtra("uid", 0)!!
        viewModel = ViewModelProvider(this).get(MedalWearViewModel::class.java)
        // medalViewModel is read here, on the main thread, and the coroutine then uses this
        // reference.
        val medalViewModel = medalViewModel
        // Set synchronously before the loads start, so the first observed state is loading.
        viewModel.loadState.value = MedalInfo.EMPTY
        // Both requests are launched in viewModelScope, so they run concurrently and are cancelled
        // when the ViewModel is cleared.
        viewModel.viewModelScope.launch {
            loadWearingMedal(targetUid, medalViewModel, viewModel)
        }
        viewModel.viewModelScope.launch {
            loadMedalShowConfig(viewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_medal_wear, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.action_bar)
        toolbar.setNavigationOnClickListener(MedalWearClickListener(this, 0))
        // Tapping the edit area navigates to the medal edit destination via onClick.
        view.findViewById<View>(R.id.medal_wear_edit_lay).setOnClickListener(::onClick)
        // The toolbar background fades from transparent to opaque as the content scrolls.
        view.findViewById<MedalScrollView>(R.id.medal_wear_sv)
            .setOnScrollChangeListener(ToolbarScrollListener(toolbar))
        usingSceneLay = view.findViewById(R.id.medal_using_scene_lay)
        // Slot order is the index order used by UsePropCallback (kind 1).
        slots.run {
            add(MedalSlot(R.id.medal_icon_1_iv, view, R.id.medal_name_1_tv))
            add(MedalSlot(R.id.medal_icon_2_iv, view, R.id.medal_name_2_tv))
            add(MedalSlot(R.id.medal_icon_3_iv, view, R.id.medal_name_3_tv))
        }

        val headView = view.findViewById<AppCompatImageView>(R.id.medal_wear_head_iv)!!
        headView.whenVisible {
            ImageLoader.display(UserService.get().loginUser.headimgurl, headView)
        }
        // These observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again on the next onViewCreated.
        viewModel.loadStateView.observe(viewLifecycleOwner, Observer(::onStateChanged))
        medalViewModel.getMedals().observe(viewLifecycleOwner, Observer(UsePropCallback(this, 1)))
        viewModel.medalsView.observe(viewLifecycleOwner, Observer(::usingSceneChanged))
    }

    private fun onStateChanged(state: MedalInfo) {
        // Returns quietly when the view is already gone or the layout has no state view.
        val stateView = view?.findViewById<MedalStateView>(R.id.medal_state_view) ?: return
        // Any other state, such as MedalSubtypeInfo(-1), shows the error view.
        when (state) {
            MedalInfo.TITLE -> {
                stateView.showContent()
            }
            MedalInfo.EMPTY -> {
                stateView.showLoading()
            }
            else -> {
                stateView.showError()
            }
        }
    }

    /**
     * The cards are rebuilt from scratch on each update; an empty list leaves the container empty.
     */
    private fun usingSceneChanged(value: List<SceneItem>) {
        val lay = usingSceneLay ?: return
        lay.removeAllViews()
        for (item in value) {
            usingSceneCard(item)
        }
    }

    private fun usingSceneCard(item: SceneItem) {
        val lay = usingSceneLay ?: return
        val layout = LayoutInflater.from(lay.context).inflate(R.layout.item_using_scene_card, lay, false)
        lay.addView(layout)
        bindSceneCard(layout, item)
    }

    private fun onClick(view: View) {
        Navigation.findNavController(view).navigate(R.id.medal_edit_in_wear)
    }

    companion object {
        @JvmStatic
        fun bindSceneCard(layout: View, item: SceneItem) {
            layout.findViewById<TextView>(R.id.medal_scene_title_tv)
                ?.let { it.text = item.name }
            ImageLoader.display(item.pic, layout.findViewById(R.id.medal_scene_iv))
        }
    }
}
