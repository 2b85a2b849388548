/*
 * Shows who holds one wedding role and opens SelectHostListActivity to change it, passing on the
 * room_id and set_wedding_host extras it was started with. The display is refreshed in onResume,
 * so returning from the selection screen runs a fresh owner query through MarryHelper with a
 * SetHostConsumer. SelectedHostAdapter shows the uids in hostUids, one row each, and fetches each
 * user's cached profile as its row is bound.
 */
package com.talvavia.solsavio.module.marry.wedding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import room.ui.SetHostConsumer;

import java.util.ArrayList;

import app.ring.MarryHelper;

public class SetHostActivity extends BaseActivity implements View.OnClickListener {
    public static final int defaultType = 0;

    public ImageView backButton;
    public TextView titleView;
    public TextView identityView;
    public TextView descView;
    public RecyclerView hostRecyclerView;
    public LinearLayout addLayout;

    public SelectedHostAdapter adapter;

    /**
     * Both values come from the launching intent and are forwarded unchanged when the selection
     * screen opens.
     */
    public int roomId;
    public int hostType;

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
            return;
        }

        // The add row opens the selection screen for the same role. Changes made there appear when
        // onResume runs on return.
        if (addLayout == v) {
            int roomId = this.roomId;
            int hostType = this.hostType;
            Intent intent = new Intent(this, SelectHostListActivity.class);
            intent.putExtra("room_id", roomId);
            intent.putExtra("set_wedding_host", hostType);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_host);
        roomId = getIntent().getIntExtra("room_id", 0);
        hostType = getIntent().getIntExtra("set_wedding_host", 0);

        backButton = findViewById(R.id.back_iv);
        titleView = (TextView) findViewById(com.appsflyer.R.id.title);
        identityView = findViewById(R.id.set_identity_tv);
        descView = findViewById(R.id.desc_tv);
        hostRecyclerView = findViewById(R.id.curr_host_rv);
        addLayout = findViewById(R.id.add_lay);

        adapter = new SelectedHostAdapter();
        hostRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        hostRecyclerView.setAdapter(adapter);

        backButton.setOnClickListener(this);
        addLayout.setOnClickListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just after creation, so the display follows edits made in the
        // selection screen. With no room or wedding info, nothing is refreshed.
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        WeddingInfo weddingInfo = roomInfo.weddingInfo;
        if (weddingInfo == null) {
            return;
        }

        MarryHelper.queryCompatForOwner(this, weddingInfo.groomUid, weddingInfo.brideUid, new SetHostConsumer(this, weddingInfo));
    }

    public final class SelectedHostAdapter extends RecyclerView.Adapter {
        /** The screen this adapter belongs to; its row callbacks read it. */
        public final SetHostActivity activity = SetHostActivity.this;
        /**
         * Row order follows this list; whoever changes it must notify the adapter for the rows to
         * update.
         */
        public final ArrayList<Integer> hostUids = new ArrayList<>();

        @Override
        public final int getItemCount() {
            return hostUids.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HostViewHolder hostViewHolder = (HostViewHolder) holder;
            int hostUid = hostUids.get(position);
            // Binding is handed to HostCardBinder together with the holder, after a lookup through
            // UserService's cached simple-user call for this row's uid.
            UserService.get().getCacheSimpleUser(hostUid, new HostCardBinder(this, hostViewHolder));
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Child views are looked up once here and kept in the holder, so binding needs no
            // findViewById.
            View view = LayoutInflater.from(SetHostActivity.this).inflate(R.layout.selected_host_list, parent, false);
            HostViewHolder viewHolder = new HostViewHolder(view);
            viewHolder.rootView = view.findViewById(R.id.root);
            viewHolder.headIcon = view.findViewById(R.id.head_icon);
            viewHolder.nickView = view.findViewById(R.id.nick);
            return viewHolder;
        }
    }

    /**
     * Its fields are filled in by onCreateViewHolder after construction, not by the constructor.
     */
    public final class HostViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public CustomCircleImageView headIcon;
        public TextView nickView;

        public HostViewHolder(View itemView) {
            super(itemView);
        }
    }
}
