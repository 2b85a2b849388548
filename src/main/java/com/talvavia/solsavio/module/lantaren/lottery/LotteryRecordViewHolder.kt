/*
 * Holds one lottery record row and looks its child views up by id only when first used.
 * Construction immediately resolves the number text and gives it a background styled by
 * BackgroundLambda mode 0.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.WPUIText
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.ViewBackground
import android.widget.ImageView
import com.talvodex.galsario.ru.R

open class LotteryRecordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textViewLazy = lazy { view.findViewById<WPUIText?>(R.id.number) }
    val titleLazy = lazy { view.findViewById<ImageView?>(R.id.background) }
    val iconLazy = lazy { view.findViewById<ImageView?>(R.id.foreground) }
    val countLazy = lazy { view.findViewById<ImageView?>(R.id.icon) }

    /**
     * Reading this forces textViewLazy, and the cast fails if the layout has no R.id.number view.
     */
    val textView: WPUIText
        get() = textViewLazy.value as WPUIText

    init {
        
        // Background
        val target = textView
        // The lambda styles the drawable through the ViewBackground wrapper, and only then is the
        // drawable installed on the text view.
        val func = BackgroundLambda(0)
        val drawable = BackgroundDrawable()
        func.invoke(ViewBackground(drawable, target))
        target.background = drawable
    }
}
