/*
 * Single popover menu row: the constructor inflates the row layout into this LinearLayout and
 * keeps its title, root and item views, and setMenuIcon later fills them from a Popover.MenuItem.
 */
package com.bribelor.base.ui.popover.window

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.WPUIText
import com.talvodex.galsario.ru.R

class IConTextView : LinearLayout {

    @JvmField
    var menuIcon: Popover.MenuItem? = null
    @JvmField
    val titleView: WPUIText
    @JvmField
    val rootLayout: View
    @JvmField
    val menuItemView: LinearLayoutCompat

    constructor(context: Context) : this(context, 0)

    constructor(context: Context, attr: Int) : super(context, null, 0) {
        LayoutInflater.from(getContext()).inflate(R.layout.baseui_hwui_icon_text_view, this)
        titleView = findViewById(R.id.menu_tv)
        rootLayout = findViewById(R.id.root)
        menuItemView = findViewById(R.id.menu_item)
    }

    fun setMenuIcon(menuIcon: Popover.MenuItem) {
        this.menuIcon = menuIcon
        // A mirrored item forces its title to left-to-right layout; an unmirrored one leaves the
        // direction as it is.
        if (menuIcon != null && menuIcon.mirrored) {
            titleView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // The item's iconUrl is the value bound to the title, and the applying lambda also sets
        // the primary text color.
        ViewUtils.bindTextVisibility(titleView, this.menuIcon?.iconUrl, null, { tv, text ->
            tv.text = text
            tv.setTextColor(ViewUtils.getColor(R.color.color_text_primary, context))
        })
        // menuIcon was just assigned, so -1 is the value passed here; the block clears the root's
        // minimum width, pads the row 24 dp at start and end and caps the title at 132 dp.
        ViewUtils.bindTextVisibility(
            findViewById<ImageView>(R.id.menu_left_iv),
            if (this.menuIcon != null) -1 else null,
            {
                rootLayout.minimumWidth = 0
                ViewUtils.setPaddingDirectional(menuItemView, start = ViewUtils.dpToPxInt(24), end = ViewUtils.dpToPxInt(24))
                titleView.maxWidth = ViewUtils.dpToPxInt(132)
            },
            ImageResourceSetter
        )
    }
}
