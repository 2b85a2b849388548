/*
 * Item holder with helpers that find a child view by id inside this row and then set its text or
 * visibility or load an image with rounded corners.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import com.bribelor.base.util.ScreenUtils;

public class ItemViewHolder extends BaseViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public final void loadImage(@IdRes int id, int cornerRadiusDp, String url) {
        final ImageView imageView = (ImageView) itemView.findViewById(id);

        ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
        // Corner radius is given in dp and converted to pixels before loading, so it scales with
        // screen density.
        int radius = ScreenUtils.dpToPx(cornerRadiusDp);
        imageLoadInfo.radius = radius;

        ImageLoader.display(imageView, url, imageLoadInfo,null);
    }
    public final void setText2(@IdRes int id, String text) {
        // The view is looked up again on each call; nothing is cached between binds.
        TextView textView = (TextView) itemView.findViewById(id);
        textView.setText(text);
    }

    public final void setVisibility2(@IdRes int id, int visibility) {
        View view = itemView.findViewById(id);
        view.setVisibility(visibility);
    }
}
