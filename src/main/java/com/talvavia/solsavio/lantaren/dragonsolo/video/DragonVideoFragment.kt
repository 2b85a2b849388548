/*
 * Runs the video area of the dragon solo screen. It picks, builds and tears down a video helper
 * when the selected mode or the stored voice service changes, and it turns SEI messages from unity
 * senders into game events. Only refreshHelper swaps helpers, and it runs on selectedWarriorData
 * changes and on EmptyEvent. UnityStreamFilter routes unity streams to whichever helper is
 * current. onStop schedules a release that onStart cancels, so the helper is destroyed only if the
 * fragment stays stopped for a minute.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.video

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import battle.SeiExtraInfo
import com.bribelor.base.util.JsonUtil
import com.bribelor.voiceservice.VoiceManager
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.ChannelStream
import com.talvavia.lib.api.plugins.voice.PriorityVoiceTask
import com.talvavia.lib.api.plugins.voice.VoiceConfig
import com.talvavia.solsavio.lantaren.LantaRenEvent
import com.talvavia.solsavio.lantaren.LantaRenViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.GameEvent
import kotlinx.coroutines.launch
import preferences.KeyValueStore

class DragonVideoFragment : Fragment() {
    private lateinit var dragonSoloViewModel: DragonSoloViewModel
    private lateinit var voiceViewModel: LantaRenViewModel
    private lateinit var rootView: FrameLayout
    private var voiceType = -1
    /**
     * Created on first use and kept for the fragment's whole life. The same instance is added in
     * onCreate and refreshHelper and removed in onDestroyView.
     */
    private val filter by lazy { UnityStreamFilter(this@DragonVideoFragment) }
    /**
     * Null until refreshHelper builds a helper, and again right after an EmptyEvent.
     * UnityStreamFilter reads it to forward stream updates.
     */
    var helper: BaseVideoHelper? = null

    /**
     * Returns true only for streams whose id contains "unity", such as "room_unity_2", and hands
     * each one to the current helper. A stream is still claimed when no helper exists. Null or
     * empty ids are rejected.
     */
    class UnityStreamFilter(private val fragment: DragonVideoFragment) : PriorityVoiceTask(1) {
        override fun accept(manager: BaseVoiceManager, stream: ChannelStream): Boolean {
            if (!stream.streamId.isNullOrEmpty() && stream.streamId.contains("unity")) {
                fragment.helper?.onStreamStateChanged(stream)
                return true
            }
            return false
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Destroys the helper but leaves the field set, so a later onStart still calls onResume on it.
     */
    private val delayedRelease = Runnable {
        helper?.onDestroy()
    }

    /**
     * Mode 1 selects DragonVideoHelper. Any other mode uses the stored voice_type: ZegoWatcher for
     * SERVICE_ZEGO, TrtcWatcher otherwise.
     */
    fun refreshHelper(mode: Int) {
        val voiceService = VoiceManager.getInstance()

        val type = KeyValueStore.getInt(-1, "voice_type", false)
        val newHelper = when (mode) {
            1 -> DragonVideoHelper::class.java
            else -> {
                if (type == VoiceConfig.SERVICE_ZEGO) ZegoWatcher::class.java
                else TrtcWatcher::class.java
            }
        }
        // With no helper, the DragonStreamListener class never equals any of the three helper
        // classes, so the first call always rebuilds.
        val oldHelper = helper?.let { it.javaClass } ?: DragonStreamListener::class.java
        // Example: mode 2 then mode 3 with the same voice_type both map to the same watcher class,
        // so the running helper is kept.
        if (oldHelper == newHelper && voiceType == type) return


        // Updated before the mode check, so the next refresh compares against this type even if no
        // helper gets built.
        voiceType = type
        helper?.onDestroy()

        // For mode 0 or below, the old helper is destroyed but stays in the field, and the video
        // view stays in place.
        if (mode <= 0) {
            return
        }

        // reuse the single child as video view if the current voice manager accepts it
        val viewGroup = requireView() as ViewGroup
        var view: View? =
            if (viewGroup.childCount == 1) viewGroup.getChildAt(0)
            else null
        // If the child is missing or the manager rejects it, the manager's new view replaces all
        // children and fills the parent. If there is no manager or it returns no view, nothing is
        // built.
        if (view == null || voiceService.voiceManager?.checkVideoView(view) != true) {
            view = voiceService.voiceManager?.createVideoView(requireContext())
            if (view != null) {
                viewGroup.removeAllViews()
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                viewGroup.addView(view)
            }
        }
        if (view == null) return
        helper = when (mode) {
            // voiceManager is non-null here, because the view was either accepted by its
            // checkVideoView or created by its createVideoView.
            1 -> DragonVideoHelper(view, voiceService.voiceManager!!)
            else -> {
                if (type == VoiceConfig.SERVICE_ZEGO) ZegoWatcher(view, voiceService.voiceManager!!)
                else TrtcWatcher(view, voiceService.voiceManager!!)
            }
        }
        voiceService.addStreamFilter(filter)
        // The helper gets the filter so it can push streams already in the channel through it.
        helper?.joinChannel(filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        VoiceManager.getInstance().addStreamFilter(filter)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        this.rootView = FrameLayout(requireContext())
        this.rootView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        this.rootView.setBackgroundColor(Color.parseColor("#3300FF00"))
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The handler is cleared after the helper is destroyed, so a pending delayedRelease cannot
        // call onDestroy again.
        VoiceManager.getInstance().streamFilterChain.filters.remove(filter)
        helper?.onDestroy()
        handler.removeCallbacksAndMessages(null)

    }

    override fun onStart() {
        super.onStart()
        handler.removeCallbacks(delayedRelease)
        helper?.onResume()
    }

    override fun onStop() {
        super.onStop()
        // 60000 ms: if onStart does not run within one minute, delayedRelease destroys the helper.
        handler.postDelayed(delayedRelease, 60000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dragonSoloViewModel = ViewModelProvider(requireActivity()).get(DragonSoloViewModel::class.java)
        dragonSoloViewModel.selectedWarriorData.observe(viewLifecycleOwner) {
            refreshHelper(it)
        }
        // Collects only while the fragment is started. Nulling the helper first makes
        // refreshHelper always rebuild for the current selectedWarriorSafe.
        lifecycleScope.launchWhenStarted {
            dragonSoloViewModel.events.collect {
                if (it is GameEvent.EmptyEvent) {
                    helper?.onDestroy()
                    helper = null
                    refreshHelper(dragonSoloViewModel.selectedWarriorSafe)
                }
            }
        }
        voiceViewModel = ViewModelProvider(requireActivity()).get(LantaRenViewModel::class.java)
        lifecycleScope.launch {
            voiceViewModel.events.collect {
                when (it) {
                    is LantaRenEvent.LantaRenEventNone -> {
                        // Only LantaRenEventNone reaches the helper.
                        helper?.onQualityChange()
                    }
                    else -> {
                        //是其他 不处理
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Each message is comma-separated text, and its first field selects the event.
            // Messages from senders whose userId lacks "unity" are skipped.
            VoiceManager.getInstance().seiObserver.seiFlow.collect { extraInfo ->
                //这里获取kill事件
                if (TextUtils.isEmpty(extraInfo.userId) || !extraInfo.userId!!.contains("unity")) return@collect
                // The byte payload is decoded as UTF-8.
                val message = String(extraInfo.data!!)
                if (TextUtils.isEmpty(message)) return@collect
                // Trailing empty fields are dropped, so "1,80,45," still has three fields.
                val arg = message.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (arg.isEmpty()) return@collect
                when (arg[0]) {
                    "1" -> {
                        //血量刷新 1,A血量,B血量
                        if (arg.size == 3) {
                            val a = Integer.parseInt(arg[1])
                            val b = Integer.parseInt(arg[2])
                            // Example: "1,80,45" becomes RefreshLife with [80, 45]. Any field
                            // count other than three is ignored.
                            dragonSoloViewModel.notifyGameEvent(GameEvent.RefreshLife(intArrayOf(a, b)))
                        }
                    }
                    "2" -> {
                        //击杀事件 SeiExtraInfo
                        val a = message.substring(2)
                        // substring(2) strips the leading "2,", so the rest is parsed whole as
                        // JSON even if it contains commas. A null parse result is dropped.
                        val kill = JsonUtil.fromJsonClass(SeiExtraInfo::class.java, a)
                        kill?.let { k ->
                            dragonSoloViewModel.notifyGameEvent(GameEvent.UnityKill(k))
                        }
                    }
                    else -> {}
                }
            }
        }
    }


}
