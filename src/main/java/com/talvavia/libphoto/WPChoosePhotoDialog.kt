/*
 * Builds and runs a bottom-sheet media picker. The companion's show4 rewrites the shared
 * SelectionSpec singleton, builds filters, sizes a FullScreenDialog and inflates the layout into a
 * WpDragDialog, then starts album loader 1. The album cursor arrives in onCursorLoaded, which
 * swaps it into the dropdown adapter and, on the main thread, reselects the stored position and
 * rebuilds the grid through showAlbumCover; choosing another album goes through onItemSelected to
 * the same method. One SelectionManager is shared with each grid adapter, and updateBottomBar
 * mirrors its count. submitSelection or a preview result hands the items to chooseCallback, and
 * detaching removes loader 1 and clears isShowing.
 */
package com.talvavia.libphoto

import java.util.LinkedList
import app.photo3.AlbumAdapter
import app.photo3.AlbumDropdown
import app.photo3.DropdownClickListener
import app.photo3.DropdownItemClickListener
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.GridLayoutManager
import app.plugins.ApiFactory
import chooser.FinishClickListener
import chooser.ItemComparator
import chooser.NoticeDismissListener
import app.listener.MultiActionClickListener
import app.listener.MultiClickListener
import collection.AlbumLoader
import collection.SelectionManager
import com.google.android.material.search.g_2
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.libphoto.choose.ChoosePhotoAdapter
import com.talvavia.libphoto.choose.CircleMatisseView
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog
import com.zhihu.matisse.internal.entity.Album
import com.zhihu.matisse.internal.entity.Item
import app.config2.MediaChooseLimit
import album.ui.GridSpacingItemDecoration
import app.dialog6.FullScreenDialog
import app.nearby.NearbyApi
import app.media.send.MediaSendFactory
import app.dialog.ClickHandler
import item.ItemSpec
import java.io.File
import java.lang.ref.WeakReference
import java.util.AbstractList
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import app.lang.AppLangManager
import app.runtime.ActivityStack
import app.log2.LogUtil
import matisse.MatisseBuilder
import mimetype.MimeTypes
import app.util.file.FilePathResolver
import app.permission2.PermissionBuilder
import app.permission2.PermissionUtils
import photopicker.AspectFilter
import photopicker.FrameFilter
import photopicker.FrameSizeFilter
import app.photo.PhotoPicker
import app.photo.SizeLimitFilter
import logging.ErrorReporter
import app.locale2.ResUtil
import app.photo4.ActivityResultCallback2
import selection.MediaSelection
import app.media.select.GiftPurchaseTracker
import app.media.select.SelectionSpec
import app.clicks.TargetClickListener
import tracking.TrackService

/**
 * A FrameLayout that is also the callback target for the album spinner, the album cursor loader,
 * selection, grid item filtering and activity results.
 */
