/*
 * Shows an image message as a bubble-less picture sized to fit a 20dp-to-80dp box. bindContent
 * takes the URL from the message content. If FaceCache already knows that image's size it calls
 * showImage at once; otherwise it loads the image through a UserHeadCallback. showImage sizes the
 * view through applySize, using the cached size or an 80dp square when that size is invalid, then
 * displays the URL with a grey placeholder. ImageLoadListener then records the loaded size for
 * later binds.
 */
package lantaren.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.chatsend.FaceCache;
import app.dialog.ClickHandler;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.welveren.watermelon.UserHeadCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.chat.send.face.ImageSize;

public final class PictureMsgHolder extends RoomMsgItem2 {
    public final static int maxWidth = ScreenUtils.dpToPx(80);
    public final static int maxHeight = ScreenUtils.dpToPx(80);
    public final static int minWidth = ScreenUtils.dpToPx(20);
    public final static int minHeight = ScreenUtils.dpToPx(20);

    public ImageSize faceInfo = new ImageSize();
    public final AppCompatImageView imageView;
    public final ImageLoadListener loadListener = new ImageLoadListener();

    public PictureMsgHolder(View itemView, int maxWidth) {
        super(itemView, maxWidth);
        imageView = new AppCompatImageView(itemView.getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        contentLayout.addView(imageView, lp);
        bubble.setVisibility(View.GONE);
        imageView.setOnClickListener(new ClickHandler(this, 7));
    }

    @Override
    public final void bindContent(LantaRenMsg msg) {
        String url = msg.getMsgContent();
        // loadCachedFace fills this holder's faceInfo, which showImage then reads.
        if(FaceCache.instance.loadCachedFace(url, faceInfo)){
            showImage(url);
        }else {
            Context context = imageView.getContext();
            ImageLoader.loadImage(context, url, new UserHeadCallback(this, url));
        }
    }

    public final void showImage(String url) {
        if (faceInfo.isValid()) {
            applySize(faceInfo.width, faceInfo.height);
        }else {
            applySize(maxWidth, maxHeight);
        }

        ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
        imageLoadInfo.memoryCache = true;
        imageLoadInfo.errorRes = R.drawable.shape_cccccc_corner8;
        imageLoadInfo.placeholderRes = R.drawable.shape_cccccc_corner8;
        ImageLoader.display(imageView, url, imageLoadInfo ,loadListener);
    }

    public final void applySize(int w, int h) {
        // A negative width or height falls back to a 20dp square, which the branches below leave
        // unchanged.
        int tempW = minWidth, tempH = minHeight;
        if(w >= 0 && h >= 0){
            tempW = w;
            tempH = h;
        }

        AppCompatImageView image = this.imageView;
        ViewGroup.LayoutParams lp = image.getLayoutParams();
        // Scaling keeps the aspect ratio with integer maths. At a density where 80dp is 240px, a
        // 480x240 image becomes 240x120. A 100x30 image, whose height is under the 60px minimum,
        // becomes 200x60.
        if(tempW > tempH) {
            if (tempW > maxWidth) {//长大于宽，长最大
                tempW = maxWidth;
                tempH = h * maxWidth / w;
            } else if (tempH < minHeight) { //宽小于最小，宽最小
                tempW = w * minHeight / h;
                tempH = minHeight;
            }
        }else {
            if (tempH > maxHeight) {//宽大于长，宽最大
                tempW =  w * maxHeight / h;
                tempH =  maxHeight;
            } else if (tempH < minHeight) {//宽小于最小，长最小
                tempW = minWidth;
                tempH = h * minWidth / w;
            }
        }
        // Layout is requested only when the size changes, so rebinding a same-sized image avoids a
        // relayout.
        if(lp.width != tempW || lp.height != tempH){
            lp.width = tempW;
            lp.height = tempH;
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.requestLayout();
        }
    }
}
