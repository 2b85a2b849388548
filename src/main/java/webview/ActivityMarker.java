package webview;

/**
 * Marks the activities that host web pages; WPWebView registers its lifecycle callbacks only in
 * activities of this type.
 */
public interface ActivityMarker {
}
