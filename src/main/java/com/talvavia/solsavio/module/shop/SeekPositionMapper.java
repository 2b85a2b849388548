package com.talvavia.solsavio.module.shop;

import mediaextractor.SeekSearcher;
import mediaextractor.SeekState;
import media.codec.util.BuildInfo;

/**
 * ShopCallbacks' seek position mapping (its SeekSearcher.PositionMapper part), moved here
 * unchanged: nothing in the tree builds ShopCallbacks for a SeekState or seeks through it, and
 * mediaextractor.SeekSearcher/SeekState stand nowhere (a media extractor's code from another
 * version; this file stays out of the build).
 */
public final class SeekPositionMapper implements SeekSearcher.PositionMapper {
    public final Object owner;

    public SeekPositionMapper(Object owner) {
        this.owner = owner;
    }

    public @Override long toPosition(long position) {
        SeekState manager = (SeekState) this.owner;
        // position * timeScale / 1,000,000, then clamped to 0..count-1; e.g. 2,500,000 with
        // timeScale 90,000 gives 225,000.
        long targetNs = (position * manager.timeScale) / 100_0000L;
        return BuildInfo.clamp(targetNs, 0L, manager.count - 1L);
    }
}
