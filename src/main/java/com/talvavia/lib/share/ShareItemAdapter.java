/*
 * A RecyclerView adapter that shows one ShareItemView per SharePlugin. Every row shares the same
 * ShareInfo, result callback, showNames flag and icon provider, and binding passes these along
 * with the plugin at that position. There is a single view type, and each holder only wraps a new
 * ShareItemView.
 */
package com.talvavia.lib.share;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.SharePlugin;
import com.talvavia.lib.api.plugins.share.ShareResult;

import java.util.List;

import app.plugins.Callback;

public final class ShareItemAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed, so later changes to the list appear only after the adapter is notified.
     */
    public final List<SharePlugin> sharePlugins;
    public final ShareInfo shareInfo;
    public final Callback<ShareResult> resultCallback;
    public final boolean showNames;
    public final ShareItemView.IconProvider iconProvider;

    public ShareItemAdapter(List<SharePlugin> list, ShareInfo shareInfo, Callback<ShareResult> callback, boolean showNames, ShareItemView.IconProvider iconProvider) {
        this.sharePlugins = list;
        this.shareInfo = shareInfo;
        this.resultCallback = callback;
        this.showNames = showNames;
        this.iconProvider = iconProvider;
    }

    @Override
    public int getItemCount() {
        return sharePlugins.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always makes a ShareItemView as the holder's
        // itemView.
        ShareItemView shareItemView = (ShareItemView) holder.itemView;
        SharePlugin sharePlugin = sharePlugins.get(position);
        shareItemView.bindShareInfo(shareInfo, sharePlugin, resultCallback, showNames);
        // Set on every bind, so a recycled view takes this adapter's provider, even when it is
        // null.
        shareItemView.setShareItemCallBack(iconProvider);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context, so the item inflates with the RecyclerView's theme.
        return new ShareItemViewHolder(new ShareItemView(parent.getContext()));
    }

    //  =========== 内部类 ===========

    public static final class ShareItemViewHolder extends RecyclerView.ViewHolder {
        public ShareItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
