/*
 * RecyclerView adapter that lists room admins by uid. setUids replaces the list. Each bind starts
 * a cached user lookup that fills the row through AdminUserInfoCallback. It also wires the row's
 * cancel text to a DelegateClickListener in mode 0, which passes the uid to the RoomActionHandler.
 */
package talterio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.room.RoomActionHandler;

import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioEditAdminActivity;

import java.util.ArrayList;
import java.util.List;

public final class AdminListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the row's avatar, cancel text, name and gender icon, found once when the row is
     * created.
     */
    public static final class AdminViewHolder extends RecyclerView.ViewHolder {
        public final CustomCircleImageView avatar;
        public final TextView cancelText;
        public final ImageView genderIcon;
        public final NameTextView nameText;

        public AdminViewHolder(@NonNull View view) {
            super(view);
            this.avatar = (CustomCircleImageView) view.findViewById(R.id.head_iv);
            this.cancelText = (TextView) view.findViewById(R.id.cancel_admin_tv);
            this.nameText = (NameTextView) view.findViewById(R.id.name_tv);
            this.genderIcon = (ImageView) view.findViewById(R.id.gender_iv);
        }
    }

    public final TalteRioEditAdminActivity activity;
    public final RoomActionHandler listener;
    /**
     * Raw list of Integer uids, unboxed in onBindViewHolder.
     */
    public final ArrayList uids = new ArrayList();

    public AdminListAdapter(TalteRioEditAdminActivity talteRioEditAdminActivity, RoomActionHandler roomActionHandler) {
        this.activity = talteRioEditAdminActivity;
        this.listener = roomActionHandler;
    }

    /**
     * Copies the given uids into the adapter's own list and redraws every row.
     */
    public final void setUids(List<Integer> list) {
        this.uids.clear();
        this.uids.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.uids.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AdminViewHolder adminViewHolder = (AdminViewHolder) viewHolder;
        int uid = ((Integer) this.uids.get(i)).intValue();
        // Name, avatar and gender are set only when the lookup succeeds; on failure the row keeps
        // what it had.
        UserService.get().getCacheSimpleUser(uid, new AdminUserInfoCallback(adminViewHolder));
        // Mode 0 makes each click forward the uid to listener.onSelected. Every bind replaces the
        // row's previous listener.
        adminViewHolder.cancelText.setOnClickListener(new DelegateClickListener(this.listener, uid, 0));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AdminViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.set_admin_item, (ViewGroup) null));
    }
}
