/*
 * Caches the name, underline and red dot views of one tab header together with its tab index.
 * TabPageChangeListener restyles the name and underline on selection and calls refreshRedDot to
 * sync the dot with RedDotManager.
 */
package family.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.locale2.ResUtil;
import app.reddot.RedDotManager;

import com.talvodex.galsario.ru.R;

/**
 * Views of one tab header on the family page.
 */
public final class FamilyTabHolder {
    /**
     * Both colors are resolved once when the class loads and are shared by every holder.
     */
    public static final int accentTextColor = ResUtil.getColor2(R.color.color_text_accent_dark);
    public static final int unselectedTextColor = ResUtil.getColor2(R.color.grade_record_unselet_color);
    public final View view;
    public final int index;
    public final TextView nameText;
    public final ImageView lineImage;
    public final ImageView redDotImage;

    public FamilyTabHolder(View view, int index) {
        this.view = view;
        this.index = index;
        this.nameText = this.view.findViewById(R.id.name_tv);
        this.lineImage = this.view.findViewById(R.id.line_iv);
        this.redDotImage = this.view.findViewById(R.id.rd_iv);
    }

    // Each tab index has its own red dot node.
    public final void refreshRedDot() {
        int viewVisibility;

        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden dot still keeps its layout
        // space. Any index other than 0, 1 or 4 leaves the dot unchanged.
        if (this.index == 0) {
            viewVisibility = (!RedDotManager.INSTANCE.isNodeActive(134480128)) ? 4 : 0;

            this.redDotImage.setVisibility(viewVisibility);

        } else {
            if (this.index == 1) {
                viewVisibility = (!RedDotManager.INSTANCE.isNodeActive(134480384)) ? 4 : 0;

                this.redDotImage.setVisibility(viewVisibility);

            } else {
                if (this.index == 4) {
                    viewVisibility = (!RedDotManager.INSTANCE.isNodeActive(134483968)) ? 4 : 0;

                    this.redDotImage.setVisibility(viewVisibility);
                }
            }
        }
    }
}
