package app.ui.roomtype;

import app.auth.Md5Utils;
import storage.CachePaths;

/**
 * One entry of a preview list (room themes, room types, skins): its id, name and time left, the
 * preview images (preview, and previewWithSeat as the full picture other images fall back to),
 * the background, foreground and video URLs, and a bundled icon that wins over any URL.
 */
public final class PreviewItem {
    public int id;
    public int type;
    public String name;
    public String previewWithSeat;
    public String preview;
    public String timeLeft;
    public String bgUrl;
    public String frontUrl;
    public String videoBgUrl;
    public int iconRes;

    public PreviewItem(int type) {
        this.type = type;
    }

    /**
     * A fixed entry shown with a bundled icon, such as the shop entry (-3).
     */
    public PreviewItem(int id, String name, int iconRes) {
        this.id = id;
        this.name = name;
        this.iconRes = iconRes;
    }

    public PreviewItem(String name, int id, String previewWithSeat, String preview, String timeLeft, String bgUrl, String frontUrl) {
        this.name = name;
        this.id = id;
        this.previewWithSeat = previewWithSeat;
        this.preview = preview;
        this.timeLeft = timeLeft;
        this.bgUrl = bgUrl;
        this.frontUrl = frontUrl;
    }

    /**
     * The local cache file of a preview image or video: the MD5 of its url under room_preview.
     */
    public static String resolvePath(String url) {
        return CachePaths.INSTANCE.propPath("room_preview/" + Md5Utils.INSTANCE.md5(url == null ? "" : url));
    }
}
