/*
 * Holds one face row's image and name views and turns a tap on the row into onItemSelected. The
 * adapter assigns item and listener on every bind, and the click handler reads them when the tap
 * happens, so a recycled holder reports the entry it was last bound to.
 */
package app.magic.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.talvodex.galsario.ru.R;

public final class FaceItemViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;

    @Nullable
    public FaceInfo item;
    @Nullable
    public FaceItemSelectListener listener;

    public FaceItemViewHolder(@NonNull View itemView) {
        super(itemView);
        this.icon = itemView.findViewById(R.id.face_item_view_pre_iv);
        this.name = itemView.findViewById(R.id.face_item_view_name_tv);
        View.OnClickListener listener = v -> {
            FaceItemSelectListener listener1 = this.listener;
            // A tap before any bind, or with no listener set, does nothing.
            if (listener1 != null) {
                FaceInfo faceInfo = item;
                if (faceInfo != null) {
                    listener1.onItemSelected(faceInfo);
                }
            }
        };
        itemView.setOnClickListener(listener);
    }
}
