/*
 * Builds a two-column grid of token choices from the relation edition config and previews the
 * current token's effect above it. onCreate reads the level, token type, cp id, mate uid and
 * relation type from the intent. It adds one animation layer per configured token to the root
 * layout, then picks a preview: a static image for effect type 1 or a downloaded animation for
 * effect type 3. The adapter's level, current level, selected position and items are all filled
 * before a single notifyDataSetChanged, and updateSureButton sets the confirm button state.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import app.relation.ui.AppointTimeCallback;
import app.image.ImageLoader;
import app.image.ImageUtils;
import app.zalvonor.ui.ZalvonorAnimCallback;
import app.locale2.ResUtil;
import app.relation.RelationUtil;
import app.intimate.space.ZalvonorAdapter;

/**
 * Screen for choosing a zalvonor token. Int extras default to 0 and cp_id is null when absent.
 */
public class ChangeZalvoNorActivity extends BaseActivity {
    public static final int DEFAULE_INT = 0 ;
    public String cpId;
    public int level;
    public int mateUid;
    public int relationType;
    public ZalvonorAdapter adapter;
    public int tokenType;
    public ImageView tokenImage;
    public RecyclerView tokenList;
    public HWUIButton sureButton;
    public RelativeLayout rootLayout;
    /**
     * Filled in onCreate with exactly one view per entry of the config's token list, in list
     * order, so index i here pairs with the i-th token.
     */
    public final ArrayList<LifecycleAnimView> animViews = new ArrayList<>();
    public ImageView backImage;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_keep_sake_actvitiy);
        WindowUtils.setStatusBarDarkMode(this, true);
        level = getIntent().getIntExtra("level", DEFAULE_INT);
        tokenType = getIntent().getIntExtra("token_type", DEFAULE_INT);
        cpId = getIntent().getStringExtra("cp_id");
        mateUid = getIntent().getIntExtra("mate_uid", DEFAULE_INT);
        relationType = getIntent().getIntExtra("relation_type", DEFAULE_INT);
        sureButton = findViewById(R.id.sure_btn);
        tokenList = findViewById(R.id.token_rv);
        tokenImage = findViewById(R.id.token_iv);
        backImage = findViewById(R.id.back_iv);
        SVGAImageView svgaImageView = findViewById(R.id.svga_iv);
        rootLayout = findViewById(R.id.root_lay);
        ImageUtils.loadWithErrorRes(R.drawable.img_relationship_process_bg, findViewById(R.id.bg_iv), "https://res.cdn.example/conf/FBC3BDEC-D43E-4FAF-AF5D-318EC3B969E7.webp?w=750&h=672");
        adapter = new ZalvonorAdapter();
        tokenList.setAdapter(adapter);
        GridLayoutManager layoutManager0 = new GridLayoutManager(this, 2);
        tokenList.setLayoutManager(layoutManager0);
        // The back listener is attached before the config check, so the screen can still be closed
        // when the config is missing and the rest of setup is skipped.
        backImage.setOnClickListener(v -> finish());

        EditionConfig config = ConfigManager.instance.getRelationConfig();
        if (config == null) {
            return;
        }

        // currentLevel receives the token type, not the level; both come straight from the intent
        // and stay 0 when the extras are absent.
        adapter.level = level;
        adapter.currentLevel = tokenType;
        // Starts in the worn state: the button is disabled and shows the dressed label.
        updateSureButton(true);
        EditionConfig.TokenLevelItem eConfig = config.getTokenLevelConfig(tokenType, level);
        List<EditionConfig.TokenConfig> tokenList1 = config.tokenConfig;
        List<EditionConfig.TokenConfig> tokenList = new ArrayList<>();

        if (tokenList1 != null) {
            int currentIdx = 0;


            // Finds the position of the current token type in the config list; if no entry
            // matches, currentIdx ends equal to the list size, e.g. 3 for a three-token list.
            for (EditionConfig.TokenConfig tokenConfig : tokenList1) {
                if (tokenType == tokenConfig.type) {
                    break;
                }
                currentIdx++;
            }
            // One full-screen animation view per token type
            for (int i = 0; i < tokenList1.size(); i++) {
                LifecycleAnimView lifecycleAnimView = new LifecycleAnimView(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // Each layer matches the parent and is stacked over the earlier ones; the
                // visibility logic below decides which one is seen.
                rootLayout.addView(lifecycleAnimView, params);
                animViews.add(lifecycleAnimView);
            }
            adapter.selectedPosition = currentIdx;
            tokenList.addAll(tokenList1);
            // Pad the grid with a "stay tuned" placeholder item
            if (tokenList1.size() < 4) {
                EditionConfig.TokenConfig tokenConfig = new EditionConfig.TokenConfig();
                tokenConfig.name = ResUtil.getString2(R.string.common_stay_tuned);
                tokenList.add(tokenConfig);
            }
        }

        if (eConfig != null) {
            // Effect type 1 is a static image: every animation layer is hidden and the token image
            // shows the url. A type other than 1 or 3 leaves all these views untouched.
            if (eConfig.effectResource.type == 1) {
                if (animViews.size() != DEFAULE_INT) {
                    for (int j = 0; j < animViews.size(); j++) {
                        LifecycleAnimView animView = animViews.get(j);
                        animView.setVisibility(View.GONE);
                    }
                }
                tokenImage.setVisibility(View.VISIBLE);
                ImageLoader.display(eConfig.effectResource.url, tokenImage);
            } else if (eConfig.effectResource.type == 3) {
                // Token types are treated as 1-based against the animation layers: type 2 uses
                // animViews.get(1). An out-of-range index starts no animation, and the loop below
                // then hides every layer because no j equals it.
                int currentIdx = tokenType - 1;
                if (currentIdx >= DEFAULE_INT && currentIdx < animViews.size()) {
                    LifecycleAnimView animView = animViews.get(currentIdx);
                    if (animView != null) {
                        // The local key is derived from the effect url, and the callback is handed
                        // the chosen layer to play into.
                        String tempPath = RelationUtil.buildRelationKey(eConfig.effectResource.url);
                        RelationUtil.dispatchRelation(eConfig.effectResource.url, tempPath, new ZalvonorAnimCallback(this, animView));
                    }
                }
                for (int j = 0; j < animViews.size(); j++) {
                    LifecycleAnimView animView = animViews.get(j);
                    if (animView != null) {
                        if (j == currentIdx) {
                            animView.setVisibility(View.VISIBLE);
                        } else {
                            animView.setVisibility(View.GONE);
                        }
                    }
                }
                tokenImage.setVisibility(View.GONE);
            }
        }

        // The item list is replaced only after the selection and levels are set, so the single
        // refresh draws the grid with the current token already selected.
        adapter.callback = new AppointTimeCallback(this);
        adapter.items.clear();
        adapter.items.addAll(tokenList);
        adapter.notifyDataSetChanged();
    }
    /**
     * true disables the button with style 1 and the dressed label; false enables it with style 0
     * and the change label.
     */
    public final void updateSureButton(boolean dressed) {
        sureButton.setEnabled(!dressed);
        sureButton.setStyle(dressed ? 1 : 0);
        sureButton.setText(ResUtil.getString2(dressed ? R.string.dress_on : R.string.sure_change));
    }
}
