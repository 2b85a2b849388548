/*
 * Upload categories, each paired with an integer code; find maps a code back to its constant.
 */
package app.media2;

public enum FileType {
    chat(1),
    audio(2),
    localLog(3),
    webView(4),
    header(5),
    roomBg(6),
    report(7),
    friendCircle(8),
    drawImage(9),
    video(12),
    jalmevik(13);

    public final int type;

    FileType(int type) {
        this.type = type;
    }

    /**
     * Linear scan over values(); an unknown code such as 10 falls back to localLog.
     */
    public static FileType find(int type) {
        for (FileType fileType : values()) {
            if (fileType.type == type) {
                return fileType;
            }
        }
        return localLog;
    }

    /**
     * When isVideo is set, video replaces the given type.
     */
    public static FileType getBucketType(boolean isVideo, FileType fileType) {
        if (isVideo) {
            return video;
        }
        return fileType;
    }

    /**
     * Only code 3, which is localLog, counts as a normal file.
     */
    public static boolean isNormalFile(int type) {
        return type == localLog.type;
    }

    public static boolean isVideo(int type) {
        return type == video.type;
    }
}
