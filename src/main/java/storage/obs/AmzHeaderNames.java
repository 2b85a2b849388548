/*
 * Supplies header names for one naming scheme. Most names are built by appending a fixed suffix to
 * prefix(), so a subclass that overrides prefix changes all of them at once. Only prefix,
 * metaPrefix and contentSha256Header are non-final and can be replaced.
 */
package storage.obs;

public class AmzHeaderNames implements HeaderNameSpec {
    public static final AmzHeaderNames INSTANCE = new AmzHeaderNames();

    @Override
    public final String dateHeader() {
        // With the prefix used here this gives x-amz-date.
        return this.prefix().concat("date");
    }

    @Override
    public final String storageClassHeader() {
        return this.prefix().concat("storage-class");
    }

    @Override
    public String contentSha256Header() {
        return this.prefix().concat("content-sha256");
    }

    @Override
    public String prefix() {
        return "x-amz-";
    }

    @Override
    public final String securityTokenHeader() {
        return this.prefix().concat("security-token");
    }

    @Override
    public final String requestIdHeader() {
        return this.prefix().concat("request-id");
    }

    @Override
    public final String aclHeader() {
        return this.prefix().concat("acl");
    }

    @Override
    public final String id2Header() {
        return this.prefix().concat("id-2");
    }

    @Override
    public String metaPrefix() {
        // Returned whole rather than built from prefix(), so a subclass that changes prefix must
        // override this too.
        return "x-amz-meta-";
    }

    @Override
    public final String versionIdHeader() {
        return this.prefix().concat("version-id");
    }
}
