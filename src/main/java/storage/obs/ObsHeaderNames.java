/*
 * Variant that swaps the x-amz- prefixes for x-obs- ones, which also renames every inherited
 * prefix-built header. It returns null as its content-sha256 header name.
 */
package storage.obs;

public final class ObsHeaderNames extends AmzHeaderNames {
    public static final ObsHeaderNames INSTANCE3 = new ObsHeaderNames();

    @Override
    public final String contentSha256Header() {
        return null;
    }

    @Override
    public final String prefix() {
        return "x-obs-";
    }

    @Override
    public final String metaPrefix() {
        return "x-obs-meta-";
    }
}
