/*
 * Shows the on-disk size of several cache groups and lets the user delete each group after a
 * confirmation dialog. onCreate sets fonts, disables every clear button, wires the click handlers
 * and starts one measuring coroutine per group. Each clear handler passes through showClearDialog,
 * deletes on the IO dispatcher inside lifecycleScope, then measures again so the button and size
 * label match what is left on disk. showLoading and hideLoading share state through each icon
 * view's tag, which holds the running rotation animator. The event bus is registered in onCreate
 * and unregistered in onFinishHook, and between those calls a GameCacheUpdateEvent triggers a new
 * measurement of the games directory.
 */
package com.talvodex.galsario.module.settings.main

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.ui.WPNavBarView
import com.bribelor.base.ui.WPUIToastLoadingView
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.component.activity.BaseActivity
import com.bribelor.widget.FontManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.abtest.AbTestManager
import app.runtime.EventBusUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.locale2.ResUtil
import storage.CachePaths
import storage.FileUtils

class TalvoDexClearCacheActivity : BaseActivity() {

    /**
     * Each view below is found by id on first access and then cached for the life of the activity,
     * so the first access must come after setContentView in onCreate.
     */
    private val nav_bar: WPNavBarView by lazy {
        findViewById(
            R.id.nav_bar
        )
    }
    private val tvTitle: AppCompatTextView by lazy {
        findViewById(
            R.id.tv_title
        )
    }
    private val iv_cache: AppCompatImageView by lazy {
        findViewById(
            R.id.iv_cache
        )
    }
    private val btn_clear_all: HWUIButton by lazy {
        findViewById(
            R.id.btn_clear_all
        )
    }
    val tvSubTitle: AppCompatTextView by lazy {
        findViewById(
            R.id.tv_subTitle
        )
    }
    val back_icon: AppCompatImageView by lazy {
        findViewById(
            R.id.back_icon
        )
    }
    val btn_clear_info: HWUIButton by lazy {
        findViewById(
            R.id.btn_clear_info
        )
    }
    val sizeText: AppCompatTextView by lazy {
        findViewById(
            R.id.text_size
        )
    }
    val loading_icon: AppCompatImageView by lazy {
        findViewById(
            R.id.loading_icon
        )
    }
    val cleanButton: HWUIButton by lazy {
        findViewById(
            R.id.clean_button
        )
    }
    val confirm_clear_button: HWUIButton by lazy {
        findViewById(
            R.id.clean_button_confirm
        )
    }
    private val container: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(
            R.id.container
        )
    }

    /**
     * Its text shows the size of the gift path, and its checked state decides whether the confirm
     * button deletes that path.
     */
    val checkBoxImage: CheckBox by lazy {
        findViewById(
            R.id.checkbox_image
        )
    }

    private val image_icon: AppCompatImageView by lazy {
        findViewById(
            R.id.ico_image
        )
    }

    /**
     * Its text shows the size of the prop path, and its checked state decides whether the confirm
     * button deletes that path.
     */
    val bgm_checkbox: CheckBox by lazy {
        findViewById(
            R.id.checkbox_bgm
        )
    }
    private val bmg_icon: AppCompatImageView by lazy {
        findViewById(
            R.id.ico_bgm
        )
    }

    val checkboxVideo: CheckBox by lazy {
        findViewById(
            R.id.checkbox_video
        )
    }
    val videoIcon: AppCompatImageView by lazy {
        findViewById(
            R.id.ico_video
        )
    }


    val gameSize: AppCompatTextView by lazy {
        findViewById(
            R.id.text_size_games
        )
    }
    val game_icon: AppCompatImageView by lazy {
        findViewById(
            R.id.ico_games
        )
    }
    val rl_games: HWUIButton by lazy {
        findViewById(
            R.id.btn_game_content
        )
    }

    /**
     * Blocking indicator shown only while a deletion runs, not while sizes are measured.
     */
    val dialog_loading: WPUIToastLoadingView by lazy {
        findViewById(
            R.id.dialog_loading
        )
    }

    /** The temp-cache title, icon and clear-all button, for the Java click dispatcher. */
    fun getTitleText(): AppCompatTextView = tvTitle

    /**
     * Looks up iv_cache at call time and wraps the found view in an already-initialized Lazy, so
     * reading the value never repeats the lookup.
     */
    fun getCacheIcon(): Lazy<AppCompatImageView> = lazyOf(iv_cache)

    fun getClearAllButton(): HWUIButton = btn_clear_all

    // Spins the view endlessly; the animator is kept in the view's tag so hideLoading can stop it
    fun showLoading(view: View) {
        view.visibility = View.VISIBLE
        // Plays one full turn every 800 ms at constant speed and restarts with no end, so the icon
        // spins until hideLoading cancels it.
        val objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        objectAnimator.duration = 800
        objectAnimator.repeatMode = ObjectAnimator.RESTART
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.start()
        view.tag = objectAnimator
    }

    /**
     * Hides the view whether or not it was spinning. The animator is canceled and the tag cleared
     * only when the tag holds one, so calling this on a view that never spun is harmless.
     */
    fun hideLoading(view: View) {
        view.visibility = View.GONE
        val tag = view.tag
        if (tag is ObjectAnimator) {
            tag.cancel()
            view.tag = null
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.talvodex_activity_clear_cache_layout)
        // This registration is undone in onFinishHook, so gameCacheUpdate can fire only between
        // those two calls.
        EventBusUtil.register(this)
        val builder = nav_bar.builder
        builder.setBackIcon()
        builder.title = nav_bar.context.getString(R.string.activity_setting_clear_cache)
        builder.setClickAction { finish() }
        WPNavBarView.ViewApplier.applyBuilder(nav_bar, builder)
        val titleTF = FontManager.createTypeface(assets, "fonts/BananaPie-Semibold.ttf")
        val textTF = FontManager.createTypeface(assets, "fonts/BananaPie-Regular.otf")
        tvTitle.typeface = titleTF
        tvSubTitle.typeface = titleTF
        sizeText.typeface = titleTF
        gameSize.typeface = titleTF
        checkBoxImage.typeface = textTF
        bgm_checkbox.typeface = textTF
        checkboxVideo.typeface = textTF
        // Every clear button starts disabled, and only the size checks below enable one, after
        // finding more than zero bytes.
        btn_clear_all.isEnabled = false
        btn_clear_info.isEnabled = false
        cleanButton.isEnabled = false
        confirm_clear_button.isEnabled = false
        rl_games.isEnabled = false
        // Deletes the temp directory and then measures it again, so the button turns off and the
        // label shows the new size, normally 0.
        btn_clear_all.setOnClickListener {
            showClearDialog {
                lifecycleScope.launch {
                    // The indicator is shown on the main thread, the deletion runs on IO, and the
                    // coroutine returns to the main thread before hiding it and measuring again.
                    dialog_loading.visibility = View.VISIBLE
                    withContext(Dispatchers.IO) {
                        FileUtils.deleteRecursive(CachePaths.tempDir)
                    }
                    dialog_loading.visibility = View.GONE
                    checkSingleSize(iv_cache, btn_clear_all, tvTitle, CachePaths.tempDir)
                }
            }
        }
        btn_clear_info.setOnClickListener {
            showClearDialog {
                lifecycleScope.launch {
                    dialog_loading.visibility = View.VISIBLE
                    withContext(Dispatchers.IO) {
                        FileUtils.deleteRecursive(CachePaths.cachePath("WebView"))
                    }
                    dialog_loading.visibility = View.GONE
                    checkSingleSize(back_icon, btn_clear_info, tvSubTitle, CachePaths.cachePath("WebView"))
                }
            }
        }
        // Clears two directories in one action and measures both together again, matching how
        // sizeText reports their combined size.
        cleanButton.setOnClickListener {
            showClearDialog {
                lifecycleScope.launch {
                    dialog_loading.visibility = View.VISIBLE
                    withContext(Dispatchers.IO) {
                        FileUtils.deleteRecursive(CachePaths.otherDir)
                        FileUtils.deleteRecursive(CachePaths.imageDir())
                    }
                    dialog_loading.visibility = View.GONE
                    checkSingleSize(loading_icon, cleanButton, sizeText, CachePaths.otherDir, CachePaths.imageDir())
                }
            }
        }

        confirm_clear_button.setOnClickListener {
            showClearDialog {
                lifecycleScope.launch {
                    dialog_loading.visibility = View.VISIBLE
                    // The checkbox states are read on the main thread before switching to IO, so
                    // the deletion uses the selection as it was when the user confirmed.
                    val clearImage = checkBoxImage.isChecked
                    val clearBgm = bgm_checkbox.isChecked
                    withContext(Dispatchers.IO) {
                        if (clearImage) FileUtils.deleteRecursive(CachePaths.giftPath(""))
                        if (clearBgm) FileUtils.deleteRecursive(CachePaths.propPath(""))
                    }
                    dialog_loading.visibility = View.GONE
                    // Unchecking fires CacheCheckedChangeListener, which recomputes the confirm
                    // button from all three boxes.
                    checkBoxImage.isChecked = false
                    bgm_checkbox.isChecked = false
                    // No button is passed, so the measurement updates only the checkbox label, its
                    // enabled state and its alpha.
                    checkSingleSizeWithIcon(image_icon, null, checkBoxImage, CachePaths.giftPath(""))
                    checkSingleSizeWithIcon(bmg_icon, null, bgm_checkbox, CachePaths.propPath(""))
                }
            }
        }
        // No measurement follows the deletion: the label is set straight to the formatted size of
        // 0 bytes and the button is disabled.
        rl_games.setOnClickListener {
            showClearDialog {
                lifecycleScope.launch {
                    dialog_loading.visibility = View.VISIBLE
                    withContext(Dispatchers.IO) {
                        FileUtils.deleteRecursive(CachePaths.gamesDir)
                    }
                    dialog_loading.visibility = View.GONE
                    rl_games.isEnabled = false
                    gameSize.text = FileUtils.formatSize(0L)
                }
            }
        }
        // A single listener instance serves all three boxes, because it reads every box on each
        // change.
        val listener = CacheCheckedChangeListener(this)
        checkBoxImage.setOnCheckedChangeListener(listener)
        bgm_checkbox.setOnCheckedChangeListener(listener)
        checkboxVideo.setOnCheckedChangeListener(listener)
        // Visibility of the selectable cache group follows the remote config, shown by default
        val liveData = AbTestManager.getInstance().configLiveData
        // If the config has not arrived yet, value is null and the group stays visible.
        val visible = if (liveData.value != null) {
            liveData.value!!.abTest.showClearCacheGroup
        } else {
            true
        }
        if (visible) {
            container.visibility = View.VISIBLE
        } else {
            container.visibility = View.GONE
        }
        // Each check launches its own coroutine, so the groups are measured at the same time and
        // their labels fill in independently.
        checkSingleSize(iv_cache, btn_clear_all, tvTitle, CachePaths.tempDir)
        // Does the same steps as checkSingleSize but touches neither the checkbox alpha nor the
        // size tag.
        lifecycleScope.launch {
            showLoading(back_icon)
            tvSubTitle.text = ""
            val webSize = withContext(Dispatchers.IO) { FileUtils.getTotalSize(CachePaths.cachePath("WebView")) }
            hideLoading(back_icon)
            btn_clear_info.isEnabled = webSize > 0
            tvSubTitle.text = FileUtils.formatSize(webSize)
        }
        checkSingleSize(loading_icon, cleanButton, sizeText, CachePaths.otherDir, CachePaths.imageDir())
        checkSingleSize(image_icon, null, checkBoxImage, CachePaths.giftPath(""))
        checkSingleSize(bmg_icon, null, bgm_checkbox, CachePaths.propPath(""))
        // The same measurement that gameCacheUpdate repeats when the games cache changes.
        lifecycleScope.launch {
            showLoading(game_icon)
            gameSize.text = ""
            val totalSize = withContext(Dispatchers.IO) { FileUtils.getTotalSize(CachePaths.gamesDir) }
            hideLoading(game_icon)
            rl_games.isEnabled = totalSize > 0
            gameSize.text = FileUtils.formatSize(totalSize)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any measuring or deleting coroutine still running, and the scope then accepts no
        // new work.
        lifecycleScope.cancel()
    }

    /**
     * Stops every icon's animator, including any that is still spinning, and ends the event bus
     * subscription made in onCreate.
     */
    override fun onFinishHook() {
        hideLoading(iv_cache)
        hideLoading(back_icon)
        hideLoading(loading_icon)
        hideLoading(image_icon)
        hideLoading(bmg_icon)
        hideLoading(videoIcon)
        hideLoading(game_icon)
        EventBusUtil.unregister(this)
    }


    /**
     * Delivered on the main thread. The event's contents are ignored and only the games directory
     * is measured again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameCacheUpdate(event: GameCacheUpdateEvent) {
        lifecycleScope.launch {
            showLoading(game_icon)
            gameSize.text = ""
            val totalSize = withContext(Dispatchers.IO) { FileUtils.getTotalSize(CachePaths.gamesDir) }
            hideLoading(game_icon)
            rl_games.isEnabled = totalSize > 0
            gameSize.text = FileUtils.formatSize(totalSize)
        }

    }


    /**
     * The action runs only from onSure, the one callback overridden here, so cancelling the dialog
     * deletes nothing.
     */
    fun showClearDialog(function: () -> Unit) {
        val dialog = DialogBuilder.create(this)
        dialog.setSingleButton(false)
        dialog.setTitle(ResUtil.getString2(R.string.clear_cache_dialog_tips))
        dialog.setSureText(ResUtil.getString2(R.string.sure))
        dialog.setCancelText(ResUtil.getString2(R.string.cancel))
        dialog.setListener(object :
            DialogBuilder.DialogListener {
            override fun onSure() {
                function()
            }
        })
        dialog.build()
    }


    /**
     * Spins loadingView and blanks the label, measures every given path in one getTotalSize call
     * on IO, then updates the views on the main thread. With 0 bytes the button and label are
     * disabled, a checkbox is dimmed to 0.3 alpha and the tag is 0.0. With 3,145,728 bytes
     * everything is enabled at full alpha and the tag is 3.0.
     */
    fun checkSingleSize(loadingView: View, clearBtn: HWUIButton?, sizeTv: TextView, vararg filePath: String) {
        lifecycleScope.launch {
            showLoading(loadingView)
            sizeTv.text = ""
            val totalSize = withContext(Dispatchers.IO) { FileUtils.getTotalSize(*filePath) }
            hideLoading(loadingView)
            clearBtn?.isEnabled = totalSize > 0
            sizeTv.isEnabled = totalSize > 0
            if (sizeTv is CheckBox) {
                sizeTv.alpha = if (totalSize > 0) 1F else 0.3F
            }
            sizeTv.text = FileUtils.formatSize(totalSize)
            // size in MB
            sizeTv.tag = totalSize * 1f / (1024 * 1024)

        }
    }


    /**
     * Does the same steps as checkSingleSize. It is used after the selective clear to update each
     * checkbox row.
     */
    fun checkSingleSizeWithIcon(
        icon_view: AppCompatImageView,
        btn: HWUIButton?,
        view: TextView,
        vararg filePath: String
    ) {
        lifecycleScope.launch {
            showLoading(icon_view)
            view.text = ""
            val totalSize = withContext(Dispatchers.IO) { FileUtils.getTotalSize(*filePath) }
            hideLoading(icon_view)
            btn?.isEnabled = totalSize > 0
            view.isEnabled = totalSize > 0
            if (view is CheckBox) {
                view.alpha = if (totalSize > 0) 1F else 0.3F
            }
            view.text = FileUtils.formatSize(totalSize)
            // Stores the size in MB, matching what checkSingleSize stores, so readers of the tag
            // see the same unit whichever method measured the row.
            view.tag = totalSize * 1f / (1024 * 1024)
        }
    }

    /**
     * Enables the confirm button when any of the three boxes is checked, whichever box changed.
     * For example, with only the image box checked the button is on, and unchecking it turns the
     * button off unless video or bgm is still checked.
     */
    class CacheCheckedChangeListener(private val activity: TalvoDexClearCacheActivity) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            var flag = activity.checkBoxImage.isChecked
            flag = flag || activity.checkboxVideo.isChecked
            flag = flag || activity.bgm_checkbox.isChecked
            activity.confirm_clear_button.isEnabled = flag
        }

    }

}
