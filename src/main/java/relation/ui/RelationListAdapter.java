/*
 * Binds a RecyclerView list of relation items and picks one of four row views by each item's id:
 * normal relation rows, title rows, limit relation rows, and an empty row for anything else.
 * Binding reads the global relation config from ConfigManager and loads avatars, names, icons,
 * animations and backgrounds into the row's child views. Normal rows also store the relation type
 * and ring type on the view, and RelationScrollListener reads these back to redraw the ring after
 * scrolling. Title and empty rows get no binding here.
 */
package relation.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import app.callback.ActionClickListener;
import app.intimacy.CpRelation;
import app.image.ImageLoader;
import app.relation.RelationUtil;
import app.intimacy4.UserInfoCallback;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationLimitItem;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateLimitRelationView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipEmptyView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipNormalView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipTitleView;
import com.talvavia.solsavio.module.contact.detail.ItemClickListener;
import com.solsavio.module.superuser.module.PlayButtonListener;

import intimacy.MultiClickListener;
import intimacy.NicknameCallback;
import intimacy.VideoPlayCallback;

import java.util.List;

public final class RelationListAdapter extends BaseListAdapter<RelationLimitItem, RelationListAdapter.ItemHolder> {

    @Override
    public final int getItemViewType(int position) {
        // The item id doubles as the view type; a position outside the list yields 0, which
        // onCreateViewHolder maps to the empty row.
        if (position >= 0 && position < items.size()){
            RelationLimitItem item = items.get(position);
            return item.id;
        }

        return 0;
    }

    @NonNull
    @Override
    public final ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 2, 3 and 1 map to the normal, title and limit rows; any other id, 0 included, gets
        // the empty row.
        if (viewType == 2){
            return new ItemHolder(new IntimateRelationshipNormalView(parent.getContext()));
        }else if (viewType == 3){
            return new ItemHolder(new IntimateRelationshipTitleView(parent.getContext()));
        }else if (viewType == 1){
            return new ItemHolder(new IntimateLimitRelationView(parent.getContext()));
        }

