@file:JvmName("MentorBaseEmpty")

package mentorship.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bribelor.base.ui.empty.HWUIEmptyView
import compose.common.getComposeStr
import com.talvodex.galsario.ru.R

@Composable
fun showEmptyMentorShip(
    titleStr : String,
    type: Int = 9,
    modifier: Modifier = Modifier.fillMaxSize()
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The factory runs only when the view is first created, so later changes to titleStr or
        // type never reach this HWUIEmptyView.
        AndroidView(
            factory = { context ->
                HWUIEmptyView(context).apply {
                    setType(type)
                    setTitle(titleStr)
                }
            },
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        )

    }
}

@Composable
fun showEmptyApply(
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val text = getComposeStr(R.string.no_apply)
        AndroidView(
            factory = { context ->
                HWUIEmptyView(context).apply {
                    // Only the title is set here, so HWUIEmptyView keeps its own default type.
                    setTitle(text)
                }
            },
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        )
    }
}
