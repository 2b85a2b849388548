/*
 * Builds a spin-bottle room screen: it inflates the layout through a plugin container, fits the
 * background and mic area to screen width, and turns room changes into events for a
 * SpinDelegateImpl presenter. onRoomInfoUpdate compares gift id, bottle id and own role against
 * cached values, so only changes reach the presenter. Detaching releases the presenter,
 * unregisters from the event bus and clears those caches.
 */
package com.talvavia.solsavio.module.lantaren.brinerex

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.log3.Logger2
import app.runtime.EventBusUtil
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ex.lifecycle.observe
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.model.event.other.PropBuyEvent
import com.talvavia.solsavio.module.draw.core.action.tool.DrawBoardChooseListener
import com.talvavia.solsavio.module.lantaren.ViewPluginLayout
import eventbus.Subscribe
import app.image.ImageLoadInfo
import app.image.ImageLoader
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus
import org.greenrobot.eventbus.ThreadMode
import app.plugin.PluginContainer
import app.auction.ViewPluginContainer
import app.callbacks3.RoomBackgroundView
import roomevent.RoomEvent
import spinevent.SpinRoomEvent.MusicChangeEvent
import spinevent.SpinRoomEvent.PropBuyChangeEvent
import spinevent.SpinRoomEvent.SelfRoleUpdateEvent
import spinevent.SpinRoomEvent.SpinRoomBottleUpdateEvent
import spinevent.SpinRoomEvent.SpinRoomGiftUpdateEvent
import app.lantaren.spin.SpinDelegateImpl
import app.bravalia.flutter.setTopMargin
import viewext.setTopMargin
import app.bravalia.flutter.setUniformScale

