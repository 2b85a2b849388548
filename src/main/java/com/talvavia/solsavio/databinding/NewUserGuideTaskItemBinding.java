/*
 * Gives typed access to the three text views of the new_user_guide_task_item layout, whose root is
 * a ConstraintLayout. The inflate methods inflate the layout detached and pass its root to bind,
 * which can also be called on a root inflated elsewhere. bind finds the three views in order and
 * builds the binding only if each is present. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * <p>based on XML file [./res/layout/new_user_guide_task_item.xml]</p>
 */
public final class NewUserGuideTaskItemBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so any root type other than ConstraintLayout fails with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView taskCompleteTx;

    @NonNull
    public final TextView taskDescriptionTx;

    @NonNull
    public final TextView taskTitleTx;

    private NewUserGuideTaskItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView taskCompleteTx, @NonNull TextView taskDescriptionTx,
            @NonNull TextView taskTitleTx) {
        this.rootView = rootView;
        this.taskCompleteTx = taskCompleteTx;
        this.taskDescriptionTx = taskDescriptionTx;
        this.taskTitleTx = taskTitleTx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewUserGuideTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewUserGuideTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout's own root. With
        // attachToParent true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.new_user_guide_task_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewUserGuideTaskItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the missing view.
        int id;
        missingId: {
            id = R.id.task_complete_tx;
            TextView taskCompleteTx = ViewBindings.findChildViewById(rootView, id);
            if (taskCompleteTx == null) {
                break missingId;
            }

            id = R.id.task_description_tx;
            TextView taskDescriptionTx = ViewBindings.findChildViewById(rootView, id);
            if (taskDescriptionTx == null) {
                break missingId;
            }

            id = R.id.task_title_tx;
            TextView taskTitleTx = ViewBindings.findChildViewById(rootView, id);
            if (taskTitleTx == null) {
                break missingId;
            }

            return new NewUserGuideTaskItemBinding((ConstraintLayout) rootView, taskCompleteTx,
                    taskDescriptionTx, taskTitleTx);
        }
        // Turns the int id into its resource name for the message. An id the resources cannot
        // resolve throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
