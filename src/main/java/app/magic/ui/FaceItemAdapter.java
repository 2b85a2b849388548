/*
 * Shows FaceInfo entries as RecyclerView rows, each with the face image loaded from its URL and
 * the name. Callers fill items and set listener and enabled directly, and nothing here calls a
 * notify method, so a caller must notify the adapter afterwards for rows to redraw.
 */
package app.magic.ui;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import app.image.ImageLoader;

public final class FaceItemAdapter extends RecyclerView.Adapter {

    @Nullable
    public FaceItemSelectListener listener;
    @NonNull
    public final ArrayList<FaceInfo> items = new ArrayList<>();
    /**
     * Starts false, so rows are drawn dimmed with their item views disabled until a caller sets
     * it.
     */
    public boolean enabled = false;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FaceItemViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.magic_landscape_item_view, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FaceItemViewHolder viewHolder = (FaceItemViewHolder) holder;
        FaceInfo item = items.get(position);
        FaceItemSelectListener listener = this.listener;
        viewHolder.item = item;
        viewHolder.listener = listener;
        String faceUrl = item.getFaceUrl();
        ImageView imageView = viewHolder.icon;
        ImageLoader.display(faceUrl, imageView);
        String name = item.getName();
        TextView textView = viewHolder.name;
        textView.setText(name);
        boolean enabled = this.enabled;
        viewHolder.itemView.setEnabled(enabled);
        // Colour 0 is fully transparent and leaves the image untinted; a disabled row gets a black
        // tint with alpha 0x66, and its text gets white with alpha 0x66 instead of opaque white.
        imageView.setColorFilter(enabled ? 0 : 0x66000000);
        textView.setTextColor(enabled ? 0xffffffff : 0x66ffffff);
    }

}
