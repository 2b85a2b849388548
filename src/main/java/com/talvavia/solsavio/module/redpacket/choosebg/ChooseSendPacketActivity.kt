/*
 * Lets the user pick a red packet skin from a horizontal list and previews the chosen one before
 * returning its id. The CHOOSE_SKIN_IS_VOICE_ROOM extra picks the preview: a rain animation inside
 * a ScareViewGroup, or an OpenRedPacketView. CHOOSE_SKIN_ID gives the starting skin. The skin list
 * is fetched with PropApi type 50, and the fetch callback gets the same SkinListHolder whose
 * skinList this screen observes. Each applySkin call first runs lifecycleTracker.runSafely, then
 * loads the skin's images through a chain cached per skin extra, and the confirm text returns the
 * adapter's selectedId under CHOOSE_SKIN_ID with RESULT_OK.
 */
package com.talvavia.solsavio.module.redpacket.choosebg

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.FrameLayout
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.PropApi
import com.talvodex.bingo.business.ui.game.player.PlayerEventHandler
import com.talvodex.bingo.business.ui.item.prop.button.item.MultiActionHandler
import chain.LinkedNode
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.RedPacketSkinExtra
import com.bribelor.user.LoginHelper
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView
import app.imageload.BaseLoadImgChain
import app.imageload.ResourceImageLoadChain
import app.imageload.UrlImageLoadChain
import app.lifecycle6.DestroyListener
import app.lifecycle6.LifecycleRegister
import app.packet.award.PacketRainResources
import app.packet.award.RainAnimationRunner
import app.packet.skin.LoadCompleteAction
import app.packet.skin.SkinAdapter
import app.packet.skin.SkinListCallback
import app.packet.skin.SkinListHolder
import anim.render.RenderCache
import android.util.ArrayMap
import app.image.ImageLoadInfo

/**
 * 选择发红包皮肤页面
 */
class ChooseSendPacketActivity : BaseActivity() {

    /**
     * Holds the current selection; its selectedId is exactly what the confirm action returns, so
     * anything that changes it changes the result.
     */
    val adapter = SkinAdapter(this)
    private val viewModel: SkinListHolder by lazy {
        SkinListHolder()
    }
    private val redPacketView by lazy { OpenRedPacketView(this) }
    private val scareContainer by lazy { FrameLayout(this) }
    /** The lazy register the rain resources tie their loads to, read as a Lazy by LazyProvider kind 13. */
    val skinStore = lazy { LifecycleRegister() }
    /**
     * Delegates to skinStore, so both names share one LifecycleRegister, created on first use.
     */
    private val lifecycleTracker by skinStore

