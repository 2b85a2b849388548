package com.talvavia.galsario.care.gift.wall

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.dialog6.FullScreenDialog
import app.dispatch.ViewClickHandler
import app.image.ImageLoader
import com.bribelor.configservice.editionentity.EditionConfig2.CharmGrade
import com.talvodex.galsario.ru.R

/**
 * The gift wall's popups.
 */
object GiftWallPopupManager {

    /**
     * The charm upgrade popup, as the gift wall shows it on a visit after a rise: the grade's
     * badge and a button that closes it. Without a context nothing shows.
     */
    fun showCharmUpGradePopUpwindow(context: Context?, charmInfo: CharmGrade) {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_charm_upgrade, null as ViewGroup?)
        val dialog = FullScreenDialog(context, R.style.dialog_theme_no_bg)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.applyCenteredWrap()
        dialog.window?.setDimAmount(0.7f)
        dialog.show()
        ImageLoader.display(charmInfo.badge.badgeUrl, view.findViewById<ImageView>(R.id.charm_iv))
        view.findViewById<TextView>(R.id.sure_btn).setOnClickListener(ViewClickHandler(dialog, 2))
    }
}
