/*
 * Shows the chat panel's function entries from a list of integer codes. Each row gets an icon and
 * a label chosen by its code, plus a FuncClickListener that carries the code to the ActionAdapter
 * held in listener. Codes 1 to 10 have their own icons and labels, and any other code gets a
 * placeholder icon and a "stay tuned" label. setItems replaces the whole list and rebinds every
 * row.
 */
package app.chatsend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.locale2.ResUtil;
import com.bribelor.base.util.ViewUtil;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public final class FuncAdapter extends RecyclerView.Adapter {
    /**
     * FuncClickListener reads this when a row is tapped, not when it is bound, so a listener set
     * after binding still takes effect.
     */
    public ActionAdapter listener;
    public final ArrayList items = new ArrayList();
    public final LayoutInflater inflater;

    public FuncAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public final void setListener(ActionAdapter listener) {
        this.listener = listener;
    }

    /**
     * The codes are copied into items, so later changes to the caller's list do not reach the
     * adapter until setItems is called again.
     */
    public final void setItems(List<Integer> functions) {
        items.clear();
        items.addAll(functions);
        this.notifyDataSetChanged();
    }

    public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FuncViewHolder viewHolder = (FuncViewHolder) holder;
        // items holds boxed Integers, and the cast unboxes them, so a null element would throw
        // here.
        int type = (int) items.get(position);
        int iconResId;
        ImageView imageView = viewHolder.icon;
        ArrayList funcs = FuncLists.basicFuncs;
        // Icon by code: 1 album, 2 camera, 3 secret photo, 4 red packet, 5 user card, 6 and 8
        // gift, 7 family box, 9 voice link, 10 game invite. Any other code gets a grey shape.
        if (type == 1) {
            iconResId = R.drawable.input_photo;
        } else if (type == 2) {
            iconResId = R.drawable.input_camera;
        } else if (type == 4) {
            iconResId = R.drawable.input_redpacket;
        } else if (type == 3) {
            iconResId = R.drawable.input_secret_photo;
        } else if (type == 5) {
            iconResId = R.drawable.input_usercard;
        } else {
            // Code 6 keeps this default because the inner checks are skipped for it. Codes not
            // matched below also end up with a different value.
            iconResId = R.drawable.send_gift_ic;
            if (type != 6) {
                if (type == 7) {
                    iconResId = R.drawable.send_family_box_icon;
                } else if (type == 9) {
                    iconResId = R.drawable.voice_link_icon;
                } else if (type == 8) {
                    iconResId = R.drawable.send_gift_ic;
                } else {
                    iconResId = type == 10 ? R.drawable.invite_game_ic : R.drawable.shape_d8d8d8_size;
                }
            }
        }
        imageView.setImageResource(iconResId);

        String name;
        // Labels follow the same codes. Codes 6 and 8 share an icon but take different strings,
        // and unknown codes take the stay-tuned string.
        if (type == 1) {
            name = ResUtil.getString2(R.string.send_view_model_func_album);
        } else if (type == 2) {
            name = ResUtil.getString2(R.string.send_view_model_func_camera);
        } else if (type == 4) {
            name = ResUtil.getString2(R.string.send_view_model_func_rp);
        } else if (type == 3) {
            name = ResUtil.getString2(R.string.send_view_model_func_s_photo);
        } else if (type == 5) {
            name = ResUtil.getString2(R.string.send_view_model_func_n_card);
        } else if (type == 6) {
            name = ResUtil.getString2(R.string.send_gift);
        } else if (type == 7) {
            name = ResUtil.getString2(R.string.send_view_box_name);
        } else if (type == 8) {
            name = ResUtil.getString2(R.string.send_all_gift);
        } else if (type == 9) {
            name = ResUtil.getString2(R.string.voice_link_text);
        } else {
            name = type == 10 ? ResUtil.getString2(R.string.my_prop_title_game) : ResUtil.getString2(R.string.common_stay_tuned);
        }
        TextView label = viewHolder.label;
        label.setText(name);

        View root = viewHolder.root;
        ViewUtil.setTouchEffect(root);
        // A new listener is set on every bind, so a recycled row always acts on the code it now
        // shows.
        root.setOnClickListener(new FuncClickListener(this, type));
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. Passing parent still
        // lets the layout's params apply.
        View view = inflater.inflate(R.layout.more_view_item, parent, false);
        return new FuncViewHolder(view);
    }

    /**
     * Looks up the icon and label once per inflated view so that binding does not search the view
     * tree again.
     */
    public static final class FuncViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final ImageView icon;
        public final TextView label;

        public FuncViewHolder(@NonNull View view) {
            super(view);
            this.root = view;
            icon = view.findViewById(R.id.icon_iv);
            label = view.findViewById(R.id.name_tv);
        }
    }
}
