/*
 * Shows one cell per SharePlugin, each a ShareItemView created in code rather than inflated from a
 * layout. Every cell is bound with the same ShareInfo, result callback, picture-share flag and
 * optional icon provider, and only the plugin differs by position. The plugin list is stored as
 * given, so its size and order decide the cells. setPictureShare changes the flag only for cells
 * bound afterwards.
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

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.Holder> {

    private final List<SharePlugin> sharePlugins;
    private final ShareInfo shareInfo;
    private final Callback<ShareResult> callback;
    private boolean isPictureShare;
    private final ShareItemView.IconProvider shareItemCallBack;

    public ShareAdapter(List<SharePlugin> sharePlugins, ShareInfo shareInfo, Callback<ShareResult> callback, boolean _isPictureShare) {
        // Without an icon provider, null is passed on to each cell.
        this(sharePlugins, shareInfo, callback, _isPictureShare, null);
    }

    public ShareAdapter(List<SharePlugin> sharePlugins, ShareInfo shareInfo, Callback<ShareResult> callback, boolean _isPictureShare, ShareItemView.IconProvider callBack) {
        this.sharePlugins = sharePlugins;
        this.shareInfo = shareInfo;
        this.callback = callback;
        this.isPictureShare = _isPictureShare;
        this.shareItemCallBack = callBack;
    }

    @NonNull
    @Override
    public ShareAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder wraps a new ShareItemView, which lets onBindViewHolder cast itemView back to
        // that type.
        return new ShareAdapter.Holder(new ShareItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ShareItemView view = (ShareItemView) holder.itemView;
        view.bindShareInfo(shareInfo, sharePlugins.get(position), callback, isPictureShare);
        view.setShareItemCallBack(this.shareItemCallBack);
    }

    @Override
    public int getItemCount() {
        return sharePlugins.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * No notify is issued here, so cells already on screen keep the old flag until they are
     * rebound.
     */
    public void setPictureShare(boolean _isPictureShare) {
        isPictureShare = _isPictureShare;
    }
}