        return new ItemHolder(new IntimateRelationshipEmptyView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        View view = holder.itemView;
        // Only normal and limit rows are bound; the view class, fixed at creation from the item
        // id, picks the branch.
        if (view instanceof IntimateRelationshipNormalView){
            IntimateRelationshipNormalView normalView = (IntimateRelationshipNormalView) view;
            CpRelation relation = items.get(position).cpRelation;
            // Without a relation, nothing in the row is changed.
            if (relation != null) {
                normalView.myHeadView.showUserHeadWithDecoration(relation.getTargetUid());
                normalView.mateHeadView.showUserHeadWithDecoration(relation.getMateUid());
                // Names are fetched by uid through UserService's cache; the callbacks, not this
                // method, put them into the row.
                UserService.get().getCacheSimpleUser(relation.getTargetUid(), new NicknameCallback(normalView));
                UserService.get().getCacheSimpleUser(relation.getMateUid(), new UserInfoCallback(normalView, 1));
                // Ring and letter icon start hidden and are shown again only by the branches that
                // use them, because a reused row may still show them from an earlier item.
                normalView.ringView.setVisibility(View.GONE);
                normalView.letterImageView.setVisibility(View.GONE);
                normalView.intimacyText.setText(String.valueOf(relation.getVowValue()));
                normalView.rootLayout.setOnClickListener(new MultiClickListener(0, normalView, relation));
                // Without relation config, only avatars, names, vow value and the row click are
                // set.
                EditionConfig config = ConfigManager.INSTANCE.getRelationConfig();
                if (config != null) {
                    int relationType = relation.getRelationType();
                    // Saved so that RelationScrollListener can tell type 1000 rows apart after
                    // scrolling.
                    normalView.defaultCount = relationType;
                    normalView.frameImage.setVisibility(View.VISIBLE);
                    // Type 1000 takes the ring-and-level branch below; every other type shows a
                    // token icon or animation and the first background frame.
                    if (relationType != 1000) {
                        String levelName = relation.getRelationName();
                        normalView.bindRelationText(relation.getRelationLevel(), levelName, true);
                        normalView.letterImageView.setVisibility(View.VISIBLE);
                        // A token style id of 0 falls back to the relation level; the type-1000
                        // branch applies the same fallback to the background style id.
                        int effectLevel = relation.getTokenIconStyleId();
                        if (effectLevel == 0) {
                            effectLevel = relation.getRelationLevel();
                        }
                        int effectGroup = relation.getTokenType();
                        List<EditionConfig.TokenConfig> groups = config.tokenConfig;
                        // Token effects need a non-empty token list and a config for this token
                        // type; otherwise only the background below is set.
                        if (groups != null && groups.size() != 0 && config.findTokenConfig(effectGroup) != null) {
                            // Levels under 100 look up a per-level effect; levels of 100 and up
                            // are matched against special style ids instead.
                            if (effectLevel < 100) {
                                EditionConfig.TokenLevelItem effect = config.getTokenLevelConfig(effectGroup, effectLevel);
                                if (effect != null) {
                                    EditionConfig.EffectResource resource = effect.effectResource;
                                    // Resource type 1 shows a still image from its url, type 3
                                    // plays an animation, and any other type falls back to the
                                    // effect's own icon.
                                    int type = resource.type;
                                    if (type == 1) {
                                        normalView.animLayout.setVisibility(View.GONE);
                                        normalView.letterImageView.setVisibility(View.VISIBLE);
                                        ImageLoader.display(resource.url, normalView.letterImageView);
                                    } else if (type == 3) {
                                        // 动画资源：换成新的动画控件
                                        normalView.animLayout.removeAllViews();
                                        // The old animation view is removed first, so the layout
                                        // holds only the one added here, which fills it with
                                        // match-parent params (-1, -1).
                                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
                                        LifecycleAnimView animView = normalView.animalView = new LifecycleAnimView(normalView.getContext());
                                        normalView.animLayout.addView(animView, params);
                                        normalView.letterImageView.setVisibility(View.GONE);
                                        // A key derived from the url is passed with the url to
                                        // RelationUtil, together with a VideoPlayCallback bound to
                                        // this row.
                                        String path = RelationUtil.buildRelationKey(resource.url);
                                        RelationUtil.dispatchRelation(resource.url, path, new VideoPlayCallback(normalView));
                                    } else {
                                        ImageLoader.display(effect.icon, normalView.letterImageView);
                                    }
                                }
                            } else {
                                List<EditionConfig.SpecialStyle> specialLevels = config.specialStyleConfig;
                                if (specialLevels != null && specialLevels.size() > 0) {
                                    // Every special style whose id equals the level and whose
                                    // iconType is 1 or 2 is displayed into the letter icon, in
                                    // list order.
                                    for (EditionConfig.SpecialStyle special : specialLevels) {
                                        if (special.id == effectLevel) {
                                            int specialType = special.iconType;
                                            if (specialType != 1 && specialType != 2) {
                                                continue;
                                            }
                                            ImageLoader.display(special.iconUrl, normalView.letterImageView);
                                        }
                                    }
                                }
                            }
                        }
                        // Background and frame come from the first LoversBgFrame of this type's
                        // level style, whatever the level.
                        EditionConfig.IntimateRelation relationConfig = config.findIntimateRelation(relationType);
                        if (relationConfig != null) {
                            EditionConfig.LevelStyle levelConfig = relationConfig.levelStyle;
                            if (levelConfig != null) {
                                List<EditionConfig.LoversBgFrame> levels = levelConfig.loversBgFrame;
                                if (levels != null && levels.size() > 0) {
                                    EditionConfig.LoversBgFrame first = levelConfig.loversBgFrame.get(0);
                                    ImageLoader.display(first.iconUrl, normalView.bgImageView);
                                    ImageLoader.display(first.frameUrl, normalView.frameImage);
                                }
                            }
                        }
                    } else {
                        String levelName = relation.getRelationName();
                        // The type-1000 branch binds the relation text with false and hides the
                        // frame image.
                        normalView.bindRelationText(relation.getRelationLevel(), levelName, false);
                        normalView.frameImage.setVisibility(View.GONE);
                        int customLevel = relation.getRelationBgStyleId();
                        if (customLevel == 0) {
                            customLevel = relation.getRelationLevel();
                        }
                        normalView.levelText.setBackgroundResource(R.drawable.cp_lv_bg);
                        // The badge is the relation name followed directly by the level, so level
                        // 3 appends the digit 3.
                        String levelText = relation.getRelationName() + "" + relation.getRelationLevel();
                        normalView.levelText.setText(levelText);
                        normalView.ringView.setVisibility(View.VISIBLE);
                        // The ring type is saved so that RelationScrollListener can redraw the
                        // ring with it.
                        normalView.defaultLevel = relation.getRingType();
                        normalView.ringView.showRing(relation.getRingType(), 0);
                        EditionConfig.IntimateRelation relationConfig = config.findIntimateRelation(relation.getRelationType());
                        if (relationConfig != null) {
                            EditionConfig.LevelStyle levelConfig = relationConfig.levelStyle;
                            if (levelConfig != null) {
                                List<EditionConfig.LoversBgFrame> levels = levelConfig.loversBgFrame;
                                // Levels 0 to 99 show every frame whose inclusive
                                // startLevel..endLevel range holds the level; for example, level 5
                                // matches a 1..10 frame. Negative levels show nothing, and levels
                                // of 100 and up use special styles as above.
                                if (customLevel < 100) {
                                    if (customLevel >= 0) {
                                        for (EditionConfig.LoversBgFrame item : levels) {
                                            if (item.startLevel <= customLevel && customLevel <= item.endLevel) {
                                                ImageLoader.display(item.iconUrl, normalView.bgImageView);
                                            }
                                        }
                                    }
                                } else {
                                    List<EditionConfig.SpecialStyle> specialLevels = config.specialStyleConfig;
                                    if (specialLevels != null && specialLevels.size() > 0) {
                                        for (EditionConfig.SpecialStyle special : specialLevels) {
                                            if (special.id == customLevel) {
                                                int specialType = special.iconType;
                                                if (specialType != 1 && specialType != 2) {
                                                    continue;
                                                }
                                                ImageLoader.display(special.iconUrl, normalView.bgImageView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // ---------------限时情侣

        if (view instanceof IntimateLimitRelationView){
            IntimateLimitRelationView limitRelationView = (IntimateLimitRelationView) view;
            MyRelationship.LimitRecord record = items.get(position).limitRecord;
            // Both avatars get a 40 dp border, 1 dp wide, with the same color at both gradient
            // ends; myHeadView shows role option1 and mateHeadView shows option2.
            limitRelationView.mateHeadView.setGradiantBorder(ScreenUtils.dpToPx(40.0F), ScreenUtils.dpToPx(1.0F), Color.parseColor("#FFEBC8"),
                    Color.parseColor("#FFEBC8"));
            limitRelationView.myHeadView.setGradiantBorder(ScreenUtils.dpToPx(40.0F), ScreenUtils.dpToPx(1.0F), Color.parseColor("#FFEBC8"),
                    Color.parseColor("#FFEBC8"));
            limitRelationView.mateHeadView.showUserHeadWithDecoration(record.getRole().option2);
            limitRelationView.myHeadView.showUserHeadWithDecoration(record.getRole().option1);
            // The two avatars get different click listeners, each given the row, the record and 1.
            limitRelationView.myHeadView.setOnClickListener(new PlayButtonListener(limitRelationView, record, 1));
            limitRelationView.mateHeadView.setOnClickListener(new ItemClickListener(limitRelationView, record, 1));
            EditionConfig config = ConfigManager.INSTANCE.getRelationConfig();
            if (config != null) {
                EditionConfig.LimitRelationConfig limitConfig = config.limitRelationConfig;
                if (limitConfig != null) {
                    // Background, option names and the row click are set only when the limit
                    // config has an entry for the record's type.
                    EditionConfig.RelationConfig limitItem = limitConfig.findRelation(record.getType());
                    if (limitItem != null) {
                        ImageLoader.display(limitItem.bgUrl, limitRelationView.backgroundView);
                        limitRelationView.myTextView.setText(limitItem.getOptionName(1));
                        limitRelationView.mateTextView.setText(limitItem.getOptionName(2));
                        limitRelationView.rootLayout.setOnClickListener(new ActionClickListener(1, limitRelationView, record));
                    }
                }
            }
        }

    }

    /**
     * Holds no state beyond the view; binding branches on the itemView's class.
     */
    public static final class ItemHolder extends BaseViewHolder {

        public ItemHolder(View itemView) {
            super(itemView);
        }

    }

}
