/*
 * Handles a click on a usable prop by opening a 303dp-wide dialog and filling it with a
 * PropUseView for that prop and config. The context comes from the item binding, not from the
 * clicked view. PropUseView's dismiss request runs FrozenSelectFunction on the dialog. Its
 * selection changes go to a PropUseInvoker that also holds the dialog, the tiers info and the
 * protect-card callback.
 */
package com.talvodex.module.brinolia.ui.helper

import android.view.LayoutInflater
import android.view.View
import app.dialog6.FullScreenDialog
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.EditionInfo
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.FrozenSelectFunction
import com.talvodex.module.brinolia.bean.CanUsePropInfo
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.databinding.BrinoLiaPropCheckUseLayBinding
import com.talvodex.module.brinolia.databinding.BrinoLiaPropUseDialogBinding
import com.talvodex.module.brinolia.ui.dialog.PropUseInvoker
import com.talvodex.module.brinolia.ui.dialog.PropUseView
import com.talvodex.galsario.ru.R

class UseBrinoLiaPropClickListener(
    val binding: BrinoLiaPropCheckUseLayBinding,
    val position: Int,
    val availableProp: CanUsePropInfo,
    val brinoLiaConfigData: EditionInfo,
    val tiersHomeInfo: WelveRenTiersHomeInfo,
    val useProtectCardCallback: (WelveRenTiersHomeInfo) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = binding.root.context
        val dialog = FullScreenDialog(context, R.style.dialog_theme_full_no_bg)
        dialog.applyFullWidth()
        // If the window is null, the width stays as set by applyFullWidth and window animations
        // are unchanged.
        dialog.window?.let { window ->
            val attributes = window.attributes
            // This comes after applyFullWidth, so 303dp replaces the screen width; swapping the
            // order would undo it.
            attributes.width = ScreenUtils.dpToPx(303f)
            window.attributes = attributes
            window.setWindowAnimations(0)
        }
        // Inflated with no parent and set as the dialog's whole content view.
        val dialogBinding = BrinoLiaPropUseDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        PropUseView(
            binding = dialogBinding,
            availableProp = availableProp,
            brinoLiaConfigData = brinoLiaConfigData
        ).apply {
            // Built once per click and bound only to this dialog.
            val dismissAction = FrozenSelectFunction(dialog, 2)
            onDismiss = { dismissAction() }
        }.apply {
            // The list position is passed on as gameType.
            onSelectionChanged = PropUseInvoker(
                context = context,
                gameType = position,
                tiersInfo = tiersHomeInfo,
                bindView = useProtectCardCallback,
                target = dialog
            )
        }
        // Shown only after the content view and both callbacks are set.
        dialog.show()
    }
}
