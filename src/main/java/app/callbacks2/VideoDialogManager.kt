/*
 * Builds full-screen dialogs for picking a video source, copying a link, listing videos and
 * playing a web video. Every dialog comes from createDialog, which subscribes the manager to the
 * default EventBus until that dialog is dismissed and stores it as the current dialog. While
 * subscribed, an ImmutableFlag push with a true flag dismisses the current dialog. playVideo posts
 * FlagState with enabled = true before showing the player, and its cancel paths hide the loading
 * indicator and post enabled = false.
 */
package app.callbacks2

import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import app.dialog6.FullScreenDialog
import app.dialog6.SingleDialogListener
import app.log3.Logger2
import app.model4.FlagState
import app.model4.ImmutableFlag
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoListView
import com.talvavia.solsavio.module.lantaren.video.youtube.views.ShowLantaRenVideoH5WebView
import com.talvavia.solsavio.module.lantaren.video.youtube.views.VideoTypeSelectView
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoCopyLinkView
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebViewDialogDelegate
import eventbus.EventBus
import eventbus.Subscribe
import loading.LoadingController
import org.greenrobot.eventbus.ThreadMode

internal class VideoDialogManager(@JvmField val context: Context) {

    /**
     * Only the most recent dialog is held, because each createDialog call overwrites it. Reading
     * it before the first createDialog call throws.
     */
    lateinit var dialog: FullScreenDialog

    fun createDialog(): FullScreenDialog {
        val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
        // The isRegistered guard keeps a single subscription however many dialogs are built.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dialog.setOnDismissListener {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
        this.dialog = dialog
        return dialog
    }

    fun showVideoTypeSelector() {
        var videos = getVideoSources()

        // A single source skips the selector and plays directly, using the same height scaling as
        // CallbackHandler kind 0. An empty list still opens the selector, with no entries.
        if (videos.size == 1) {
            val height = ScreenUtils.getScreenHeight() * 600 / 812
            playVideo(
                videoType = videos[0], height, createDialog(), isChangeVideoSourceMode = false, ""
            )
            return
        }

        val view = VideoTypeSelectView(context)
        val adapter: VideoTypeSelectView.VideoTypeAdapter? = view.adapter
        adapter?.let { ad ->
            ad.items.run {
                clear()
                addAll(videos)
            }
            ad.notifyDataSetChanged()
        }
        // Kind 0 casts the target back to this manager and calls playVideo with a new dialog from
        // createDialog, so a click replaces the dialog field.
        val onPlatformClick = CallbackHandler(this, 0)
        view.clickCallback = { onPlatformClick(it) }
        val dialog: FullScreenDialog = createDialog()
        dialog.setContentView(view)
        dialog.applyCenteredWrap()
        dialog.setCanceledOnTouchOutside(true)
        view.dialog = dialog
        dialog.show()
    }

    fun showCopyLinkDialog(isChangeVideoSourceMode: Boolean) {
        val view = WebVideoCopyLinkView(context, 0)
        view.hostContext = context
        view.isChangeVideoSourceMode = isChangeVideoSourceMode
        view.initView(context)
        view.initData()
        val dialog: FullScreenDialog = createDialog()
        dialog.setContentView(view)
        dialog.applyCenteredWrap()
        dialog.setCanceledOnTouchOutside(true)
        view.dialog = dialog
        dialog.show()
    }

    fun showVideoListDialog() {
        val view = WebVideoListView(context)
        val dialog: FullScreenDialog = createDialog()
        dialog.setContentView(view)
        dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCanceledOnTouchOutside(true)
        // Only cancel matters here: onCancel dismisses the dialog and onConfirm does nothing.
        view.setCallback(DialogCancelCallback(dialog))
        dialog.show()
    }

    class DialogCancelCallback(private val dialog: FullScreenDialog) : SingleDialogListener {
        override fun onConfirm() {
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }

    /**
     * The web view is built into the given dialog, and a loading indicator is shown before the
     * dialog appears. The cancel listener and the view callback both undo the indicator and the
     * flag.
     */
    fun playVideo(
        videoType: VideoPlatform?, height: Int, dialog: FullScreenDialog, isChangeVideoSourceMode: Boolean, url: String
    ) {
        val view = ShowLantaRenVideoH5WebView(context, 0)
        view.scene = -1
        val webUrls = ArrayList<String>()
        view.webUrls = webUrls
        view.offset = 0.0f
        view.hostContext = context
        view.scene = 2004
        view.initView()
        // With a null type an error is logged and no page is cached, but the dialog is still shown
        // with its loading indicator.
        if (videoType == null) {
            Logger2.logErrorWithCode(10001, "ShowVoiceRoomItemH5WebView", "videoType is null")
        } else {
            view.videoHeight = height
            view.videoType = videoType
            val homeUrl = videoType.homeUrl
            view.titleView?.setText(videoType.displayName)
            view.webContainer.cacheUrlWithHeight(
                homeUrl, WebViewDialogDelegate(view, homeUrl, videoType), height
            )
        }
        // url is used only in source-change mode, where it is added to the list handed to the
        // view.
        if (isChangeVideoSourceMode) {
            webUrls.add(url)
        }
        // Ties the view's URL cleanup to the end of the dialog's lifecycle.
        dialog.asLife().onDestroy { view.removeWebUrl() }
        val progressDialogUtil = LoadingController()
        progressDialogUtil.showSafely(context, null, true)
        view.setProgressDialogUtil(progressDialogUtil)
        view.webContainer.hideBackground()
        view.webContainer.show()

        dialog.setContentView(view)
        dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        view.setCallback(ProgressCancelCallback(progressDialogUtil, dialog))
        dialog.setOnCancelListener(ProgressCancelListener(progressDialogUtil))
        val state = FlagState()
        state.enabled = true
        EventBus.getDefault().post(state)
        dialog.show()
    }

    /**
     * Delivered on the main thread while the manager is subscribed; a false flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateRiskChangedPush(push: ImmutableFlag) {
        if (push.flag) {
            dialog.dismiss()
        }
    }

    /**
     * Fires only when the dialog is cancelled, such as by back or by the outside touch enabled in
     * playVideo, and not on a plain dismiss().
     */
    class ProgressCancelListener(private val progressDialogUtil: LoadingController) :
        DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface?) {
            progressDialogUtil.hideSafely()
            val state = FlagState()
            state.enabled = false
            EventBus.getDefault().post(state)
        }
    }

    /**
     * dismiss() does not trigger the OnCancelListener, so this path repeats the indicator hide and
     * the disabled FlagState post itself.
     */
    class ProgressCancelCallback(
        private val progressDialogUtil: LoadingController, private val dialog: FullScreenDialog
    ) : SingleDialogListener {
        override fun onConfirm() {
        }

        override fun onCancel() {
            progressDialogUtil.hideSafely()
            dialog.dismiss()
            val state = FlagState()
            state.enabled = false
            EventBus.getDefault().post(state)
        }
    }
}
