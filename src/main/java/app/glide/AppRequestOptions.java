package app.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, kept as the default options of {@link AppRequestManager}.
 */
public class AppRequestOptions extends RequestOptions {
}
