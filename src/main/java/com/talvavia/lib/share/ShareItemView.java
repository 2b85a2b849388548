/*
 * One tappable share target: a LinearLayout inflated from share_item_view holding an icon and a
 * name. bindShareInfo stores the ShareInfo, plugin and callback, sizes the icon, sets the name's
 * text size and visibility, and then lets the plugin fill both views. Clicks go to a
 * ClickDispatcher built over this view. The icon provider is set separately through
 * setShareItemCallBack.
 */
package com.talvavia.lib.share;

import app.ui.click.ClickDispatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.SharePlugin;
import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public class ShareItemView extends LinearLayout {

    public final ImageView iconView;
    public final TextView nameView;

    public ShareInfo shareInfo;
    public SharePlugin sharePlugin;
    public Callback<ShareResult> resultCallback;
    public IconProvider iconProvider;

    public ShareItemView(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, so inflation and the click
        // listener are set up whether the view comes from code or XML.
        this(context, null);
    }

    public ShareItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.share_item_view, this);
        iconView = (ImageView) findViewById(R.id.icon_iv);
        nameView = (TextView) findViewById(R.id.name_tv);
        setOnClickListener(new ClickDispatcher(this, 9));
    }

    /**
     * 绑定ShareInfo
     */
    public final void bindShareInfo(ShareInfo shareInfo, SharePlugin sharePlugin, Callback<ShareResult> resultCallback, boolean showPlatformName) {
        this.shareInfo = shareInfo;
        this.sharePlugin = sharePlugin;
        this.resultCallback = resultCallback;
        //重新赋值图标大小
        ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
        // Width and height both come from getIconWidth, so the icon is square; for example, 48
        // gives 48x48.
        layoutParams.width = shareInfo.getIconWidth();
        layoutParams.height = shareInfo.getIconWidth();
        // Setting the params again makes the view request a layout with the new size.
        iconView.setLayoutParams(layoutParams);
        nameView.setTextSize(shareInfo.getPlatformNameSize());
        // Name visibility follows the ShareInfo: VISIBLE when it says to show platform names,
        // otherwise GONE, which removes the name from the layout.
        if (shareInfo.isShowPlatformName()) {
            nameView.setVisibility(VISIBLE);
        } else {
            nameView.setVisibility(GONE);
        }
        // Runs last, so the plugin fills views that already have their final size and text size.
        sharePlugin.updateShareInfo(iconView, nameView, false);
    }

    public void setShareItemCallBack(IconProvider callBack) {
        this.iconProvider = callBack;
    }

    /**
     * Supplies a Bitmap on request; the adapter passes it to each bound item.
     */
    public interface IconProvider {
        Bitmap provideBitmap();
    }
}
