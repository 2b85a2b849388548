/*
 * Mutable state shared by the voc page callbacks and listeners: the load flags, the current event
 * info and the page view.
 */
package app.discover3;

import com.talvavia.solsavio.model.entity.VocActInfo;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;

public final class VocPageState {
    public boolean flowerListLoaded = false;
    public boolean likeListLoaded = false;
    public boolean loaded;
    public VocActInfo actInfo;
    public DiscoverVocView view;
}
