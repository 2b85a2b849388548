/*
 * Builds a tappable notice that shows the image from imageUrl inside a frame with a 3dp left
 * inset; NoticeClickListener reads the other fields on tap.
 */
package app.notice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bribelor.base.util.ScreenUtils;
import app.image.ImageLoader;

public final class ImageNotice implements NoticeView {
    /**
     * Epoch milliseconds of the last accepted tap, used by NoticeClickListener to drop taps under
     * 500 ms apart.
     */
    public long lastClickTime;
    public int noticeType;
    public String noticeId;
    public String link;
    public String imageUrl;
    public int targetUid;

    @Override
    public View createView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setPadding(ScreenUtils.dpToPx(3.0f), 0, 0, 0);
        ImageView imageView = new ImageView(context);
        // Width wraps content and height matches the parent; with adjustViewBounds the image keeps
        // its aspect ratio within that height.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -1);
        marginLayoutParams.topMargin = ScreenUtils.dpToPx(2.0f);
        marginLayoutParams.bottomMargin = ScreenUtils.dpToPx(2.0f);
        imageView.setLayoutParams(marginLayoutParams);
        imageView.setAdjustViewBounds(true);
        ImageLoader.display(this.imageUrl, imageView);
        imageView.setOnClickListener(new NoticeClickListener(this));
        frameLayout.addView(imageView);
        return frameLayout;
    }
}
