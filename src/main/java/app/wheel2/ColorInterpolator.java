/*
 * Blends two packed colors channel by channel. computeChannels must run after startColor and
 * endColor are set, because interpolate reads only the split channel fields.
 */
package app.wheel2;

import android.graphics.Color;

public final class ColorInterpolator {
    public int endBlue;
    public int endColor;
    public int endGreen;
    public int endRed;
    public int startBlue;
    public int startColor;
    public int startGreen;
    public int startRed;

    /**
     * Each channel is rounded with +0.5 before truncation. For example, with red going from 0 to
     * 255 at t 0.5, the value is 127.5 + 0.5 = 128. A t of 0 gives the start color and 1 gives the
     * end color.
     */
    public int interpolate(float t) {
        return Color.rgb((int) ((this.endRed - this.startRed) * t + 0.5d + this.startRed), (int) ((this.endGreen - this.startGreen) * t + 0.5d + this.startGreen), (int) ((this.endBlue - this.startBlue) * t + 0.5d + this.startBlue));
    }

    public void computeChannels() {
        this.startRed = Color.red(this.startColor);
        this.startBlue = Color.blue(this.startColor);
        this.startGreen = Color.green(this.startColor);
        this.endRed = Color.red(this.endColor);
        this.endBlue = Color.blue(this.endColor);
        this.endGreen = Color.green(this.endColor);
    }
}
