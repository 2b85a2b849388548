/*
 * Holds a public two-element array of the primary and secondary ByteBlob constants, in that order.
 */
package app.parcel;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class DefaultCodecs {
  public static final ByteBlob[] codecs = new ByteBlob[] {
          BlobConstants.primary,
          BlobConstants.secondary
  };
}
