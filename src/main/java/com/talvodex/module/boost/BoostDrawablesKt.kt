/*
 * Shared helpers for the boost screens. They build colour and gradient pill backgrounds from app
 * colour resources. They work out the coin cost of a boost count from the configured scale and
 * discount tiers. They also send a boost, asking for confirmation first in private rooms. The cost
 * and discount helpers read the boost config from ConfigManager on each call rather than caching
 * it.
 */
package com.talvodex.module.boost

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import androidx.core.content.ContextCompat
import service.api.BoostRank
import app.garratia.BoostController
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import app.dialog6.DialogBuilder
import drawable.DrawableUtils
import app.locale2.ResUtil
import game.proto.BoostScene

internal fun createAccentDrawable(context: Context): ShapeDrawable =
    DrawableUtils.genColorRadiusRes(ContextCompat.getColor(context, R.color.boost_accent), 100)

internal fun createHotGradient(context: Context): GradientDrawable {
    val mColorArray = intArrayOf(
        ContextCompat.getColor(context, R.color.boost_hot_gradient_t),
        ContextCompat.getColor(context, R.color.boost_hot_gradient_b),
    )
    return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, mColorArray).apply {
        // 100dp corners turn any normal height into a full pill.
        cornerRadius = ScreenUtils.dpToPx(100f).toFloat()
    }
}

internal fun createTipBackground(context: Context, smallMode: Boolean): ShapeDrawable {
    return DrawableUtils.genColorRadiusRes(
        ContextCompat.getColor(context, R.color.white_alpha10),
        if (smallMode) {
            16
        } else {
            // Small tips use a tighter corner radius.
            18
        },
    )
}

internal fun createValueDrawable(context: Context): LayerDrawable {
    val topC = ContextCompat.getColor(context, R.color.boost_value_gradient_c_t)
    val botC = ContextCompat.getColor(context, R.color.boost_value_gradient_c_b)
    val strokeC = ContextCompat.getColor(context, R.color.boost_accent_dark)

    val mColorArray = intArrayOf(
        topC,
        botC,
    )

    val content = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, mColorArray).apply {
        cornerRadius = ScreenUtils.dpToPx(100f).toFloat()
    }

    val stroke = DrawableUtils.genColorRadiusRes(strokeC, 100)
    // Layer 1, the solid dark accent pill, is drawn over the gradient and inset 3dp on every side,
    // so the gradient shows only as a 3dp ring around it.
    return LayerDrawable(arrayOf(content, stroke)).apply {
        val width = ScreenUtils.dpToPx(3f)
        setLayerInset(1, width, width, width, width)
    }
}

internal fun calcCost(boostNum: Int, hasDiscount: Boolean): Long {
    val cfg = ConfigManager.getInstance().lantaRenConfig.config.boost
    val discount = if (hasDiscount) {
        boostNum.getDiscountPercent()
    } else {
        0
    }
    // The multiplication is done in Long before dividing, and integer division truncates; for
    // example, 10 boosts at scale 100 with 20% off gives 10 * 100 * 80 / 100 = 800.
    return boostNum.toLong() * cfg.costScaleFactor * (100 - discount) / 100
}

internal fun Int.getDiscountPercent(): Int {
    val cfg = ConfigManager.getInstance().lantaRenConfig.config.boost
    // The last entry in list order whose minBoost is reached wins, and no match gives 0; with
    // tiers 5→10% and 20→25%, 12 boosts get 10%.
    return cfg.getSortedDiscountList().fold(0) { target, disc_ ->
        if (this >= disc_.minBoost) {
            disc_.discount
        } else {
            target
        }
    }
}

internal fun BoostController.boostWithConfirm(context: Context, type: BoostRank, num: Int, itemNo: Long, scene: BoostScene) {
    // Private rooms need the user to confirm first, and sendBoost then runs only from the dialog's
    // sure button.
    if (!boostData2.isPrivate) {
        sendBoost(type, num, itemNo, scene)
    } else {
        val dialog = DialogBuilder.create(context).apply {
            sureText = ResUtil.getString2(R.string.sure)
            cancelText = ResUtil.getString2(R.string.cancel)
            content = ResUtil.getString2(R.string.boost_private_tip)
            buttonListener = DialogBuilder.ButtonListener {
                sendBoost(type, num, itemNo, scene)
            }
        }
        dialog.build()
    }
}
