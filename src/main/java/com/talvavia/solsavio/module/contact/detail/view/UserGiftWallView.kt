/*
 * Gift-wall block for the user detail screen. Either constructor inflates the same layout into
 * this view and caches its counters, titles, background, banner and detail area as public fields
 * for callers to fill. giftWallState is created with the view and is not touched here, and
 * refreshBanner only asks the banner to reset.
 */
package com.talvavia.solsavio.module.contact.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import banner.layout.AvatarBinder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.contact.detail.view.banner.TransFormBanner

class UserGiftWallView : LinearLayout {
    @kotlin.jvm.JvmField
    val numLeftText: TextView
    @kotlin.jvm.JvmField
    val titleLeftText: TextView
    @kotlin.jvm.JvmField
    val numMiddleText: TextView
    @kotlin.jvm.JvmField
    val titleMiddleText: TextView
    @JvmField
    val careBackground: ImageView
    @JvmField
    val giftBanner: TransFormBanner
    /**
     * Property initializers run before either constructor body, so this object exists before the
     * layout is inflated.
     */
    @JvmField
    val giftWallState: AvatarBinder = AvatarBinder()
    @kotlin.jvm.JvmField
    val giftDetailLayout: View

    constructor(context: Context) : super(context) {
        // Inflating with this as root attaches the layout's views directly, so the findViewById
        // calls below can reach them. The two constructors repeat the same lookups, so an id
        // change must be made in both.
        LayoutInflater.from(context)
                .inflate(R.layout.include_user_detail_gift_wall_layout, this)
        numLeftText = findViewById(R.id.num_left_tv)
        numMiddleText = findViewById(R.id.num_middle_tv)
        titleLeftText = findViewById(R.id.title_left_tv)
        titleMiddleText = findViewById(R.id.title_middle_tv)
        careBackground = findViewById(R.id.care_bg)
        giftBanner = findViewById(R.id.gift_banner)
        giftDetailLayout = findViewById(R.id.gift_detail_lay)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.include_user_detail_gift_wall_layout, this)
        numLeftText = findViewById(R.id.num_left_tv)
        numMiddleText = findViewById(R.id.num_middle_tv)
        titleLeftText = findViewById(R.id.title_left_tv)
        titleMiddleText = findViewById(R.id.title_middle_tv)
        careBackground = findViewById(R.id.care_bg)
        giftBanner = findViewById(R.id.gift_banner)
        giftDetailLayout = findViewById(R.id.gift_detail_lay)
    }

    fun refreshBanner() {
        giftBanner.reset()
    }
}
