/*
 * Builds thumbnail URLs and starts head-image loads through ImageLoader. attachExtraSuffix picks
 * one of two families of resize query strings, depending on whether the URL contains ALI_SUFFIX,
 * and the size level picks the 76, 148 or 320 pixel variant. Some head loaders pass the URL
 * through it at MEDIUM first, and all of them use the default head drawable as both placeholder
 * and error image.
 */
package com.bribelor.decorate;

import android.widget.ImageView;

import app.image.DrawableListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import com.bumptech.glide.request.RequestOptions;
import com.bribelor.widget.ImageLoadHelper;
import com.talvodex.galsario.ru.R;
import ui.image.GmsFlagSupplier;

import java.io.File;

public class DecorateUtil {
    /**
     * Size levels for attachExtraSuffix: SMALL, MEDIUM and BIG pick the 76, 148 and 320 pixel
     * suffixes; ORIGIN matches none of its branches, so the URL comes back unchanged.
     */
    public static final int SMALL = 1;
    public static final int MEDIUM = 2;
    public static final int BIG = 3;
    public static final int ORIGIN = 4;

    /**
     * Query strings that ask for a 320, 148 or 76 pixel square; attachExtraSuffix uses them for
     * URLs that do not contain ALI_SUFFIX.
     */
    public static final String BIG_IMAGE_SUFFIX = "?imageView/2/w/320/h/320";//大图
    public static final String MEDIUM_IMAGE_SUFFIX = "?imageView/1/w/148/h/148";//中图
    public static final String HEAD_IMAGE_SUFFIX = "?imageView/1/w/76/h/76";//头像

    public static final String ALI_SUFFIX = "/aliyun/";
    /**
     * The same three sizes written as x-oss-process resize parameters with m_fill, chosen only
     * when the URL contains ALI_SUFFIX.
     */
    public static final String BIG_IMAGE_SUFFIX_ALI = "?x-oss-process=image/resize,w_320,h_320,m_fill";//大图
    public static final String MEDIUM_IMAGE_SUFFIX_ALI = "?x-oss-process=image/resize,w_148,h_148,m_fill";//中图
    public static final String HEAD_IMAGE_SUFFIX_ALI = "?x-oss-process=image/resize,w_76,h_76,m_fill";//头像

    public static void loadCircleHeadImageCompatible(String url, ImageView imageView) {
        // Requests the 148 pixel MEDIUM thumbnail; no circle transform is set here, unlike
        // loadCircleHeadImageCross.
        url = attachExtraSuffix(url, MEDIUM);
        ImageLoadInfo options = new ImageLoadInfo();
        options.placeholderRes = R.drawable.default_user_head_icon;
        options.errorRes = R.drawable.default_user_head_icon;
        ImageLoader.display(imageView, url, options, null);
    }

    public static void loadLocalImage(String path, ImageView imageView) {
        ImageLoader.display(new File(path), imageView);
    }

    public static void loadCircleHeadImageCross(String url, ImageView imageView) {
        url = attachExtraSuffix(url, MEDIUM);
        ImageLoadInfo options = new ImageLoadInfo();
        options.placeholderRes = R.drawable.default_user_head_icon;
        options.errorRes = R.drawable.default_user_head_icon;
        // Glide's circleCropTransform is what makes this variant round.
        options.options = RequestOptions.circleCropTransform();
        ImageLoader.display(imageView, url, options, null);
    }

    public static void loadCircleHeadWithImageView(String url, ImageView imageView) {
        // Starts from ImageLoadHelper's options rather than a fresh ImageLoadInfo, and leaves the
        // URL without a size suffix.
        ImageLoadInfo options = ImageLoadHelper.createDisplayOptions();
        options.placeholderRes = R.drawable.default_user_head_icon;
        options.errorRes = R.drawable.default_user_head_icon;
        options.width = options.height = 10000;
        ImageLoader.display(imageView, url, options, null);
    }

    public static void loadCircleHeadImage(String url, ImageView avatar, DrawableListener<String> listener) {
        ImageLoadInfo options = ImageLoadHelper.createDisplayOptions();
        options.placeholderRes = R.drawable.default_user_head_icon;
        options.errorRes = R.drawable.default_user_head_icon;
        ImageLoader.display(avatar, url, options, listener);
    }

    public static void loadCircleHeadImage(String url, ImageView avatar) {
        ImageLoadInfo options = ImageLoadHelper.createDisplayOptions();
        options.placeholderRes = R.drawable.default_user_head_icon;
        options.errorRes = R.drawable.default_user_head_icon;
        ImageLoader.display(avatar, url, options, null);
    }

    /**
     * 根据尺寸给地址加上后缀，显示合适的缩略图
     */
    public static String attachExtraSuffix(String url, int level) {
        // A null URL becomes an empty string so contains() cannot throw; at ORIGIN, or at any
        // unknown level, that empty string is returned as is.
        url = url != null ? url : "";
        // Example: a URL containing /aliyun/ at level MEDIUM goes to appendIfNoQuery with
        // MEDIUM_IMAGE_SUFFIX_ALI, while the same level without it gets MEDIUM_IMAGE_SUFFIX.
        if (url.contains(ALI_SUFFIX)) {
            if (level == SMALL) {
                url = GmsFlagSupplier.appendIfNoQuery(url,HEAD_IMAGE_SUFFIX_ALI);
            } else if (level == MEDIUM) {
                url = GmsFlagSupplier.appendIfNoQuery(url,MEDIUM_IMAGE_SUFFIX_ALI);
            } else if (level == BIG) {
                url = GmsFlagSupplier.appendIfNoQuery(url,BIG_IMAGE_SUFFIX_ALI);
            }
        } else {
            if (level == SMALL) {
                url = GmsFlagSupplier.appendIfNoQuery(url,HEAD_IMAGE_SUFFIX);
            } else if (level == MEDIUM) {
                url = GmsFlagSupplier.appendIfNoQuery(url,MEDIUM_IMAGE_SUFFIX);
            } else if (level == BIG) {
                url = GmsFlagSupplier.appendIfNoQuery(url,BIG_IMAGE_SUFFIX);
            }
        }
        return url;
    }
}
