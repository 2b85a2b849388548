package category;

import com.talvavia.solsavio.model.entity.MusicCateInfo;

/**
 * Told when a music category card is checked or unchecked.
 */
public interface CategorySelectCallback {
    void onSelectChanged(boolean selected, MusicCateInfo category);
}
