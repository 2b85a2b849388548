package androidx.collection;

/**
 * A marker instance held by ResUtil.idCache (set once by WPApplication; SplitCompat is installed on
 * ResUtil's context only once it is set), FloatingWindow.tapHandler and AppConstants.cache (which
 * Downloads hands to its CacheInterceptor).
 */
public final class j_2 {
}
