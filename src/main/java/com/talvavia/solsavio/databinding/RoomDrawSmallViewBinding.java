/*
 * Binds the room_draw_small_view layout, whose root must be a LinearLayout, by finding its single
 * required child head_iv. Both inflate overloads inflate the layout and call bind, which throws a
 * NullPointerException naming head_iv if that view is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * A view binding for {@link View} components defined in layout
 * {@code room_draw_small_view.xml}.
 */
public final class RoomDrawSmallViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null in a constructed binding, since bind returns only after finding it.
     */
    @NonNull
    public final CustomCircleImageView headIv;

    private RoomDrawSmallViewBinding(@NonNull LinearLayout rootView,
            @NonNull CustomCircleImageView headIv) {
        this.rootView = rootView;
        this.headIv = headIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomDrawSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDrawSmallViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's own root is returned; attaching through addView
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.room_draw_small_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDrawSmallViewBinding bind(@NonNull View rootView) {
        int id;
        // When head_iv is missing, the break leaves id set to it, so the message below names that
        // id.
        missingId: {
            id = R.id.head_iv;
            CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new RoomDrawSmallViewBinding((LinearLayout) rootView, headIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
