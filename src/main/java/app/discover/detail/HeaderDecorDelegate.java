package app.discover.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The decorations of a post header: the identity label, the post label and the view count.
 */
public interface HeaderDecorDelegate {

    void bindIdentity(ImageView identityView, boolean show, int labelId);

    void showLabel(ImageView labelView, boolean show, int labelId);

    void showViewCount(View layout, TextView countView, ImageView iconView, boolean self, boolean hasDecor, int viewCount);
}
