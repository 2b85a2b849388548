/*
 * Binds a level list item layout, a LinearLayout with an ImageView and two TextViews, to typed
 * fields. Both inflate overloads end in bind, which finds the select image, the tip text and the
 * item text by ID in that order. It returns a binding only when all three are present.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalteRioWordCateLevelListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView vrLevelItemSelectImage;

    @NonNull
    public final TextView vrLevelItemTip;

    @NonNull
    public final TextView vrLevelItemTx;

    /**
     * Reached only from bind, after all three lookups have returned non-null views.
     */
    private TalteRioWordCateLevelListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView vrLevelItemSelectImage, @NonNull TextView vrLevelItemTip,
            @NonNull TextView vrLevelItemTx) {
        this.rootView = rootView;
        this.vrLevelItemSelectImage = vrLevelItemSelectImage;
        this.vrLevelItemTip = vrLevelItemTip;
        this.vrLevelItemTx = vrLevelItemTx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TalteRioWordCateLevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The item is inflated detached, with no parent to resolve its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TalteRioWordCateLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the item's root rather than the parent.
        // Attaching happens next and requires a parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fix_room_word_cate_level_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TalteRioWordCateLevelListItemBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the failure message can name it.
        int id;
        missingId: {
            id = R.id.vr_level_item_select_image;
            ImageView vrLevelItemSelectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vrLevelItemSelectImage == null) {
                break missingId;
            }

            id = R.id.vr_level_item_tip;
            TextView vrLevelItemTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vrLevelItemTip == null) {
                break missingId;
            }

            id = R.id.vr_level_item_tx;
            TextView vrLevelItemTx = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vrLevelItemTx == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new TalteRioWordCateLevelListItemBinding((LinearLayout) rootView,
                    vrLevelItemSelectImage, vrLevelItemTip, vrLevelItemTx);
        }
        // If vr_level_item_tip is missing, for example, the image was found, id is
        // R.id.vr_level_item_tip, and vr_level_item_tx is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
