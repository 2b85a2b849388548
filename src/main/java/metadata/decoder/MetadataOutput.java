/*
 * Receives each decoded Metadata object through a single callback.
 */
package metadata.decoder;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
