package rankcallback;

/**
 * What a normal rank view is handed for its page listener; it only carries the host page.
 */
public interface RankPageCallback {
}
