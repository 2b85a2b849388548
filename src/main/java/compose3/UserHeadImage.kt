/*
 * Draws a circular, clickable user avatar with a decoration overlay. In Compose inspection mode it
 * shows a bundled default drawable instead of loading through Glide. At runtime Glide loads
 * user.head, or the default drawable when head is an empty string, cropped to fill a circle and
 * using remembered GlideRequestOptions. The SVGA decoration is drawn last, so it sits above the
 * avatar.
 */
package compose3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.talvodex.compose.ui.modifier.CommonUtils.Companion.clickable
import com.talvavia.service.voice.zego.R

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun UserHeadImage(user: UserHead, modifier: Modifier, usePlaceholder: Boolean = true, onClick: () -> Unit) {
    val clickableModifier = modifier.clickable(onClick)
    Box(modifier = clickableModifier, contentAlignment = Alignment.Center) {
        // LocalInspectionMode is true in Android Studio previews, where no image load is
        // attempted.
        if (LocalInspectionMode.current) {
            Image(painter = painterResource(id = R.drawable.default_head_icon), contentDescription = "UserHeadImage", modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape))
        } else {
            val img: Any?
            val head = user.head;
            if(head == ""){
                img = R.drawable.default_head_icon
            }else{
                img = head;
            }
            val imageModifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
            // The options are keyed on usePlaceholder, so they are rebuilt only when that flag
            // changes, not on every recomposition.
            val glideOptions = remember(usePlaceholder) { GlideRequestOptions(usePlaceholder) }
            GlideImage(model = img, contentDescription = "UserHeadImage", modifier = imageModifier, contentScale = ContentScale.Crop, requestBuilderTransform = { glideOptions(it) as RequestBuilder<Drawable> })
        }
        // Scale is a draw-time transform, so layout size is unchanged: in a 40 dp box the
        // decoration draws at about 52 dp and overflows the avatar edge.
        SVGAImage(user.decor, modifier = Modifier
            .fillMaxSize()
            .scale(1.3f))
    }
}
