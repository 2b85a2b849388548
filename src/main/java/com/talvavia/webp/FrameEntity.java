package com.talvavia.webp;

import java.util.ArrayList;
import java.util.List;

/**
 * A decoded webp: its size, loop count and frames in play order.
 */
public class FrameEntity {
    public final int loopCount;
    public final int width;
    public final int height;
    public final List<Frame> frames = new ArrayList<>();

    public FrameEntity(int loopCount, int width, int height) {
        this.loopCount = loopCount;
        this.width = width;
        this.height = height;
    }
}
