/*
 * RecyclerView holder that also owns a LoadingController. The search-by-id click shows it while
 * the request runs, and UserSearchCallback hides it.
 */
package app.groupentry;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import loading.LoadingController;

public final class FriendViewHolder extends RecyclerView.ViewHolder {
    public final LoadingController loadingDialog;

    public FriendViewHolder(@NonNull View itemView) {
        super(itemView);
        this.loadingDialog = new LoadingController();
    }
}
