/*
 * Gives typed access to the views of the token_level_view layout, whose root must be a
 * FrameLayout. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * five children by id in a fixed order and casts each one. Only if all are found does it build the
 * binding through the private constructor. Lookups happen once, and the fields keep the found
 * views for the binding's lifetime.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TokenLevelViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgIv;

    @NonNull
    public final TextView levelTv;

    @NonNull
    public final LinearLayout timeLay;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView topIv;

    private TokenLevelViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIv,
            @NonNull TextView levelTv, @NonNull LinearLayout timeLay, @NonNull TextView timeTv,
            @NonNull ImageView topIv) {
        this.rootView = rootView;
        this.imgIv = imgIv;
        this.levelTv = levelTv;
        this.timeLay = timeLay;
        this.timeTv = timeTv;
        this.topIv = topIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TokenLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root gets no container layout params and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TokenLevelViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind always receives the layout's own root rather than
        // the parent. A given parent only supplies layout params, and addView attaches when asked.
        // Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.token_level_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TokenLevelViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.img_iv;
            // findChildViewById searches beneath rootView. If a view has this id but is not an
            // ImageView, this line throws ClassCastException instead of the missing-view
            // exception.
            ImageView imgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIv == null) {
                break missingId;
            }

            id = R.id.level_tv;
            TextView levelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (levelTv == null) {
                break missingId;
            }

            id = R.id.time_lay;
            LinearLayout timeLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (timeLay == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.top_iv;
            ImageView topIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topIv == null) {
                break missingId;
            }

            // The FrameLayout cast comes only after all five children are found, so a missing
            // child is reported before a wrong root type.
            return new TokenLevelViewBinding((FrameLayout) rootView, imgIv, levelTv, timeLay, timeTv,
                topIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
