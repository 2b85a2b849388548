/*
 * Binds the total_tags_dialog_list_item_view layout: a RelativeLayout root with a description
 * TextView, a FrameLayout, a GifImageView and a plain ImageView. The inflate overloads create the
 * root and pass it to bind. bind looks up those four children by id in order and builds the
 * binding only when all exist, otherwise throwing for the first absent id. It uses the same child
 * ids as TotalTagsDialogItemViewBinding. Here, though, user_tags_item_svga_view is typed
 * ImageView, so any ImageView subclass satisfies the cast.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

import pl.droidsonroids.gif.GifImageView;

public final class TotalTagsDialogListItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView userTagsItemDescTv;

    @NonNull
    public final FrameLayout userTagsItemGifLay;

    @NonNull
    public final GifImageView userTagsItemGifView;

    /**
     * Any ImageView works here, since bind only casts this view to ImageView.
     */
    @NonNull
    public final ImageView userTagsItemSvgaView;

    private TotalTagsDialogListItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView userTagsItemDescTv, @NonNull FrameLayout userTagsItemGifLay,
            @NonNull GifImageView userTagsItemGifView, @NonNull ImageView userTagsItemSvgaView) {
        this.rootView = rootView;
        this.userTagsItemDescTv = userTagsItemDescTv;
        this.userTagsItemGifLay = userTagsItemGifLay;
        this.userTagsItemGifView = userTagsItemGifView;
        this.userTagsItemSvgaView = userTagsItemSvgaView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TotalTagsDialogListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TotalTagsDialogListItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and addView below does
        // the attaching, so bind is handed the layout root, not the parent. A true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.total_tags_dialog_list_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TotalTagsDialogListItemViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.user_tags_item_desc_tv;
            TextView userTagsItemDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userTagsItemDescTv == null) {
                break missingId;
            }

            id = R.id.user_tags_item_gif_lay;
            FrameLayout userTagsItemGifLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (userTagsItemGifLay == null) {
                break missingId;
            }

            id = R.id.user_tags_item_gif_view;
            GifImageView userTagsItemGifView = (GifImageView) ViewBindings.findChildViewById(rootView, id);
            if (userTagsItemGifView == null) {
                break missingId;
            }

            id = R.id.user_tags_item_svga_view;
            // Last required child; a view with this id that is not an ImageView throws
            // ClassCastException rather than reaching the null check.
            ImageView userTagsItemSvgaView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (userTagsItemSvgaView == null) {
                break missingId;
            }

            return new TotalTagsDialogListItemViewBinding((RelativeLayout) rootView,
                userTagsItemDescTv, userTagsItemGifLay, userTagsItemGifView, userTagsItemSvgaView);
        }
        // For instance, a layout whose gif frame is absent reports R.id.user_tags_item_gif_lay and
        // never looks up the two later ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
