package ui.pager;

/**
 * Callback a tab title view holds for its page host; the view reads the host back from the
 * handler, so the interface itself declares nothing.
 */
public interface TabCallback {
}
