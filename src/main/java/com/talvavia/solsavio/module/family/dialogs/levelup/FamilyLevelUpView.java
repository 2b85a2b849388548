/*
 * Level-up announcement view: it inflates family_level_up_view, shows rewards in a horizontal list
 * through FamilyPropItemAdapter and wires the finish button to LevelUpFinishListener. That
 * listener reads the callback field when tapped, so setCallback can come after construction; with
 * no callback the finish tap does nothing.
 */
package com.talvavia.solsavio.module.family.dialogs.levelup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import com.talvavia.solsavio.module.family.common.FamilyPropItemAdapter;

public class FamilyLevelUpView extends FrameLayout {

    public static final int DEFAULT_LEVEL = 0;
    public final FamilyPropItemAdapter adapter;
    public final TextView levelUpTextView;
    @Nullable
    public LevelUpCallback callback;

    public FamilyLevelUpView(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.family_level_up_view, this);
        levelUpTextView = findViewById(R.id.level_up_tv);

        RecyclerView recycleView = findViewById(R.id.recycle_view);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(manager);
        // Big items for up to three rewards, small ones beyond.
        adapter = new FamilyPropItemAdapter(context, FamilyPropItemAdapter.LAYOUT_PROP_ITEM_80_WIDTH_88,
                FamilyPropItemAdapter.LAYOUT_PROP_ITEM_52_WIDTH_70);
        recycleView.setAdapter(adapter);

        findViewById(R.id.finish_tv).setOnClickListener(new LevelUpFinishListener(this));
    }

    public void setCallback(@Nullable LevelUpCallback callback) {
        this.callback = callback;
    }

    /**
     * Declares no methods; it serves as a typed holder for the callback object.
     */
    public interface LevelUpCallback {

    }
}
