/*
 * A navigation bar view that keeps all of its display settings in one ListItemState and redraws
 * itself from that state. The constructor copies XML attributes into the state and calls
 * ViewApplier.applyBuilder. Each property setter then stores its value, copies it into the
 * matching state field and calls applyBuilder again. applyBuilder picks one of three layouts from
 * the state's type and inflates it only on the first pass. It then binds texts, colors, icons and
 * click handlers, may force the root height, shows or hides a status-bar spacer and sets the
 * activity's light-status-bar flag.
 */
package com.bribelor.base.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bribelor.base.ui.background.StringDrawableView
import com.talvodex.galsario.ru.R

class WPNavBarView : FrameLayout {

    companion object {
        /**
         * Converted from dp once, when the companion is first used; applyBuilder applies it to
         * R.id.root only when bit 4 of the state's type is set.
         */
        val NAV_BAR_HEIGHT = ViewUtils.dpToPxInt(44)
        val TOOL_BAR_HEIGHT = ViewUtils.dpToPxInt(64)
    }

    constructor(context: Context) : this(context, null)
    /**
     * The one-argument constructor passes a null attribute set, so every read below returns its
     * default: type 0, both booleans false, strings and drawables null, and status bar mode
     * NOT_SET.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.WPNavBarView)
        val type = typeArray.getInt(12, 0)
        val title = typeArray.getString(13)
        val useDarkTheme = typeArray.getBoolean(1, false)
        val leftText = typeArray.getString(4)
        val rightText = typeArray.getString(9)
        val rightButton = typeArray.getString(6)
        val leftTag = typeArray.getString(3)
        val rightIcon1Res = typeArray.getDrawable(7)
        val rightIcon2Res = typeArray.getDrawable(8)
        val leftIcon = typeArray.getDrawable(2)
        val showStatusBar = typeArray.getBoolean(15, false)
        val statusBarMode = typeArray.getInt(11, ThemeMode.NOT_SET.mode)
        // Recycled only after every attribute has been read, because a recycled TypedArray must
        // not be read again.
        typeArray.recycle()
        if (statusBarMode != ThemeMode.NOT_SET.mode) {
            ViewUtils.getActivity(context)
        }

        // The state's generic fields are reused under other names: hint holds the left text,
        // description the left tag, text the right button, tag the right text, payload and extra
        // the two right icons, checked the status-bar spacer and enabled the dark theme.
        builder = ListItemState(type).apply {
            this.title = title
            icon = leftIcon
            hint = leftText
            description = leftTag
            text = rightButton
            tag = rightText
            payload = rightIcon1Res
            extra = rightIcon2Res
            mode = statusBarMode
            checked = showStatusBar
            enabled = useDarkTheme
        }

        // This first pass inflates the layout, because inflateNeeded is still true when the
        // constructor body runs.
        ViewApplier.applyBuilder(this, builder)
    }

    /**
     * The only input applyBuilder reads; the property backing fields below are not read when
     * rendering, so a getter returns only what was assigned through it, never an XML value.
     */
    val builder: ListItemState
    /**
     * View.inflate with this view as root adds children each time it runs, so this flag limits
     * inflation to one pass; applyBuilder clears it at the very end.
     */
    var inflateNeeded = true

    // 传参和改参都自动触发
    var dark = false
        set(value) {
            field = value
            builder.enabled = field
            ViewApplier.applyBuilder(this, builder)
        }

