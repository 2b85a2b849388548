/*
 * Hosts the intimate space screen: an event-bus-registered IntimateSpaceLoader reloads the space
 * on every resume, while this activity holds the ids and texts that its setters update. onCreate
 * registers the loader and sets the space view callback before any config lookup, so a missing
 * relation config, intimate relation or zone style only skips the background styling. onDestroy
 * drops pending handler work and unregisters the loader. The two setters push a new zalvonor id or
 * greeting text into the rows currently attached to the list.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.user.UserManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.welveren.SpaceViewCallback;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceZalvonorView;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceView;

import app.emoji3.EmojiHelper;
import app.image.ImageLoader;
import app.intimacy2.IntimateSpaceViewHolder;
import intimate.IntimateSpaceLoader;
import app.runtime.EventBusUtil;

public class IntimateSpaceActivity extends BaseActivity {
    public static final int DEFAULE_INT = 0;
    public int rewardCount ;
    public int unlockCount ;
    public IntimateSpaceView spaceView;
    public int relationType;
    public int sceneId;
    public int styleId;
    public int zalvonorId;
    public String cpId;
    public int targetUid;
    public String pendingText = "";
    public String greetingText = "";
    // The relation's name from the edition config, set by the loader.
    public String relationName;
    /**
     * Main-thread handler whose only use here is clearing isDelay; onDestroy removes everything
     * queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * When true at resume, it is cleared 500 ms later rather than at once.
     */
    public boolean isDelay = false;
    public boolean isVisitor = false;
    public RelativeLayout rootLayout;
    public ImageView backgroundImage;
    public BaseWpActionBar actionBar;
    public int visitCount;
    public ImageView backImage, moreImage;
    public IntimateSpaceLoader spaceHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intimate_space);
        WindowUtils.setStatusBarDarkMode(this, true);
        // The loader gets its activity reference before it is registered, so any event it receives
        // can already reach this screen.
        spaceHelper = new IntimateSpaceLoader();
        spaceHelper.activity = this;
        EventBusUtil.register(spaceHelper);
        cpId = getIntent().getStringExtra("cp_id");
        targetUid = getIntent().getIntExtra("target_id", DEFAULE_INT);
        relationType = getIntent().getIntExtra("relation_type", DEFAULE_INT);
        isVisitor = getIntent().getBooleanExtra("is_visitor", false);
        backImage = findViewById(R.id.back_iv);
        moreImage = findViewById(R.id.more_iv);
        actionBar = findViewById(R.id.action_bar);
        spaceView = findViewById(R.id.space_view);
        rootLayout = findViewById(R.id.root_lay);
        backgroundImage = findViewById(R.id.bg_iv);
        backImage.setOnClickListener(v -> finish());
        spaceView.setCallback(new SpaceViewCallback(this));

        // Each early return below only skips the background color and image; the views, listeners
        // and loader set up above stay in place.
        EditionConfig config = ConfigManager.instance.getRelationConfig();
        if (config == null) {
            return;
        }

        EditionConfig.IntimateRelation intimateConfig = config.findIntimateRelation(relationType);
        if (intimateConfig == null) {
            return;
        }

        EditionConfig.ZoneStyle zoneConfig = intimateConfig.zoneStyle;
        if (zoneConfig == null) {
            return;
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // bgColor must be a valid color string such as "#RRGGBB".
        rootLayout.setBackgroundColor(Color.parseColor(zoneConfig.bgColor));
        ImageLoader.display(zoneConfig.iconUrl, backgroundImage);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops a still-pending isDelay reset so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        EventBusUtil.unregister(spaceHelper);
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (isDelay) {
            handler.postDelayed(() -> {
                isDelay = false;
            }, 500);
        }

        // Runs on every resume, not only the first, so coming back from another screen reloads the
        // space for the current user, target uid, relation type and cp id.
        spaceHelper.loadSpace(UserManager.getUid(), targetUid, relationType, cpId);

    }

    public final void setZalvonorId(int zalvonorId) {
        this.zalvonorId = zalvonorId;
        // Refresh the zalvonor of every visible item
        for (int i = 0; i < spaceView.layoutManager.getChildCount(); i++) {
            View childAt = spaceView.layoutManager.getChildAt(i);
            if (childAt != null) {
                RecyclerView.ViewHolder holder = spaceView.recyclerView.getChildViewHolder(childAt);
                if (holder instanceof IntimateSpaceViewHolder) {
                    IntimateSpaceViewHolder spaceHolder = (IntimateSpaceViewHolder) holder;
                    IntimateSpaceZalvonorView zalvonorView = spaceHolder.zalvonorView;
                    int index = spaceHolder.index;
                    // The holder's index is passed as both the first and third argument.
                    zalvonorView.bindKeepsakes(index, zalvonorId, index);
                }
            }
        }

    }
    /**
     * Same pattern as setZalvonorId: only attached rows get the new text, with emoji parsed at
     * size 16.
     */
    public final void setGreetingText(String text) {
        this.greetingText = text;
        for (int i = 0; i < spaceView.layoutManager.getChildCount(); i++) {
            View childAt = spaceView.layoutManager.getChildAt(i);
            if (childAt != null) {
                RecyclerView.ViewHolder holder = spaceView.recyclerView.getChildViewHolder(childAt);
                if (holder instanceof IntimateSpaceViewHolder) {
                    // Each attached row's edit text is replaced, not appended to.
                    TextView contentText = ((IntimateSpaceViewHolder) holder).editText;
                    contentText.setText(EmojiHelper.buildEmojiText(contentText.getContext(), text, 16));
                }
            }
        }

    }

}
