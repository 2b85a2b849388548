/*
 * Shows Compose content in a DialogFragment whose dialog fills the whole window. The constructor's
 * lambda gets this fragment and returns the composable to show, so the content can act on the
 * fragment. onCreateDialog builds a themed dialog with no title and sets a ComposeView as its
 * content. It then stretches the window, clears its background and dims behind it with config's
 * amount, which is always the 0.7 default.
 */
package com.talvodex.module.brinolia.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.talvodex.galsario.ru.R

class ComposeFullScreenDialog(
    private val content: (ComposeFullScreenDialog) -> @Composable () -> Unit
) : DialogFragment() {

    data class DialogConfig(val dimAmount: Float = 0.7f)

    private val config = DialogConfig()

    @Composable
    fun DialogFullScreenContent(content: @Composable () -> Unit) {
        content()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.dialog_theme_full_no_bg)
        // This must run before setContentView, because Android rejects feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val context = dialog.context
        dialog.setContentView(
            ComposeView(context).apply {
                setContent {
                    DialogFullScreenContent(content(this@ComposeFullScreenDialog))
                }
            }
        )
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(config.dimAmount)
        }
        return dialog
    }
}
