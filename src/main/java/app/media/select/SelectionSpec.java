/*
 * Holds the settings of a media picker session in public, mutable fields, shared through the
 * single instance in SpecHolder. It also derives from them whether the session is limited to
 * images or to videos.
 */
package app.media.select;

import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.Set;

import app.nearby.NearbyApi;
import mimetype.MimeTypes;

public final class SelectionSpec {
    public Set<MimeTypes> mimeTypeSet;
    public boolean singleMediaType;
    public boolean mediaTypeExclusive;
    public @StyleRes int themeId;
    public int requestedOrientation;
    public int maxSelectable;
    public int maxImageSelectable;
    public int gridExpectedSize;
    public ArrayList filters;
    public boolean countable;
    public GiftPurchaseTracker captureStrategy;
    public int spanCount;
    public float thumbnailScale;
    public NearbyApi imageEngine;
    public boolean autoHideToolbar;
    public boolean originalable;
    public int maxOriginalSize;
    public boolean enableCompressed;

    /**
     * True only when mediaTypeExclusive is set and every type in mimeTypeSet is an image type. An
     * empty set counts as contained, so an exclusive spec with no types reports both image-only
     * and video-only.
     */
    public final boolean isImageOnly() {
        if (!this.mediaTypeExclusive || !MimeTypes.ofImage().containsAll(this.mimeTypeSet)) {
            return false;
        }
        return true;
    }

    /**
     * Same rule as isImageOnly, checked against the video types.
     */
    public final boolean isVideoOnly() {
        if (!this.mediaTypeExclusive || !MimeTypes.ofVideo().containsAll(this.mimeTypeSet)) {
            return false;
        }
        return true;
    }

    /**
     * The instance is created when SpecHolder is first used, and JVM class initialisation makes
     * that happen exactly once.
     */
    public static final class SpecHolder {
        public static final SelectionSpec instance = new SelectionSpec();
    }
}
