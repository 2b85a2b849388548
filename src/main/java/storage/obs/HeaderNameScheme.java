package storage.obs;

/**
 * The type of a storage service's header-name set that BaseHeaderNames stands for; the tree's
 * uses give it no members.
 */
public interface HeaderNameScheme {
}
