package com.bribelor.base.ui.tab

import android.widget.ImageView
import com.bribelor.base.ui.UiComponentRegistry

/**
 * p1 must be an ImageView. Binding is skipped while imageBinder is null.
 */
object ImageBindLambda : Function2<Any, Any, Unit> {
    
    override fun invoke(p1: Any, p2: Any) {
        UiComponentRegistry.imageBinder?.bind(p2, p1 as ImageView)
    }
    
}
