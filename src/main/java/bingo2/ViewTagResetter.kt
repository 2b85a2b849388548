/*
 * Sets the bingo_tcp tag that sendWithView uses back to false, ignoring the success flag, if the
 * view still exists.
 */
package bingo2

import android.view.View
import com.talvodex.galsario.ru.R
import java.lang.ref.WeakReference

class ViewTagResetter(private val viewRef: WeakReference<View>) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) =
        viewRef.get()?.setTag(R.id.bingo_tcp, false) ?: Unit
}
