/*
 * Shows an image from any Glide model through GlideImage with disk caching off, plus optional
 * error and fallback drawables. In Compose preview it draws only a translucent blue box shaped by
 * the modifier. An empty string url renders nothing.
 */
package compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SVGAImage(
    url: Any?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    placeholder: Int? = null,
    onFailure: Int? = null
) {
    // Inspection mode is true in IDE previews, where Glide is not run.
    if (LocalInspectionMode.current) {
        Box(modifier.background(Color.Blue.copy(alpha = 0.2f)))
    } else {
        // An empty String returns before composing anything, so it takes no space; a null url
        // still goes to GlideImage.
        if (url is String && url.isEmpty()) {
            return
        }
        // Disk caching is off here, unlike GlideRequestOptions, which caches source data.
        GlideImage(
            model = url, modifier = modifier, alignment = alignment,
            contentDescription = null, contentScale = contentScale,
            requestBuilderTransform = {
                var builder = it.diskCacheStrategy(DiskCacheStrategy.NONE)
                if (onFailure != null) {
                    // onFailure becomes the drawable shown when the load fails.
                    builder = builder.error(onFailure)
                }
                if (placeholder != null) {
                    // placeholder is passed as Glide's fallback, which is shown when the model is
                    // null rather than while loading.
                    builder = builder.fallback(placeholder)
                }
                builder
            },
            alpha = alpha
        )
    }
}
