/*
 * Maps each media kind the picker offers to its mime string and groups the kinds into image, video
 * and combined sets. The static checks take raw mime strings from elsewhere.
 */
package mimetype;

import java.util.EnumSet;
import java.util.Set;

/**
 * The image and video types the media picker knows; toString gives the mime type.
 */
public enum MimeTypes {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp"),

    MPEG("video/mpeg"),
    MP4("video/mp4"),
    QUICKTIME("video/quicktime"),
    THREEGPP("video/3gpp"),
    THREEGPP2("video/3gpp2"),
    MKV("video/x-matroska"),
    WEBM("video/webm"),
    AVI("video/avi");

    private final String mimeTypeName;

    MimeTypes(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeTypes> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeTypes> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, THREEGPP2, MKV, WEBM, AVI);
    }

    /**
     * Each call returns a new EnumSet of all 13 constants, the union of ofImage and ofVideo.
     */
    public static Set<MimeTypes> ofAll() {
        return EnumSet.allOf(MimeTypes.class);
    }

    /**
     * Matches by prefix, so image types outside the enum, such as "image/heic", also count; null
     * gives false.
     */
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * Needs an exact "image/gif" match; null gives false.
     */
    public static boolean isGif(String mimeType) {
        return GIF.toString().equals(mimeType);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
