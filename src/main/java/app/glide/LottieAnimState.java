/*
 * Empty LottieDrawable subclass; each LottieGlideDrawable holds one as its inner drawable.
 */
package app.glide;

import com.airbnb.lottie.LottieDrawable;

public final class LottieAnimState extends LottieDrawable {
}
