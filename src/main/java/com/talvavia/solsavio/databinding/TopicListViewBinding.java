/*
 * Binds the topic_list_view layout, whose root is a SmartRefreshLayout holding an empty-state view
 * and a RecyclerView. inflate builds the layout and calls bind. bind requires both children by id
 * and then reuses the root itself as rootLay. The resulting binding keeps these three references
 * unchanged.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class TopicListViewBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final HWUIEmptyView emptyDataView;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Refers to the same SmartRefreshLayout that getRoot returns.
     */
    @NonNull
    public final SmartRefreshLayout rootLay;

    private TopicListViewBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull HWUIEmptyView emptyDataView, @NonNull RecyclerView recycleView,
            @NonNull SmartRefreshLayout rootLay) {
        this.rootView = rootView;
        this.emptyDataView = emptyDataView;
        this.recycleView = recycleView;
        this.rootLay = rootLay;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and calling addView separately keeps parent's layout
        // params while letting attachToParent decide attachment. A true flag with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.topic_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicListViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.empty_data_view;
            HWUIEmptyView emptyDataView = (HWUIEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyDataView == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            // Only two children are looked up; the root itself is cast, so a root of another type
            // raises ClassCastException rather than the missing-view exception.
            SmartRefreshLayout rootLay = (SmartRefreshLayout) rootView;

            return new TopicListViewBinding((SmartRefreshLayout) rootView, emptyDataView,
                    recycleView, rootLay);
        }
        // If only recycle_view is absent, id still holds R.id.recycle_view here, so the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
