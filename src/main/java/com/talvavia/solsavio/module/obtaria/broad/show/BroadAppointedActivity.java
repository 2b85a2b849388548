/*
 * Lists the user's appointed broadcasts. onCreate wires a RecyclerView to the nested adapter with
 * a linear layout and an inset decoration, and sets up a back action bar. onStart asks the server
 * for the list each time the activity starts, and AppointedListCallback writes the answer into the
 * public adapter and toggles the empty and list views. The adapter creates a
 * BroadAppointedItemView for each row and binds the BroadInfo at that position to it.
 */
package com.talvavia.solsavio.module.obtaria.broad.show;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.handlers.ClickDispatcher;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.InsetItemDecoration;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;

import http.HttpBase;
import http.HttpRequest;

import java.util.ArrayList;

public class BroadAppointedActivity extends BaseActivity {
    /**
     * Public and final so the callback can refill its items and notify it; one instance exists for
     * the lifetime of the activity.
     */
    public final BroadInfoAdapter adapter = new BroadInfoAdapter();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broad_appointed_list);
        final var recyclerView = (RecyclerView) this.findViewById(R.id.broadcast_appointed_list);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The 8dp spacing is converted to pixels and passed in one position of the decoration,
        // with zero in the other three.
        recyclerView.addItemDecoration(new InsetItemDecoration(0, 0, ScreenUtils.dpToPx(8.0F), 0));
        final var actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        actionBar.showBackTitleWithListener(
                this.getString(R.string.broadcast_appointed_title),
                new ClickDispatcher(this, 10)
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Requesting in onStart instead of onCreate reloads the list every time the activity
        // becomes visible again, not only the first time.
        final var callback = new AppointedListCallback(this);
        final var request2 = HttpBase.newBuilder();
        request2.path = "/broadcast_api/get_user_appointed_broadcast";
        new HttpRequest(request2).request(callback, false);
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * A bare holder: binding reads the row from holder.itemView, so it caches no view references.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Holds its rows in one ArrayList that the callback clears and refills, and bind positions
     * index straight into that list.
     */
    public static final class BroadInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList<BroadInfo> items = new ArrayList<BroadInfo>();

        /// Returns the total number of items in the data set held by the adapter.
        ///
        /// @return The total number of items in this adapter.
        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates BroadAppointedItemView
            // rows.
            final var itemView = (BroadAppointedItemView) holder.itemView;
            final var info = this.items.get(position);
            itemView.setFromBroadInfo(info);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is built in code and not attached to the parent; its own constructor sets a
            // match-parent width.
            final var view = new BroadAppointedItemView(parent.getContext());
            return new ItemViewHolder(view);
        }
    }
}
