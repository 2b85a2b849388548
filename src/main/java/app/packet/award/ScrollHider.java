/*
 * Hides the dialog's scroll hint as soon as any scroll change is reported; the offsets are
 * ignored, and nothing here shows the hint again.
 */
package app.packet.award;

import androidx.core.widget.NestedScrollView;

public final class ScrollHider implements NestedScrollView.OnScrollChangeListener {
    public final PropInfoDialog dialog;

    public ScrollHider(PropInfoDialog propInfoDialog) {
        this.dialog = propInfoDialog;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        this.dialog.scrollHintView.setVisibility(8);
    }
}
