/*
 * Pairs renderer slot i with selection slot i and carries an optional listener. rendererCount is
 * the renderers array's length.
 */
package player.track;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.n1_2;
import com.google.android.exoplayer2.trackselection.b_2;
import com.google.android.exoplayer2.trackselection.c_2;

import media.codec.util.f0_2;

public final class TrackSelectorResult {

    public final int rendererCount;
    public final n1_2[] renderers;
    public final b_2[] selections;
    @Nullable
    public final c_2.a_2 listener;

    public TrackSelectorResult(
            n1_2[] renderers,
            b_2[] selections,
            @Nullable c_2.a_2 listener) {
        this.renderers = renderers;
        // The clone is shallow, so the caller may reuse its own selections array afterwards.
        // renderers is stored exactly as passed.
        this.selections = selections.clone();
        this.listener = listener;
        rendererCount =  renderers.length;
    }

    public final boolean isRendererEnabled(int index) {
        // A null renderer slot counts as disabled. An index out of range throws.
        return renderers[index] != null;
    }

    /**
     * Returns false when other is null. Otherwise both the renderer and the selection at index
     * must pass f0_2.a.
     */
    public final boolean isSameSelection(@Nullable TrackSelectorResult other, int index) {
        if (other == null) {
            return false;
        }
        return f0_2.a(renderers[index], other.renderers[index])
                && f0_2.a(selections[index], other.selections[index]);
    }
}