class BrineRexRoomView(
        context: Context
): ViewPluginLayout(context), RoomBackgroundView {

    /**
     * Written only when the room's music flag changes; the observer in init turns null into false.
     */
    private val inMusicLiveData = MutableLiveData<Boolean?>()

    /**
     * Last gift id, bottle id and role sent to the presenter; null means nothing has been sent
     * yet.
     */
    private var giftId: Int? = null
    private var bottleId: Int? = null
    private var selfAdminOrOwner: Boolean? = null

    /**
     * Dispatchers.IO replaces MainScope's main dispatcher in the context, so coroutines launched
     * here run on the IO pool.
     */
    private val coroutineScope = MainScope() +
            CoroutineName("${BrineRexRoomView::class.java.name}").plus(Dispatchers.IO)

    /**
     * Returns a new empty list on each call, so callers get no seat views from here.
     */
    fun getSeatViewList(): MutableList<SpinBaseSeatView> {
        return ArrayList<SpinBaseSeatView>()
    }

    override fun isTransparent() = false

    override fun setRootBgColor(color: Int) {

    }

    private val delegate: PluginContainer

    private val micLayout: ViewGroup

    private val roomBgView: ImageView

    val moreLayout: View

    private val presenter: SpinDelegateImpl

    init {
        val time = System.currentTimeMillis()
        // inflatePlugins must run before every findViewById below, and micLayout must be assigned
        // before applyRoomBackground moves it.
        delegate = PluginContainer(ViewPluginContainer(this.context, inflatePlugins(R.layout.spin_bottle_room_view)))
        micLayout = findViewById(R.id.spin_bottle_mic_lay)
        // The scale is the screen width in dp divided by 400, so a 360dp screen gives 0.9.
        micLayout.setUniformScale(ScreenUtils.getScreenWidthDp().div(400f))
        roomBgView = findViewById(R.id.spin_bottle_room_bg)
        applyRoomBackground(ContextCompat.getDrawable(context, R.drawable.spin_room_bg))
        Logger2.debug("BrineRexRoomView",
            "BrineRexDelegateImpl inflate cost = ${System.currentTimeMillis() - time}ms")
        moreLayout = findViewById(R.id.spin_more_lay)
        presenter = SpinDelegateImpl(micLayout, moreLayout)
        val options = ImageLoadInfo.EMPTY.apply { enabled = true }
            ImageLoader.display(null, 
                "https://res.example/conf/172102582067d0b957-0a1a-4178-af6e-69f77708949e.webp?w=1359&h=2796", options, DrawBoardChooseListener(this))
        inMusicLiveData.observe(viewLifecycle) {
            presenter.onRoomInfoChanged(MusicChangeEvent(it ?: false))
        }
    }

    /**
     * A null drawable leaves the background and both margins unchanged.
     */
    fun applyRoomBackground(result: Drawable?) {
        if (result == null) return
        // 1. 确定目标尺寸与缩放
        val targetWidth = ScreenUtils.getScreenWidth().toFloat()
        // Example: a 1080px screen and a 1080px-wide drawable give 453/400 = 1.1325, so the image
        // is 1223px wide and dx is -71.5, cropping both sides evenly.
        val scale = 453 * targetWidth / result.intrinsicWidth / 400
        // 2. 创建 Matrix：先 setScale，再 postTranslate 实现水平居中
        val matrix = Matrix().apply {
            setScale(scale, scale)
            val dx = (targetWidth - result.intrinsicWidth * scale) / 2f
            postTranslate(dx, 0f)
        }
        roomBgView.imageMatrix = matrix
        roomBgView.setImageDrawable(result)
        // At 400dp and scale 1.1325 this is 1.1325 * 1 * 366, which toInt makes 414.
        setTopMargin((scale * ScreenUtils.getScreenWidthDp() / 400f * 366).toInt(), micLayout)
        // Skipped if the view is absent; otherwise the margin is 22dp at 400dp width and 39.6dp at
        // 440dp.
        findViewById<View?>(R.id.room_msg_view)?.let {
            setTopMargin(
                ScreenUtils.dpToPx(22f + 352f * (ScreenUtils.getScreenWidthDp() / 400f  - 1f ) / 2f), it)
        }

    }

    /**
     * Sends an event only when the id changes, including changes to or from null.
     */
    private fun updateBottleId(info: LantaRenInfo?) {
        if (bottleId != info?.spinRoomBottleInfo?.bottleId) {
            bottleId = info?.spinRoomBottleInfo?.bottleId
            presenter.onRoomInfoChanged(SpinRoomBottleUpdateEvent)
        }
    }

    private fun updateGiftId(info: LantaRenInfo?) {
        if (giftId != info?.spinRoomGIftInfo?.giftId) {
            giftId = info?.spinRoomGIftInfo?.giftId
            presenter.onRoomInfoChanged(SpinRoomGiftUpdateEvent)
        }
    }

    /**
     * 16384 updates only the gift, 32768 only the bottle, and -1 refreshes everything; any other
     * value reaches only the music check below, which runs for every event.
     */
    override fun onRoomInfoUpdate(roomInfo: LantaRenInfo?, event: RoomInfoUpdateEvent) {
        when(event.features) {
            16384L -> {
                this.updateGiftId(roomInfo)
            }
            32768L -> {
                this.updateBottleId(roomInfo)
            }
            -1L -> {
                val selfOwnerOrAdmin = roomInfo?.isSelfAdminOrOwner() ?: false
                // The cache starts null, so the first full refresh always sends a role event.
                if (selfAdminOrOwner != selfOwnerOrAdmin) {
                    selfAdminOrOwner = selfOwnerOrAdmin
                    val selfChangeEvent = SelfRoleUpdateEvent(isSelfManager = selfOwnerOrAdmin)
                    presenter.onRoomInfoChanged(selfChangeEvent)
                }
                this.updateGiftId(roomInfo)
                this.updateBottleId(roomInfo)
                // The whole room was refreshed, seats among it: the spin seats redraw theirs.
                presenter.onRoomInfoChanged(RoomEvent.Update)
            }
        }
        if (inMusicLiveData.value != roomInfo?.inMusic) {
            inMusicLiveData.value = roomInfo?.inMusic
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        delegate.bindLifecycle(viewLifecycle)
        EventBusUtil.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.releaseSpin()
        EventBusUtil.unregister(this)
        coroutineScope.cancel()
        // Cleared so that the next full refresh after re-attach resends every event.
        giftId = null
        bottleId = null
        selfAdminOrOwner = null
    }

    /**
     * Runs on the main thread; only prop type 55 reaches the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPropBuyEvent(event: PropBuyEvent) {
        if (event.propType == 55) {
            presenter.onRoomInfoChanged(PropBuyChangeEvent)
        }
    }

}
