/*
 * Provides a ByteBlob whose getBytes result comes from the subclass's computeBytes. That result is
 * cached only through a weak reference.
 */
package app.parcel;

import java.lang.ref.WeakReference;

public abstract class LazyBytes extends ByteBlob {
  /**
   * Shared by all instances as the initial cache, whose get() always returns null, so the first
   * getBytes call computes.
   */
  public static final WeakReference EMPTY_REF = new WeakReference(null);
  public WeakReference cache = EMPTY_REF;

  public LazyBytes(byte[] data) {
    super(data);
  }

  public abstract byte[] computeBytes();

  // Computed bytes are held weakly and recomputed once collected.
  @Override
  public final byte[] getBytes() {
    byte[] bytes = null;
    // Locking on the instance means concurrent first callers compute once and all see the same
    // cached array.
    synchronized (this) {
      bytes = (byte[])this.cache.get();
      if (bytes == null) {
        bytes = computeBytes();
        this.cache = new WeakReference(bytes);
      }
    }
    return bytes;
  }
}
