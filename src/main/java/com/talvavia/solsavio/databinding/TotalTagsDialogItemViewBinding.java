/*
 * Binds the total_tags_dialog_item_view layout: a RelativeLayout root with a description TextView,
 * a FrameLayout, a GifImageView and an SVGAImageView. inflate produces the root, and bind collects
 * the four children by id. It fails fast on the first absent child and otherwise constructs the
 * binding with them. Nothing is looked up again after bind returns.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

import pl.droidsonroids.gif.GifImageView;

public final class TotalTagsDialogItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView userTagsItemDescTv;

    @NonNull
    public final FrameLayout userTagsItemGifLay;

    @NonNull
    public final GifImageView userTagsItemGifView;

    /**
     * Must be an SVGAImageView in this layout; TotalTagsDialogListItemViewBinding binds the same
     * id as a plain ImageView.
     */
    @NonNull
    public final SVGAImageView userTagsItemSvgaView;

    private TotalTagsDialogItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView userTagsItemDescTv, @NonNull FrameLayout userTagsItemGifLay,
            @NonNull GifImageView userTagsItemGifView, @NonNull SVGAImageView userTagsItemSvgaView) {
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
    public static TotalTagsDialogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TotalTagsDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false at the inflater, so whatever attachToParent says, bind gets the
        // layout's root instead of the parent. addView then attaches it, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.total_tags_dialog_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TotalTagsDialogItemViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.user_tags_item_desc_tv;
            TextView userTagsItemDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userTagsItemDescTv == null) {
                break missingId;
            }

            id = R.id.user_tags_item_gif_lay;
            // Resolved by its own id like the other children; bind does not check that the gif
            // view sits inside this frame.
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
            SVGAImageView userTagsItemSvgaView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (userTagsItemSvgaView == null) {
                break missingId;
            }

            // The RelativeLayout cast comes last, so a root of another type fails only after every
            // child has been found.
            return new TotalTagsDialogItemViewBinding((RelativeLayout) rootView, userTagsItemDescTv,
                userTagsItemGifLay, userTagsItemGifView, userTagsItemSvgaView);
        }
        // The exception carries the resource name of the id in effect when the block was left,
        // e.g. R.id.user_tags_item_gif_view when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
