/*
 * Looks up cached drawing-board bitmaps by frame index, keeping frames in a stack. findFrame first
 * tries lastAccessed, then discards stack entries whose frame index is above the requested one
 * until the top is at or before it.
 */
package app.bitmapcache;

import androidx.annotation.WorkerThread;

import java.util.Stack;

/**
 * 画板位图缓存
 */
public final class BitmapCache {

    public final Stack<CachedBitmap> stack;
    public CachedBitmap lastAccessed;

    public BitmapCache() {
        stack = new Stack<>();
    }

    @WorkerThread
    public CachedBitmap findFrame(int frameIndex) {
        CachedBitmap cached = lastAccessed;
        // lastAccessed is returned only when it is exactly the frame before the requested one, and
        // findFrame never assigns it.
        if (cached != null && cached.frameIndex == frameIndex - 1) {
            return cached;
        }
        if (stack.size() == 0) {
            return null;
        }

        if (stack.size() == 0 || frameIndex >= stack.peek().frameIndex) {
            if (stack.size() == 0) {
                return null;
            }
            cached = stack.peek();
            if (cached.bitmap != null) {
                return cached;
            } else {
                return null;
            }
        }
        // 栈顶帧在目标帧之后，弹出后重新查找
        stack.size();
        // Popping drops the newer frame for good. For example, with tops 10 then 5 and a request
        // for 7, it pops 10 and then returns frame 5 if that frame's bitmap is non-null.
        stack.pop();
        return findFrame(frameIndex);
    }
}
