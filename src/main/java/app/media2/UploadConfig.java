/*
 * Mutable upload options with defaults; quality 100 is the only value isHighQuality accepts.
 */
package app.media2;

public final class UploadConfig {
    public boolean needCompress = false;
    public boolean noAnim = false;
    public int quality;
    public String key = "";
    public boolean useWebp = true;
    /**
     * Computes to 1048576000.
     */
    public int maxFileSize = 1000 * 1024 * 1024;
    public boolean isVideoFile = false;
    public boolean skipCheck = false;

    public UploadConfig() {
        // Quality defaults to 70; create raises it to 100 when high quality is requested.
        this.quality = 70;
    }

    public static UploadConfig create(boolean isHighQuality) {
        UploadConfig config = new UploadConfig();
        if (isHighQuality) {
            config.quality = 100;
        }
        return config;
    }

    public boolean isHighQuality() {
        return this.quality == 100;
    }

    @Override
    public String toString() {
        // attachWh is always printed as true, and maxFileSize and skipCheck are left out.
        return "UploadConfig{needCompress=" + needCompress +
                ", noAnim=" + noAnim +
                ", quality=" + quality +
                ", attachWh=" + true +
                ", key='" + key + '\'' +
                ", useWebp=" + useWebp +
                ", isVideoFile=" + isVideoFile +
                '}';
    }
}
