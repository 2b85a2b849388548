package crypto;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Reuses the block arrays of the cipher and Brotli streams: acquire hands out an array of exactly
 * the asked length, one released before when there is one.
 */
public final class BufferPool {
    private final HashMap<Integer, ArrayDeque<byte[]>> free = new HashMap<>();

    public synchronized byte[] acquire(int size) {
        ArrayDeque<byte[]> arrays = free.get(size);
        byte[] array = arrays == null ? null : arrays.poll();
        return array != null ? array : new byte[size];
    }

    public synchronized void release(byte[] array) {
        ArrayDeque<byte[]> arrays = free.get(array.length);
        if (arrays == null) {
            arrays = new ArrayDeque<>();
            free.put(array.length, arrays);
        }
        arrays.push(array);
    }
}