    private var isLantaRen = false
    /** Skin ids whose resources finished loading, read and filled by LoadCompleteAction. */
    @JvmField
    val resourceHolder = lazy {
        ArrayMap<Int, Boolean>()
    }
    private val chooseBgController by lazy {
        PacketRainResources(this, lifecycleTracker, ImageLoadInfo())
    }
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.color.activity_background)
        setContentView(R.layout.activity_choose_packet_bg)

        isLantaRen =
            intent.getBooleanExtra("CHOOSE_SKIN_IS_VOICE_ROOM", false)

        val actionBar = findViewById<View>(R.id.action_bar) as BaseWpActionBar
        actionBar.showTitleWithRightText(getString(R.string.packet_skin), getString(R.string.sure),
            View.OnClickListener { ContextUtil.finishActivityOf(it) },
            View.OnClickListener {
                //提交所选皮肤
                setResult(Activity.RESULT_OK, Intent().putExtra("CHOOSE_SKIN_ID", adapter.selectedId))
                finish()
            })
        redPacketView.visibility = if (isLantaRen) {
            View.GONE
        } else {
            View.VISIBLE
        }
        scareContainer.visibility = if (isLantaRen) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The preview box keeps 56 dp on each side and a 0.5625 width-to-height ratio, so its two
        // children are sized by ScareViewGroup rather than by this container.
        if (isLantaRen) {
            scareContainer.removeAllViews()
            val container = ScareViewGroup(this)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            params.leftMargin = ScreenUtils.dpToPx(56f)
            params.rightMargin = ScreenUtils.dpToPx(56f)
            container.layoutParams = params
            container.addView(chooseBgController.propBitmapHolder.value as View)
            container.addView(chooseBgController.svgaView)
            container.scare = 0.5625f
            scareContainer.addView(container)
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recycle_view)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // PlayerEventHandler's ChooseSendPacketActivity kind fills the adapter from the loaded skins.
        (viewModel.skinList.value as MutableLiveData<Any?>).observe(this) {
            PlayerEventHandler(this, 4).invoke(it)
        }
        // A missing extra gives -1, and any id of 0 or below is shown as selection -4, while
        // applySkin below still receives the raw value.
        val skinId = intent.getIntExtra("CHOOSE_SKIN_ID", -1)
        adapter.selectedId = if (skinId <= 0) -4 else skinId
        // MultiActionHandler kind 2 applies the adapter's selected skin.
        adapter.onSkinSelected = MultiActionHandler(this, 2)
        applySkin(skinId)

        // Runs after the observer is registered, so a value posted to viewModel.skinList from this
        // fetch reaches it.
        PropApi.fetchUserPropsByType(LoginHelper.getUid(), 50, SkinListCallback(viewModel))
    }

    override fun finish() {
        // Runs the same teardown applySkin runs before each new preview, so leaving the screen
        // treats the current preview like a replaced one.
        lifecycleTracker.runSafely()
        super.finish()
    }

    /**
     * Replaces the current preview with the one for skinId in this order: teardown, an
     * animation-stop listener in voice room mode, image loading or the default rain, and outside
     * voice room mode an update of redPacketView with the current uid and raw skinId.
     */
    fun applySkin(skinId: Int) {
        //取消之前的播放
        lifecycleTracker.runSafely()
        //播放,先取消再添加
        if (isLantaRen) {
            // Registered after runSafely so the stop listener belongs to this preview, and the
            // next applySkin or finish reaches it.
            lifecycleTracker.addListener(object : DestroyListener {
                override fun onDestroy() {
                    chooseBgController.svgaView.stopAnimation()
                }
            })
        }
        val skin = ConfigManager.instance.getRewardItemConfig().getPropItem(skinId)
        val skinExtra = skin?.propExtra

        val controller = chooseBgController
        val lantaRen = isLantaRen
        val successAction = LoadCompleteAction(this, skinId)
        // Without skin config the success action runs at once. A voice room then plays the default
        // rain built from the controller's red packet and fall bitmaps (rain_red_packet and
        // rain_fall, which its first two holders decode).
        if (skinExtra == null) {
            successAction.invoke()
            if (lantaRen) {
                val view = controller.svgaView
                val entity = RenderCache()
                entity.putBitmap(controller.bitmapMapHolder.value as Bitmap, "rain")
                entity.putBitmap(controller.propMapHolder.value as Bitmap, "Redenvelope")
                PacketRainResources.playRainAnimation(view, entity)
            }
        } else {
            // Emptied before loading so bitmaps decoded for a previous skin do not stay in the map
            // the chain fills for this one.
            controller.bitmapMap.clear()
            // 每种皮肤只创建一次图片加载链
            if (controller.propMap[skinExtra] == null) {
                val register = controller.life
                // Keyed by the skin extra object, so a later applySkin with the same config reuses
                // the chain: two URL images, rainPic and bgRainPic resolved by resolveSkinUrl,
                // then four resource images.
                controller.propMap[skinExtra] = LinkedNode.link(
                    UrlImageLoadChain(
                        register,
                        skinExtra.rainPic,
                        RedPacketSkinExtra.resolveSkinUrl(skinExtra.rainPic)
                    ),
                    UrlImageLoadChain(
                        register,
                        skinExtra.bgRainPic,
                        RedPacketSkinExtra.resolveSkinUrl(skinExtra.bgRainPic)
                    ),
                    ResourceImageLoadChain(register, skinExtra.chatLeft),
                    ResourceImageLoadChain(register, skinExtra.chatRight),
                    ResourceImageLoadChain(register, skinExtra.detailHeadPic),
                    ResourceImageLoadChain(register, skinExtra.cover)
                ) as BaseLoadImgChain
            }
            // The entry is present here because the branch above fills it when absent;
            // RainAnimationRunner receives the controller, skin extra, success action and voice
            // room flag.
            controller.propMap[skinExtra]!!.loadAndThen(
                controller.bitmapMap,
                RainAnimationRunner(controller, skinExtra, successAction, lantaRen)
            )
        }

        if (!isLantaRen)
            redPacketView.update(
                RedPacketInfo().setUid(LoginHelper.getUid())
                    .setPacketSkinId(skinId), 0, 4
            )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts; only the result code decides whether the skin list is fetched
        // again with the same uid and type 50.
        if (resultCode == Activity.RESULT_OK) {
            PropApi.fetchUserPropsByType(LoginHelper.getUid(), 50, SkinListCallback(viewModel))
        }

    }
}
