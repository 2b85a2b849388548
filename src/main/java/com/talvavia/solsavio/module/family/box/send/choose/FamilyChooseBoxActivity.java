/*
 * Picker screen listing the family's treasure boxes. onCreate wires the list and an adapter
 * holding empty collections and an inflater. It also sets up a holder pointing back to this
 * activity, and the back, confirm and empty-list listeners. onResume requests the box list each
 * time the screen returns, and BoxListCallback writes that list into the adapter with the passed
 * box id preselected.
 */
package com.talvavia.solsavio.module.family.box.send.choose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.EmptyListPlaceHolder;
import com.talvavia.solsavio.module.common.jump.RelationInviteCallback;

import java.util.ArrayList;
import java.util.HashSet;

import app.api.FamilyApi;
import family.box.choose.BoxChooseAdapter;
import family.box.choose.ConfirmBoxClickListener;
import family.box.choose.FinishClickListener;

public class FamilyChooseBoxActivity extends BaseActivity {

    public int boxId;
    public RecyclerView recyclerView;
    public EmptyListPlaceHolder emptyView;
    public BoxChooseAdapter adapter;
    public RelationInviteCallback activityHolder;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_choose_box);

        recyclerView = this.findViewById(R.id.list_view);
        emptyView = this.findViewById(R.id.empty_view);

        BoxChooseAdapter boxAdapter = new BoxChooseAdapter();
        // The adapter's collections are set here because the callback clears and fills boxes
        // without creating it.
        boxAdapter.boxes = new ArrayList<>();
        boxAdapter.expandedPositions = new HashSet<>();
        boxAdapter.inflater = LayoutInflater.from(this);
        adapter = boxAdapter;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        RelationInviteCallback activityHolder = new RelationInviteCallback();
        activityHolder.activity = this;
        this.activityHolder = activityHolder;

        // Without a box_id extra this is -1, which the callback then hands to the adapter as the
        // selected id.
        boxId = getIntent().getIntExtra("box_id", -1);

        View imageView = this.findViewById(R.id.back_iv);
        View enterIv = this.findViewById(R.id.enter_iv);

        imageView.setOnClickListener(new FinishClickListener(this));
        enterIv.setOnClickListener(new ConfirmBoxClickListener(this));
        emptyView.setJumpListener(new JumpClickListener());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requesting on each resume reloads the list after another screen has been on top, such as
        // one opened from the empty view.
        if (activityHolder != null)
            FamilyApi.getTreasureBoxDetails(new BoxListCallback(activityHolder));
    }
}