    /**
     * Each setter triggers a full rebind, so assigning five properties in a row runs applyBuilder
     * five times.
     */
    var title: String? = null
        set(value) {
            field = value
            builder.title = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * A non-null value goes straight into setTextColor and replaces the theme default, so it must
     * be a color value, not a resource id.
     */
    var titleColor: Int? = null
        set(value) {
            field = value
            builder.titleResId = value
            ViewApplier.applyBuilder(this, builder)
        }
    var desc: String? = null
        set(value) {
            field = value
            builder.subtitle = value
            ViewApplier.applyBuilder(this, builder)
        }
    var descColor: Int? = null
        set(value) {
            field = value
            builder.subtitleResId = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * Rendered only by the layout for type 2; the other layouts ignore builder.hint.
     */
    var leftText: String? = null
        set(value) {
            field = value
            builder.hint = value
            ViewApplier.applyBuilder(this, builder)
        }
    var leftTextColor: Int? = null
        set(value) {
            field = value
            builder.hintResId = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * Rendered by the type 0 and type 2 layouts; in type 0 it also makes the right icon panel
     * visible.
     */
    var rightText: String? = null
        set(value) {
            field = value
            builder.tag = value
            ViewApplier.applyBuilder(this, builder)
        }
    var rightTextColor: Int? = null
        set(value) {
            field = value
            builder.tagResId = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * Shown only by the type 2 layout, as an HWUIButton.
     */
    var rightButton: String? = null
        set(value) {
            field = value
            builder.text = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * Rendered only by type 0, as a rounded chip; its presence also shows the left panel.
     */
    var leftTag: String? = null
        set(value) {
            field = value
            builder.description = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * Handed to UiComponentRegistry.imageBinder, so its accepted types depend on that binder; with
     * no binder registered, nothing is drawn.
     */
    var leftIcon: Any? = null
        set(value) {
            field = value
            builder.icon = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * When true, applyBuilder shows the R.id.status_bar spacer and sizes it; when false, it hides
     * it.
     */
    var withStatusBar = false
        set(value) {
            field = value
            builder.checked = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * The property default is LIGHT, but the state starts from the XML value, which is NOT_SET
     * when absent, so nothing happens to the window until this is assigned.
     */
    var statusBarMode = ThemeMode.LIGHT.mode
        set(value) {
            field = value
            builder.mode = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * In type 0 it handles the left icon, and when null a click falls back to the activity's
     * onBackPressed; in type 2 it handles the left text and icon, with no fallback.
     */
    var leftClick: (() -> Unit)? = null
        set(value) {
            field = value
            builder.clickAction = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * Receives the id of the clicked view, so one callback can tell the right text, both icons and
     * the button apart.
     */
    var rightClick: ((Int) -> Unit)? = null
        set(value) {
            field = value
            builder.onSelected = value
            ViewApplier.applyBuilder(this, builder)
        }
    /**
     * First right icon, bound in types 0 and 1; rightIcon2Res below is the second.
     */
    var rightIcon1Res: Any? = null
        set(value) {
            field = value
            builder.payload = value
            ViewApplier.applyBuilder(this, builder)
        }
    var rightIcon2Res: Any? = null
        set(value) {
            field = value
            builder.extra = value
            ViewApplier.applyBuilder(this, builder)
        }

    /**
     * Returns the right-side container bound by the type 0 layout, for positioning popup menus.
     */
    fun getPopMenuAnchorView() = this.findViewById<View>(R.id.icon_panel)

    fun setTabsConfigure(value: Configure?) {
        ViewApplier.applyBuilder(this, builder)
    }

    fun getTabsConfigure(): Configure? = null

    object ViewApplier {

        /**
         * Order matters: layout binding first, then height, status-bar spacer and window flag, and
         * inflateNeeded is cleared only after all of them.
         */
        fun applyBuilder(view: WPNavBarView, builder: ListItemState) {
            // The low two bits choose the layout, and bit 4 is tested separately below. Example:
            // type 5 is binary 101, so 5 and 3 is 1, giving the big-title layout, and 5 and 4 is
            // nonzero, so the height is forced. A value of 3 matches no branch and binds nothing.
            when (builder.type and 3) {
                0 -> {
                    if (view.inflateNeeded) {
                        View.inflate(view.context, R.layout.baseui_wpui_navbar_default_view, view)
                    }
                    // The title color uses titleResId when set, otherwise white in dark mode or
                    // the primary text color.
                    ViewUtils.bindTextVisibility(view.findViewById<WPUIText>(R.id.title)!!, builder.title, null, { titleView, text ->
                        titleView.setText(text)
                        titleView.setTextColor(
                            builder.titleResId ?: ViewUtils.getColor(
                                if (builder.enabled) {
                                    R.color.white
                                } else {
                                    R.color.color_text_primary
                                }, view.context
                            )
                        )
                    })
                    // With no subtitleResId, the color comes from StringDrawableView.parseColor.
                    // Dark mode passes a fixed string spec; otherwise the spec is the secondary
                    // color's resource id number as text plus a suffix.
                    ViewUtils.bindTextVisibility(view.findViewById<WPUIText>(R.id.content)!!, builder.subtitle, null, { descView, text ->
                        descView.setText(text)
                        descView.setTextColor(
                            builder.subtitleResId ?: StringDrawableView.parseColor(
                                view, if (builder.enabled) {
                                    "%50FFFFFF"
                                } else {
                                    R.color.color_text_secondary.toString() + "?"
                                }
                            )
                        )
                    })
                    // The listener reads builder.clickAction at click time, so a later leftClick
                    // assignment takes effect even on a listener attached earlier.
                    ViewUtils.bindTextVisibility(view.findViewById<ImageView>(R.id.left_icon)!!, builder.icon, null, { iconView, icon ->
                        UiComponentRegistry.imageBinder?.bind(icon, iconView)
                        iconView.setOnClickListener {
                            val leftClick = builder.clickAction
                            if (leftClick != null) {
                                leftClick()
                            } else {
                                ViewUtils.getActivity(view.context)?.onBackPressed()
                            }
                        }
                    })
                    // The background is built from a "solid_<color>_corner_12" spec string, whose
                    // color follows the dark flag.
                    ViewUtils.bindTextVisibility(view.findViewById<WPUIText>(R.id.tag)!!, builder.description, null, { tagView, tag ->
                        StringDrawableView.applyBackground(
                            tagView,
                            "solid_${if (builder.enabled) "%10FFFFFF" else "#F7F8FA"}_corner_12"
                        )
                        tagView.setText(tag)
                        tagView.setTextColor(
                            ViewUtils.getColor(
                                if (builder.enabled) R.color.white else R.color.color_text_secondary,
                                view.context
                            )
                        )
                    })
                    // Overload with a boolean: the panel holding icon and tag is visible if either
                    // of them is set.
                    ViewUtils.bindTextVisibility(
                        view.findViewById<View>(R.id.left_panel)!!,
                        builder.icon != null || builder.description != null
                    )
                    // A click listener is attached only while onSelected is non-null. The color
                    // falls back to white in dark mode, otherwise the secondary color.
                    ViewUtils.bindTextVisibility(view.findViewById<WPUIText>(R.id.right_text)!!, builder.tag, null, { textView, str ->
                        textView.setText(str)
                        builder.onSelected?.let { onClick ->
                            textView.setOnClickListener { onClick(it.id) }
                        }
                        textView.setTextColor(
                            builder.tagResId ?: ViewUtils.getColor(
                                if (builder.enabled) R.color.white else R.color.color_text_secondary,
                                view.context
                            )
                        )
                    })
                    ViewUtils.bindTextVisibility(view.findViewById<ImageView>(R.id.right_icon_1)!!, builder.payload, null, { imageView, icon ->
                        UiComponentRegistry.imageBinder?.bind(icon, imageView)
                        builder.onSelected?.let { onClick ->
                            imageView.setOnClickListener { onClick(it.id) }
                        }
                    })
                    ViewUtils.bindTextVisibility(view.findViewById<ImageView>(R.id.right_icon_2)!!, builder.extra, null, { imageView, icon ->
                        UiComponentRegistry.imageBinder?.bind(icon, imageView)
                        builder.onSelected?.let { onClick ->
                            imageView.setOnClickListener { onClick(it.id) }
                        }
                    })
                    // The right panel is visible if either icon or the right text is set, so it
                    // hides only when all three are null.
                    ViewUtils.bindTextVisibility(
                        view.findViewById<View>(R.id.icon_panel)!!,
                        builder.payload != null || builder.extra != null || builder.tag != null
                    )
                }
                // The big-title layout binds only the title and the two right icons; left items,
                // subtitle and right text are not rendered here.
                1 -> {
                    if (view.inflateNeeded) {
                        View.inflate(view.context, R.layout.baseui_wpui_navbar_big_title_view, view)
                    }

                    ViewUtils.bindTextVisibility(view.findViewById<WPUIText>(R.id.title)!!, builder.title, null, { titleView, text ->
                        titleView.setText(text)
                        titleView.setTextColor(
                            builder.titleResId ?: ViewUtils.getColor(
                                if (builder.enabled) {
                                    R.color.white
                                } else {
                                    R.color.color_text_primary
                                }, view.context
                            )
                        )
                    })

                    ViewUtils.bindTextVisibility(view.findViewById<ImageView>(R.id.right_icon_1)!!, builder.payload, null, { imageView, icon ->
                        UiComponentRegistry.imageBinder?.bind(icon, imageView)
                        builder.onSelected?.let { onClick ->
                            imageView.setOnClickListener { onClick(it.id) }
                        }
                    })

                    ViewUtils.bindTextVisibility(view.findViewById<ImageView>(R.id.right_icon_2)!!, builder.extra, null, { imageView, icon ->
                        UiComponentRegistry.imageBinder?.bind(icon, imageView)
                        builder.onSelected?.let { onClick ->
                            imageView.setOnClickListener { onClick(it.id) }
                        }
                    })
                }
                // Layout with left text and icon, right text and a right button; left clicks run
                // clickAction only if it is set.
                2 -> {
                    if (view.inflateNeeded) {
                        View.inflate(view.context, R.layout.baseui_wpui_navbar_temp_view, view)
                    }

                    ViewUtils.bindTextVisibility(view.findViewById<WPUIText>(R.id.title)!!, builder.title, null, { titleView, text ->
                        titleView.setText(text)
                        titleView.setTextColor(
                            builder.titleResId ?: ViewUtils.getColor(
                                if (builder.enabled) {
                                    R.color.white
                                } else {
                                    R.color.color_text_primary
                                }, view.context
                            )
                        )
                    })
                    ViewUtils.bindTextVisibility(view.findViewById<WPUIText>(R.id.left_text)!!, builder.hint, null, { textView, str ->
                        textView.setText(str)

                        builder.clickAction?.let { onClick ->
                            textView.setOnClickListener { onClick() }
                        }

                        textView.setTextColor(
                            builder.hintResId ?: ViewUtils.getColor(
                                if (builder.enabled) {
                                    R.color.white
                                } else {
                                    R.color.color_text_primary
                                }, view.context
                            )
                        )
                    })

                    ViewUtils.bindTextVisibility(view.findViewById<ImageView>(R.id.left_icon)!!, builder.icon, null, { imageView, icon ->
                        UiComponentRegistry.imageBinder?.bind(icon, imageView)
                        builder.clickAction?.let { onClick ->
                            imageView.setOnClickListener { onClick() }
                        }
                    })

                    // 右侧显示文字
                    ViewUtils.bindTextVisibility(view.findViewById<WPUIText>(R.id.right_text)!!, builder.tag, null, { textView, str ->
                        textView.setText(str)

                        builder.onSelected?.let { onClick ->
                            textView.setOnClickListener { onClick(it.id) }
                        }

                        // Unlike type 0, the fallback here is the brand color in both light and
                        // dark mode.
                        textView.setTextColor(
                            builder.tagResId ?: ViewUtils.getColor(R.color.color_brand_default, view.context)
                        )
                    })

                    // 右侧显示按钮
                    ViewUtils.bindTextVisibility(view.findViewById<HWUIButton>(R.id.right_button)!!, builder.text, null, { uiButtom, str ->
                        uiButtom.setText(str)
                        // The button shares onSelected with the right text, and the caller
                        // distinguishes them by the view id passed in.
                        builder.onSelected?.let { onClick ->
                            uiButtom.setOnClickListener { onClick(it.id) }
                        }
                    })
                }
            }
            // Bit 4 of the type forces the root to NAV_BAR_HEIGHT whichever layout was chosen.
            if ((builder.type and 4) != 0) {
                ViewUtils.setHeight(NAV_BAR_HEIGHT, view.findViewById<View>(R.id.root)!!)
            }

            if (builder.checked) {
                // The spacer is shown before its height is set, so it is visible even when the
                // height comes out as 0.
                view.findViewById<View>(R.id.status_bar).run {
                    ViewUtils.show(this)
                    // Without UiComponentRegistry.fullScreenBinder the status bar spacer gets height 0. Otherwise
                    // the system "status_bar_height" dimen is looked up by name in the spacer's
                    // resources.
                    val statusBarHeight = if (UiComponentRegistry.fullScreenBinder == null) {
                        0
                    } else {
                        context.resources
                            .run { getDimensionPixelSize(getIdentifier("status_bar_height", "dimen", "android")) }
                    }
                    ViewUtils.setHeight(statusBarHeight, this)
                }
            } else {
                // When checked is false the spacer is hidden, so it takes no space in the layout.
                ViewUtils.hide(view.findViewById<View>(R.id.status_bar)!!)
            }
            // The flag is changed on the activity's decor view, so it affects the whole window,
            // and the last bar to apply wins. LIGHT clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, DARK
            // sets it, and any other value, NOT_SET included, leaves it unchanged.
            when (builder.mode) {
                ThemeMode.LIGHT.mode -> {
                    ViewUtils.getActivity(view.context)?.run {
                        window.decorView.systemUiVisibility =
                            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                }

                ThemeMode.DARK.mode -> {
                    ViewUtils.getActivity(view.context)?.run {
                        window.decorView.systemUiVisibility =
                            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
                else -> {
                    // do nothing
                }
            }
            // 消费点击事件
            view.setOnClickListener {
            }
            // Cleared last, so if a step above throws on the first pass, the next call inflates
            // again.
            view.inflateNeeded = false
        }
    }
}
