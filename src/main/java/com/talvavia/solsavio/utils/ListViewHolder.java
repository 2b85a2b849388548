/*
 * Holder for three references set once in the constructor: a root view, a RecyclerView, and an
 * ImageUploadCallback kept in the adapter field. It adds no behavior.
 */
package com.talvavia.solsavio.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.jump.callback.ImageUploadCallback;

public final class ListViewHolder {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final ImageUploadCallback adapter;

    public ListViewHolder(View rootView,
                          RecyclerView recyclerView,
                          ImageUploadCallback adapter) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }
}
