/*
 * Shows a plain blue box in Compose previews and otherwise loads model through Glide's GlideImage
 * with the given layout options. The caller's request transform runs first, and a
 * LoadResultListener is then added to its result, so onSuccessCallback is called on both success
 * and failure despite its name.
 */
package glide.image

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun composeImage(
    modifier: Modifier,
    model: Any,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    onLoadingCallback: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it },
    onSuccessCallback: (LoadResult) -> Unit = {},
) {
    // Compose previews set LocalInspectionMode, so no Glide request is built there and only the
    // modifier's box is drawn.
    if (LocalInspectionMode.current) {
        Box(modifier = modifier.background(Color.Blue))
    } else {
        // Keyed on both callbacks, so the transform lambda keeps its identity across
        // recompositions and is rebuilt only when a callback changes.
        val onLoadMixCallback = remember(onLoadingCallback, onSuccessCallback) {
            { builder: RequestBuilder<Drawable> ->
                onLoadingCallback(builder).addListener(LoadResultListener(onSuccessCallback))
            }
        }
        GlideImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            requestBuilderTransform = onLoadMixCallback
        )
    }
}