class WPChoosePhotoDialog(val activity: Activity, canDrag: Boolean) : FrameLayout(activity),
    AdapterView.OnItemSelectedListener, AlbumLoader.CursorCallback, MediaSelection.SelectionCallback,
    ChoosePhotoAdapter.ItemFilter, ActivityResultCallback2 {
    /**
     * These lateinit views are assigned only by show4, inside its FragmentActivity branch; calling
     * updateBottomBar or showAlbumCover before then throws UninitializedPropertyAccessException.
     */
    lateinit var spinnerTv: TextView
    lateinit var finishTv: TextView
    lateinit var cancelTv: TextView
    lateinit var container: FrameLayout
    lateinit var previewTv: TextView
    lateinit var originLay: ViewGroup
    lateinit var originIv: ImageView
    lateinit var originTv: TextView
    lateinit var bottomSureTv: TextView

    /**
     * Set by show4 to the shared SelectionSpec instance it has just configured.
     */
    var chooseConfig: SelectionSpec? = null
    lateinit var albumPopup: AlbumDropdown
    lateinit var albumAdapter: AlbumAdapter
    /**
     * Created per dialog in show4 and handed to every grid adapter built in showAlbumCover; its
     * item count drives updateBottomBar, and a preview result replaces its items.
     */
    lateinit var selectionManager: SelectionManager
    /**
     * Read once in show4: true makes the origin layout VISIBLE, false makes it INVISIBLE, which
     * keeps its space in the layout.
     */
    var showOriginLay = false
    var previewEnabled = false

    /** Passed on to the album preview as its notify option; off unless a caller sets it. */
    @JvmField
    var supportNotify = false

    /**
     * While set, the send button (the bottom confirm button) shows only while a picture is
     * selected; off unless a caller sets it.
     */
    @JvmField
    var toggleSendButton = false

    /** The send button: the bottom confirm button, set once the dialog's layout is wired. */
    @JvmField
    var sendButton: View? = null
    /**
     * Picks the origin icon, turns on the size text in updateOriginSize, is sent as status 1 or 0
     * by submitSelection, and is overwritten by the preview's result.
     */
    var originalEnabled = false

    /**
     * Loads the album list under loader id 1; its position field holds the last chosen album index
     * so that a reload reselects it.
     */
    val loaderCallbacks = AlbumLoader()

    // 选择图片回调（包含原图）
    var chooseCallback: MediaChooseCallback? = null

    /**
     * Label for both confirm buttons; updateBottomBar appends the selected count, and show4
     * replaces it with mediaChooseLimit.finishText when that is not empty.
     */
    var finishText: String = ResUtil.getString2(R.string.circle_choose_finish)

    //选择场景
    var scene: String = ""

    /**
     * Defaults to a limit of 9; show4 replaces it with the caller's limit before the grid is
     * built.
     */
    @JvmField
    var mediaChooseLimit: MediaChooseLimit = MediaChooseLimit(9)

    var canDrag = false

    /**
     * When true, the next activity resume reported by ActivityStack reloads the album list; the
     * listener then clears it, so the reload runs once per setting.
     */
    var pendingResume = false

    val activityLifecycleListener = object : ActivityStack.ActivityListener() {
        override fun onActivityResumed(activity: Activity) {
            if (pendingResume) {
                // 重新加载相册
                loaderCallbacks.loadFinished = false
                // Id 1 is the id show4 registered, so LoaderManager.initLoader reuses that loader
                // rather than adding a second one.
                loaderCallbacks.loaderManager.initLoader(1, null, loaderCallbacks)
                // The permission notice is hidden only once media permission is held; without it
                // the banner stays.
                if (PermissionBuilder.hasMediaPermissions(this@WPChoosePhotoDialog.activity, false)) {
                    this@WPChoosePhotoDialog.findViewById<View>(R.id.notice_lay).visibility = View.GONE
                }
                pendingResume = false
            }
        }
    }

    init {
        this.canDrag = canDrag
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both registrations live only while the view is in a window; the matching removals in
        // onDetachedFromWindow stop these shared registries from keeping the dialog reachable.
        PhotoPicker.activityResultListeners.add(this)
        ActivityStack.instance.addListener(activityLifecycleListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the guard lets show4 open a new picker; it refuses while this is set.
        isShowing = false
        PhotoPicker.activityResultListeners.remove(this)
        ActivityStack.instance.removeListener(activityLifecycleListener)
        // The album loader is destroyed and its callbacks cleared, so the loader no longer holds
        // this view.
        val loaderManager = loaderCallbacks.loaderManager
        if (loaderManager != null) {
            loaderManager.destroyLoader(1)
        }
        loaderCallbacks.callbacks = null
    }

    /**
     * With 3 items selected and finishText "Send", both confirm buttons read "Send(3)" and become
     * clickable, and preview turns bold; with none they read plain "Send", are not clickable, and
     * each view takes the second colour of its pair.
     */
    fun updateBottomBar() {
        val edt = if (selectionManager.items.size > 0) "(" + selectionManager.items.size + ")" else ""
        val canUse = selectionManager.items.size > 0
        finishTv!!.isClickable = canUse
        bottomSureTv.isClickable = canUse
        updateOriginSize()
        originIv!!.setImageResource(if (originalEnabled) R.drawable.friend_choose else R.drawable.sel_grey_oval)
        finishTv!!.setTextColor(if (canUse) 0xFF30D395.toInt() else 0xFFAAABB3.toInt())
        bottomSureTv.setTextColor(if (canUse) 0xFF00CCF9.toInt() else 0xFFA3F2FF.toInt())
        val finish = finishText + edt
        previewTv!!.setTextColor(if (canUse) 0xFF1B1D38.toInt() else 0xFFAAABB3.toInt())
        previewTv!!.typeface = if (canUse) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        previewTv!!.isClickable = canUse
        finishTv!!.text = finish
        bottomSureTv.text = finish
    }

    /**
     * Sums the on-disk length of every selected path. 1,536,000 bytes gives kb = 1500, which is at
     * least 1000, so mb = 1.46 and the text shows "1.5M"; 512,000 bytes gives "500K". The cut is
     * at 1000 KB, so 1000 to 1023 KB already show as "1.0M".
     */
    fun updateOriginSize() {
        val selectedPaths = selectionManager.selectedPaths
        // With nothing selected or original mode off, only the plain origin label is shown.
        if (selectedPaths.size == 0 || !originalEnabled) {
            originTv!!.setText(R.string.origin)
            return
        }
        try {
            var size: Long = 0

            for (selectedPath in selectedPaths) {
                val path = File(selectedPath)
                // File.length() returns 0 for a path that does not exist, so such an entry adds
                // nothing to the total.
                size += path.length()
            }
            var sizeStr: String
            val kb = size / 1024f
            if (kb >= 1000) {
                val mb = kb / 1024f
                val fromat = String.format(AppLangManager.currentLocale, "%.1f", mb)
                sizeStr = "${fromat}M"
            } else {
                sizeStr = "${kb.toInt()}K"
            }
            val text = ResUtil.getResources2().getString(R.string.origin_size, sizeStr)
            originTv!!.text = text
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * The album list is being reset, so the dropdown adapter drops its cursor.
     */
    override fun onLoaderReset() {
        albumAdapter.swapCursor(null)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Storing the position lets onCursorLoaded reselect this album after a reload; the cursor
        // is moved to that row before Album reads from it.
        loaderCallbacks.position = position
        albumAdapter.cursor.moveToPosition(position)
        val album = Album.valueOf(albumAdapter.cursor)
        // When album.isAll() holds and countable is on, the count is raised by one before display.
        // onCursorLoaded does the same, so keep both in step.
        if (album.isAll() && SelectionSpec.SpecHolder.instance.countable) {
            album.addCaptureCount()
        }
        showAlbumCover(album)
    }

    /**
     * Rebuilds the grid on every call: the old grid is removed and a new CircleMatisseView is
     * wired to the shared SelectionManager, a new ChoosePhotoAdapter, a grid layout and its own
     * media loader. The wiring runs only when the view's context is a FragmentActivity; otherwise
     * the container is left holding an unwired view.
     */
    fun showAlbumCover(album: Album) {
        // With countable on, the raise above turns a count of 0 into 1, so the grid still shows.
        if (album.isAll() && album.count == 0L) {
            container!!.visibility = View.GONE
        } else {
            container!!.visibility = View.VISIBLE
            container!!.removeAllViews()
            val view = CircleMatisseView(activity)
            view.setMediaChooseLimit(mediaChooseLimit)
            container!!.addView(view)
            val itemSpec = ItemSpec(this)
            val hostContext = view.context
            if (hostContext is FragmentActivity) {
                view.album = album
                view.dialog = this
                view.hostDialog = this
                view.attachedDialog = this
                view.handler = Handler(Looper.getMainLooper())
                val selection = view.dialog.selectionManager
                // The shared manager keeps a single listener, so each rebuild points it at the
                // newest grid and the old grid stops receiving selection changes.
                selection.listener = view.selectionListener
                val adapter = ChoosePhotoAdapter(view.context, selection, view.recyclerView)
                view.adapter = adapter
                adapter.matisseView = view
                adapter.previewView = view
                adapter.itemSpec = itemSpec
                adapter.filter = this
                view.recyclerView.setHasFixedSize(true)
                val spec = SelectionSpec.SpecHolder.instance
                // The column count comes from the shared spec, which show4 sets to 4, with 6 dp of
                // spacing between cells.
                val spanCount = spec.gridExpectedSize
                view.recyclerView.layoutManager = GridLayoutManager(view.context, spanCount)
                val spacing = ScreenUtils.dpToPx(6f)
                view.recyclerView.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing))
                view.recyclerView.adapter = view.adapter
                val mediaLoader = view.loaderHolder
                // The grid's own loader holds the host weakly and loads this album's media,
                // passing the countable flag from the spec.
                mediaLoader.contextRef = WeakReference(hostContext)
                mediaLoader.loaderManager = LoaderManager.getInstance(hostContext)
                mediaLoader.callbacks = view
                mediaLoader.load(album, spec.countable)
                view.postSafely(g_2(view, 6), 500)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * The cursor is swapped in at once, while reselection and the grid rebuild are posted to the
     * main looper. If the user had picked the album at index 2, a reload moves the cursor to row
     * 2, selects it in the popup and rebuilds the grid for that album.
     */
    override fun onCursorLoaded(cursor: Cursor) {
        albumAdapter.swapCursor(cursor)
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                cursor.moveToPosition(loaderCallbacks.position)
                // popup is assigned in show4, so this throws if the cursor arrives before the
                // dialog is wired.
                albumPopup.popup!!.setSelection(loaderCallbacks.position)
                albumPopup.showAlbumAt(loaderCallbacks.position, activity)
                val album = Album.valueOf(cursor)
                if (album.isAll() && SelectionSpec.SpecHolder.instance.countable) {
                    album.addCaptureCount()
                }
                showAlbumCover(album)
            }
        })
    }

    // 转发给预览界面返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every listener in PhotoPicker.activityResultListeners receives each result; this one
        // skips any that are not RESULT_OK and handles only request code 23.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 23) {
            // The bundle and its extras are read with !!, so a result without extra_result_bundle
            // throws here.
            val resultBundle = data!!.getBundleExtra("extra_result_bundle")
            val selected = resultBundle!!.getParcelableArrayList<Item>("state_selection")
            originalEnabled = data.getBooleanExtra("extra_result_original_enable", false)
            val collectionType = resultBundle.getInt("state_collection_type", 0)
            val isSend = data.getBooleanExtra("extra_result_apply", false)
            // On apply, each item's path is resolved from its uri and the list goes to
            // chooseCallback with the returned original flag; the wrapper set in show4 then
            // dismisses the dialog.
            if (isSend) {
                val result2 = ArrayList<Item>()
                if (selected != null) {
                    for (item in selected) {
                        val path = FilePathResolver.getFilePath(activity, item.uri)
                        item.path = path
                        result2.add(item)
                    }
                }
                if (chooseCallback != null) {
                    chooseCallback!!.onMediaChosen(result2, originalEnabled)
                }
            } else {
                // Back from the preview without sending: the preview's selection replaces the
                // local one, and the collection type is forced to 0 when that list is empty or
                // missing.
                if (selected != null) {
                    val selectedType = if (selected.size != 0) collectionType else 0
                    selectionManager.collectionType = selectedType
                } else {
                    selectionManager.collectionType = 0
                }
                selectionManager.items.clear()
                selectionManager.items.addAll(selected!!)

                // Only the first child of the container is the grid, and it is refreshed only if
                // it is a CircleMatisseView.
                val childAt = container!!.getChildAt(0)
                if (childAt is CircleMatisseView) {
                    childAt.refreshItems()
                }
                updateBottomBar()
            }
        }
    }


    fun setMediaChooseLimit(mediaChooseLimit: MediaChooseLimit) {
        this.mediaChooseLimit = mediaChooseLimit
    }

    /**
     * onMediaChosen receives the final items; canDismiss answers false unless an implementation
     * overrides it.
     */
    interface MediaChooseCallback {
        fun onMediaChosen(result: AbstractList<Item>, isOriginal: Boolean)
        fun canDismiss(): Boolean {
            return false
        }
    }

    /**
     * Defers to the callback's canDismiss and answers false when there is no callback. The
     * callback built in show4 also stores the current selection and dismisses the dialog when
     * asked.
     */
    override fun isBlocked(): Boolean {
        return if (chooseCallback != null) chooseCallback!!.canDismiss() else false
    }

    override fun provideSelectionManager(): SelectionManager? {
        return selectionManager
    }

    companion object {
        /**
         * Process-wide guard against two pickers at once; set only inside show4's FragmentActivity
         * branch and cleared in onDetachedFromWindow.
         */
        @JvmField
        var isShowing: Boolean = false

        @JvmStatic
        fun submitSelection(view: WPChoosePhotoDialog) {
            val selected = view.selectionManager.selectedItems
            if (view.chooseCallback != null) {
                val params = HashMap<String, Any>()
                params["status"] = if (view.originalEnabled) 1 else 0
                params["scene"] = view.scene
                ApiFactory.getApi(TrackService::class.java)
                    .trackWithParams(params, "选择相片弹窗", "发送")
                view.chooseCallback!!.onMediaChosen(selected, view.originalEnabled)
            }
        }


        /**
         * @param activity   宿主
         * @param mediaChooseLimit 图片选择配置
         * @param scene 使用场景
         * @param sendItemList  自定义发送类型
         */
        @JvmStatic
        fun show4(
            activity: Activity, canDrag: Boolean,
            mediaChooseLimit: MediaChooseLimit?,
            scene: String,
            sendItemList: List<MediaSendFactory?>?,
            isSingleMedia: Boolean,
            callback: MediaChooseCallback
        ) {
            // Both a picker already showing and a null limit log the refusal and return without
            // building anything.
            if (isShowing || mediaChooseLimit == null) {
                LogUtil.enqueue(
                    "WPChoosePhotoDialog",
                    10001,
                    3,
                    "show error! isShowing=$isShowing"
                )
                return
            }
            LogUtil.enqueue(
                "WPChoosePhotoDialog",
                10001,
                3,
                "show! scene=$scene, config=$mediaChooseLimit"
            )
            // With force false, attributes the activity theme already defines are kept and only
            // missing ones come from matisseStyle.
            activity.theme.applyStyle(R.style.matisseStyle, false)
            val mimeTypes: Set<MimeTypes>
            // Checked in order: all media wins over video-only, and anything else means images
            // only.
            if (mediaChooseLimit.isSupportAllMedias) {
                mimeTypes = MimeTypes.ofAll()
            } else if (mediaChooseLimit.isSupportVideoOnly) {
                mimeTypes = MimeTypes.ofVideo()
            } else {
                mimeTypes = MimeTypes.ofImage()
            }
            val appConstConfig =
                ConfigManager.instance.constConfig
            val filterConfig = appConstConfig.config.picLimit

            val activityReference = WeakReference<Activity>(activity)
            val callbackReference = WeakReference<Any?>(null)
            val isSingleMediaType = !isSingleMedia
            val matisseBuilder = MatisseBuilder()
            // The spec is one shared instance, so every field is reset here before the overrides
            // below; otherwise values from an earlier picker would carry over.
            val selectionSpec = SelectionSpec.SpecHolder.instance
            selectionSpec.mediaTypeExclusive = false
            selectionSpec.themeId = R.style.Matisse_Zhihu
            selectionSpec.requestedOrientation = 1
            selectionSpec.maxSelectable = 0
            selectionSpec.maxImageSelectable = 0
            selectionSpec.filters = null
            selectionSpec.countable = false
            selectionSpec.captureStrategy = null
            selectionSpec.gridExpectedSize = 3
            selectionSpec.thumbnailScale = 0.5f
            selectionSpec.imageEngine = NearbyApi()
            selectionSpec.autoHideToolbar = true
            selectionSpec.originalable = false
            selectionSpec.maxOriginalSize = Int.MAX_VALUE
            selectionSpec.enableCompressed = true
            selectionSpec.mimeTypeSet = mimeTypes
            selectionSpec.singleMediaType = isSingleMediaType
            selectionSpec.spanCount = -1

            // These overrides replace the defaults just written: 4 columns, 0.8 thumbnail scale,
            // and original and capture flags taken from the limit.
            selectionSpec.mediaTypeExclusive = !mediaChooseLimit.isSupportAllMedias
            selectionSpec.thumbnailScale = 0.8f
            selectionSpec.gridExpectedSize = 4
            selectionSpec.originalable = mediaChooseLimit.enableOrigin
            selectionSpec.countable = mediaChooseLimit.enableCapture
            selectionSpec.captureStrategy = GiftPurchaseTracker(0)
            // 原图选择最大大小
            val origPicSize = mediaChooseLimit.originPicSizeLimit * 1048576
            val origPicSizeFilter = SizeLimitFilter()
            origPicSizeFilter.maxSize = origPicSize
            matisseBuilder.add(origPicSizeFilter)

            // 添加图片帧数据过滤器
            matisseBuilder.add(FrameFilter(filterConfig.frame))
            matisseBuilder.add(FrameSizeFilter(filterConfig.frame))


            // 添加图片长宽比过滤器
            matisseBuilder.add(AspectFilter(filterConfig.wh))
            selectionSpec.imageEngine = NearbyApi()

            // Multi-select applies only when all media are allowed and the caller did not ask for
            // single media; a maxSelect below 1 throws IllegalArgumentException in either branch.
            if (mediaChooseLimit.isSupportAllMedias && !isSingleMedia) {
                val multiSelectMediaCountLimit = mediaChooseLimit.maxSelect
                if (multiSelectMediaCountLimit < 1) {
                    throw IllegalArgumentException("max selectable must be greater than or equal to one")
                }
                selectionSpec.requestedOrientation = -1
                selectionSpec.maxSelectable = multiSelectMediaCountLimit
                selectionSpec.maxImageSelectable = 1
            } else {
                val singleSelectMediaCountLimit = mediaChooseLimit.maxSelect
                require(!(singleSelectMediaCountLimit < 1)) { "maxSelectable must be greater than or equal to one" }

                check(!(selectionSpec.maxSelectable > 0 || selectionSpec.maxImageSelectable > 0)) { "already set maxImageSelectable and maxVideoSelectable" }
                selectionSpec.requestedOrientation = singleSelectMediaCountLimit
            }
            // sendItemList must not be null; each entry, null ones included, is passed to the
            // builder as given.
            for (send in sendItemList!!) {
                matisseBuilder.add(send)
            }
            var bottomBarInset = 0
            // The navigation bar height is subtracted only on devices without a permanent menu
            // key. With a 2340 px screen, a 126 px bar, an 84 px status bar and 12 dp at 3x (36
            // px), height is 2094.
            if (!ViewConfiguration.get(activity).hasPermanentMenuKey()) {
                val res = activity.resources
                bottomBarInset = res.getDimensionPixelSize(
                    res.getIdentifier("navigation_bar_height", "dimen", "android")
                )
            }
            val statusInset = ScreenUtils.getStatusBarHeight()
            val height =
                ScreenUtils.getScreenHeight() - bottomBarInset - statusInset - ScreenUtils.dpToPx(
                    12f
                )


            val dialog = FullScreenDialog(activity, R.style.matisse_dialog)
            val view = WPChoosePhotoDialog(activity, canDrag)

            dialog.setContentView(view)
            dialog.applySize(ScreenUtils.getScreenWidth(), height, false)

            dialog.setCanceledOnTouchOutside(true)
            view.setMediaChooseLimit(mediaChooseLimit)
            view.scene = scene
            // An empty or null finishText leaves the default label in place.
            if (!TextUtils.isEmpty(mediaChooseLimit.finishText)) {
                view.finishText = mediaChooseLimit.finishText
            }

            val origin = mediaChooseLimit.enableOrigin
            val originVideoFilter = mediaChooseLimit.filterVideoEnableOrigin

            // Wraps the caller's callback. canDismiss stores the current selection, dismisses and
            // returns the caller's answer; onMediaChosen appends any stored items, sorts with
            // ItemComparator, forwards the list and dismisses.
            view.chooseCallback = object : MediaChooseCallback {
                var selectedItems = ArrayList<Item>()
                override fun onMediaChosen(result: AbstractList<Item>, isOriginal: Boolean) {
                    // Stored items are appended without removing duplicates, so an item in both
                    // lists is passed twice.
                    result.addAll(selectedItems)
                    Collections.sort(result, ItemComparator())
                    callback.onMediaChosen(result, isOriginal)
                    dialog.dismiss()
                }

                override fun canDismiss(): Boolean {
                    selectedItems = view.selectionManager.selectedItems
                    dialog.dismiss()
                    return callback.canDismiss()
                }
            }
            view.showOriginLay = origin
            view.previewEnabled = originVideoFilter

            // All view wiring happens only for a FragmentActivity; for any other activity the
            // dialog is still shown, with an empty view, and isShowing stays false.
            if (view.activity is FragmentActivity) {
                isShowing = true
                val content = WpDragDialog(view.activity)
                view.addView(content)

                val rootView = content.inflateContent(
                    R.layout.discover_choose_photo_dialog,
                    {
                        // Reports an empty selection with the current originalEnabled flag.
                        view.chooseCallback?.onMediaChosen(LinkedList(), view.originalEnabled)
                    }
                )
                view.spinnerTv = rootView.findViewById(R.id.discover_choose_spinner_tv)
                view.finishTv = rootView.findViewById(R.id.discover_choose_finish_tv)

                view.container = rootView.findViewById(R.id.discover_choose_container)
                view.cancelTv = rootView.findViewById(R.id.discover_choose_cancel_tv)

                view.previewTv = rootView.findViewById(R.id.preview_tv)

                view.originLay = rootView.findViewById(R.id.origin_lay)
                view.originIv = rootView.findViewById(R.id.origin_iv)
                view.originTv = rootView.findViewById(R.id.origin_tv)
                view.bottomSureTv = rootView.findViewById(R.id.bottom_sure_tv)
                view.bottomSureTv.text = view.finishText
                // The bottom confirm button doubles as sendButton; the top finish button is hidden
                // further down.
                view.sendButton = view.bottomSureTv
                view.chooseConfig = selectionSpec
                // setSelectionLimit is given null here; the per-grid limit reaches
                // CircleMatisseView through setMediaChooseLimit in showAlbumCover.
                view.selectionManager = SelectionManager(view.activity)
                view.selectionManager.setSelectionLimit(null)
                view.albumAdapter = AlbumAdapter(view.activity)
                view.albumPopup = AlbumDropdown()
                // An id and position of -1 mean no album has been chosen in the dropdown yet.
                view.albumPopup.selectedId = -1L
                view.albumPopup.selectedPosition = -1

                view.albumPopup.popup = ListPopupWindow(
                    view.activity, null,
                    com.appsflyer.R.attr.listPopupWindowStyle
                )

                view.albumPopup.popup!!.setModal(true)
                //设置宽度
                view.albumPopup.popup!!.width = ViewGroup.LayoutParams.MATCH_PARENT

                // line up listView with the edge of the parentView
                view.albumPopup.popup!!.horizontalOffset = 0
                view.albumPopup.popup!!.verticalOffset = ScreenUtils.dpToPx(10f)
                view.albumPopup.popup!!
                    .setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            view.activity,
                            R.drawable.shape_ffffff_corner8
                        )
                    )
                view.albumPopup.popup!!.setOnItemClickListener(DropdownItemClickListener(view.albumPopup))
                view.albumPopup.popup!!.setAnimationStyle(R.style.album_popup_style)
                view.albumPopup.dialog = view
                view.albumPopup.label = view.spinnerTv
                // Index 2 of compoundDrawables is the right-hand drawable; because the type is
                // non-null Drawable, a label without one makes this line throw.
                val leftDrawable: Drawable = view.albumPopup.label!!.compoundDrawables[2]

                val ctx = view.albumPopup.label!!.context
                // The arrow is tinted with the theme's album_element_color, falling back to 0, and
                // the TypedArray is recycled once read.
                val ta = ctx.theme.obtainStyledAttributes(
                    intArrayOf(R.attr.album_element_color)
                )
                val color = ta.getColor(0, 0)
                ta.recycle()
                leftDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // The label is hidden, so the dropdown listeners attached below stay in place but
                // cannot be reached by a tap.
                view.albumPopup.label!!.visibility = View.GONE


                view.albumPopup.label!!
                    .setOnClickListener(DropdownClickListener(view.albumPopup))


                view.albumPopup.label!!
                    .setOnTouchListener(view.albumPopup.popup!!.createDragToOpenListener(view.albumPopup.label))
                view.albumPopup.popup!!.anchorView = view.spinnerTv
                view.albumPopup.popup!!.setAdapter(view.albumAdapter)
                view.albumPopup.adapter = view.albumAdapter

                view.albumAdapter.selectedProvider = view.albumPopup

                // Registering id 1 here matches the destroyLoader(1) on detach and the reload on
                // resume.
                val fragmentActivity = view.activity as FragmentActivity
                val albumLoader = view.loaderCallbacks
                albumLoader.contextRef = WeakReference(fragmentActivity)
                val loaderManager = LoaderManager.getInstance(fragmentActivity)
                albumLoader.loaderManager = loaderManager
                albumLoader.callbacks = view
                loaderManager.initLoader(1, null, albumLoader)

                // Only the bottom confirm button stays visible; finish and cancel are hidden but
                // keep their listeners.
                view.finishTv.setVisibility(View.GONE)
                view.cancelTv!!.visibility = View.GONE

                view.originLay!!.visibility = if (view.showOriginLay) View.VISIBLE else View.INVISIBLE

                view.finishTv.setOnClickListener(FinishClickListener(view))
                view.bottomSureTv.setOnClickListener(FinishClickListener(view))

                view.cancelTv.setOnClickListener(TargetClickListener(view, 7))
                view.previewTv.setOnClickListener(MultiActionClickListener(view, 8))
                view.originLay.setOnClickListener(ClickHandler(view, 8))

                // Called with an empty selection, so the confirm buttons start unclickable and
                // show the plain label.
                view.updateBottomBar()

                PermissionUtils.showNoticeBanner(
                    rootView, false,
                    NoticeDismissListener(view),
                    MultiClickListener(view, 10)
                )
            }
            // Reached in both branches, so the dialog is shown even when the FragmentActivity
            // wiring was skipped.
            dialog.show()
        }
    }
}
