/*
 * Binds the create_superior_room_item layout, which has one required TextView, number_tv, under a
 * RelativeLayout root. Both inflate overloads hand the inflated root to bind, which wraps the two
 * in an instance or fails with a NullPointerException that names the missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CreateSuperiorRoomItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView numberTv;

    private CreateSuperiorRoomItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView numberTv) {
        this.rootView = rootView;
        this.numberTv = numberTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateSuperiorRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateSuperiorRoomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. Attaching happens on the next lines and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.create_superior_room_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateSuperiorRoomItemBinding bind(@NonNull View rootView) {
        // With a single lookup no labeled block is needed, and the error message is built inline
        // from the same id.
        int id = R.id.number_tv;
        TextView numberTv = ViewBindings.findChildViewById(rootView, id);
        if (numberTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root of the view passed in is not a
        // RelativeLayout.
        return new CreateSuperiorRoomItemBinding((RelativeLayout) rootView, numberTv);
    }
}
