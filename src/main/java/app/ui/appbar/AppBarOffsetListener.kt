package app.ui.appbar

import com.google.android.material.appbar.AppBarLayout
import com.bribelor.base.ui.WPNavBarView
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.module.me.UserRecordActivity

class AppBarOffsetListener(private val activity: UserRecordActivity) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
        val GRADIENT_LEN = ScreenUtils.dpToPx(70F)
        val navBar = activity.navBar
        val builder = navBar.builder
        builder.apply {
            toolbarStyle {
                // AppBarLayout reports zero or negative offsets while collapsing, so the ratio
                // climbs 0 to 1 over 70dp; a 35dp collapse gives alpha 0.5.
                val gradientRatio = (-offset * 1F / GRADIENT_LEN)
                if (gradientRatio in 0.0..1.0) {
                    bgAlpha = gradientRatio.toFloat()
                    onlyShowBottomShadow(true)
                    showShadow = true
                } else {
                    if (gradientRatio > 1) {
                        bgAlpha = 1f
                        onlyShowBottomShadow(true)
                        showShadow = true
                    } else {
                        // A positive offset leaves the bar transparent without shadow.
                        bgAlpha = 0f
                        showShadow = false
                    }
                }
                bgColor = 0xFFFFFFFF.toInt()
            }
        }
        WPNavBarView.applyBuilder(navBar, builder)
    }

}
