/*
 * Holds animated-image metadata plus decoded frames, which WebpUtil.genFrameSeqEntity appends in
 * order; getFrame reads one frame by index.
 */
package com.talvavia.webp;

public final class FrameSeqEntity extends FrameEntity {
    public final int frameCount;
    public final int loopCount;

    public FrameSeqEntity(int width, int height, int frameCount, int loopCount) {
        super(loopCount, width, height);
        this.frameCount = frameCount;
        this.loopCount = loopCount;
    }

    public final Frame getFrame(int i) {
        return this.frames.get(i);
    }

    @Override
    public final void finalize() throws Throwable {
        // Only delegates to the superclass.
        super.finalize();
    }
}
