/*
 * Caches the child views of an inflated grid cell and sizes the cell as a square. Each side is
 * derived from the screen width. For example, at 1080px wide and 3px per dp: (1080 − 18·3 − 120) /
 * 3 = 302px.
 */
package app.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class PopularityViewHolder extends RecyclerView.ViewHolder {
    public final CustomCircleImageView headImage;
    public final ImageView crownImage;
    public final NameTextView nameText;
    public final TextView scoreText;
    public final RoundedImageView backgroundImage;
    public final View root;

    public PopularityViewHolder(View root) {
        super(root);
        this.root = root;
        headImage = root.findViewById(R.id.popularity_item_head_image);
        nameText = root.findViewById(R.id.popularity_item_name);
        scoreText = root.findViewById(R.id.popularity_item_score);
        crownImage = root.findViewById(R.id.popularity_item_crown);
        backgroundImage = root.findViewById(R.id.popularity_item_text_bg);
        this.root.getContext();
        // Square cell: a third of the screen width minus the paddings
        int w = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPxWithContext(this.root.getContext(), 6.0F) * 3 - ScreenUtils.dpToPxWithContext(this.root.getContext(), 40.0F)) / 3;
        // Writing width and height straight into the layout params requires the root to already
        // have params, as it does when inflated against a parent.
        this.root.getLayoutParams().width = w;
        this.root.getLayoutParams().height = w;

    }
}
