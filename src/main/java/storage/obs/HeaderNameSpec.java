package storage.obs;

/**
 * The header names a storage service uses: its prefix, its metadata prefix and the names built
 * from them.
 */
public interface HeaderNameSpec {
    String dateHeader();

    String storageClassHeader();

    String contentSha256Header();

    String prefix();

    String securityTokenHeader();

    String requestIdHeader();

    String aclHeader();

    String id2Header();

    String metaPrefix();

    String versionIdHeader();
}
