/*
 * Binds a list of RelationSlot rows for a two-user relation: each slot's id doubles as its view
 * type, onCreateViewHolder maps that type to a holder class, and onBindViewHolder picks a branch
 * by holder class and fills it from the slot. Title rows (types 2 to 4), a win-record list, two
 * card lists and the IntimateSpaceViewHolder row are bound here, with nested lists handed to the
 * holders' own adapters. leftUserId and rightUserId name the pair and decide who sees rename hints
 * and may edit. Attaching and detaching the IntimateSpaceViewHolder row switches the activity's
 * action bar between transparent and white.
 */
package app.intimate.space;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.emoji3.EmojiHelper;
import app.image.ImageLoader;
import app.intimacy.RelationRank;
import app.intimacy.CpRelation;
import app.intimacy.RelationSlot;
import app.intimacy.RelationRecordHolder;
import app.intimacy2.CardGridViewHolder;
import app.intimacy2.CardListViewHolder;
import app.intimacy2.IntimateSpaceViewHolder;
import app.intimacy2.VowTitleViewHolder;
import app.intimacy2.WinListViewHolder;
import app.locale2.ResUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.HWEffectTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.welveren.SpaceViewCallback;
import com.talvavia.solsavio.module.Intimacy.lovespace.IntimateSpaceActivity;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHeadView;
import intimacy.ui.IntimateClickListener;
import intimacy.ui.SpaceHeadClickListener;
import intimacy.ui.SpaceHeadPressListener;
import intimacy.ui.SpaceHeadTapListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two user ids of the pair; both are compared with LoginHelper.getUid(), and the card list
     * gets left as userId and right as partnerId, so set them before any bind.
     */
    public int leftUserId;
    /**
     * Only read after a cast to SpaceViewCallback whose target is then cast to
     * IntimateSpaceActivity, so a host set here must pass both casts; null skips the action-bar
     * change.
     */
    public ActivityHost host;
    public int rightUserId;
    /**
     * Raw list whose elements must all be RelationSlot, since getItemViewType and every bind
     * branch cast to it.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Holder for any type without its own layout, such as 0; onBindViewHolder has no branch for
     * it, so it shows its layout as created.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list give type 0, which onCreateViewHolder turns into an
        // EmptyViewHolder.
        if (position >= 0 && position < items.size()) {
            RelationSlot slot = (RelationSlot) items.get(position);
            return slot.id;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches are chosen by holder class, not by view type; types 2, 3 and 4 share
        // VowTitleViewHolder and are told apart by the slot id below.
        if (holder instanceof VowTitleViewHolder) {
            VowTitleViewHolder vh = (VowTitleViewHolder) holder;
            int id = ((RelationSlot) items.get(position)).id;
            View view = vh.rootLayout;
            // The cast needs rootLayout to sit directly in the RecyclerView, where its layout
            // params are RecyclerView.LayoutParams.
            ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            TextView titleText = vh.titleText;
            TextView vowTitleText = vh.vowTitleText;

            // A holder may be reused across ids 2, 3 and 4, so each case sets both texts'
            // visibility, the background and the top margin; any other id changes none of them and
            // only reapplies lp.
            switch (id) {
                case 2:
                    titleText.setText(R.string.restrict_intimacy_wall);
                    titleText.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(R.drawable.shape_ffffff_tl12_tr12);
                    vowTitleText.setVisibility(View.GONE);
                    lp.topMargin = ScreenUtils.dpToPx(17.0F);
                    break;
                case 3:
                    titleText.setVisibility(View.GONE);
                    view.setBackground(null);

                    view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    vowTitleText.setVisibility(View.VISIBLE);
                    vowTitleText.setText("誓约之证-胜利卡牌");
                    lp.topMargin = ScreenUtils.dpToPx(0.0F);
                    break;
                case 4:
                    titleText.setVisibility(View.GONE);
                    view.setBackground(null);
                    view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    vowTitleText.setVisibility(View.VISIBLE);
                    vowTitleText.setText("誓约之证-胜利记录");
                    lp.topMargin = ScreenUtils.dpToPx(0.0F);
                    break;
            }
            // Editing lp alone does not request a new layout, so it is set back for the changed
            // topMargin to take effect.
            view.setLayoutParams(lp);
        }

        if (holder instanceof WinListViewHolder) {
            WinListViewHolder vh = (WinListViewHolder) holder;
            // An empty cards list still yields one type-0 RelationRecordHolder, so the nested list shows a
            // placeholder rather than nothing.
            ArrayList data = ((RelationSlot) items.get(position)).cards;
            ArrayList list = new ArrayList<>();
            if (data.size() == 0) {
                // placeholder item when there are no win records
                list.add(new RelationRecordHolder(0));
            } else {
                for (int i = 0; i < data.size(); i++) {
                    // Each record becomes a type-1 RelationRecordHolder; cards must hold CpRelation.WinRecord
                    // objects.
                    RelationRecordHolder item = new RelationRecordHolder(1);
                    item.record = (CpRelation.WinRecord) data.get(i);
                    list.add(item);
                }
            }
            // The nested adapter's list is cleared and refilled in place, then fully redrawn, so
            // nothing from an earlier bind of this holder remains; cards must not be null.
            IntimateSpaceAdapter adapter = vh.winAdapter;
            ArrayList adapterItems = adapter.items;
            adapterItems.clear();
            adapterItems.addAll(list);
            adapter.notifyDataSetChanged();
        }

        if (holder instanceof CardListViewHolder) {
            CardListViewHolder vh = (CardListViewHolder) holder;
            // Rows come from the configured cards, one per cardConfig entry, owned or not; obtained
            // cards with no config entry are not shown. With no config or no cardConfig the holder
            // keeps its previous rows.
            ArrayList data = ((RelationSlot) items.get(position)).options;
            int left = this.leftUserId;
            int right = this.rightUserId;
            EditionConfig config = ConfigManager.INSTANCE.getRelationConfig();
            if (config != null) {
                HashMap<String, EditionConfig.CardConfig> cardMap = config.cardConfig;
                if (cardMap != null) {
                    ArrayList list = new ArrayList<>();
                    for (String key : cardMap.keySet()) {
                        EditionConfig.CardConfig card = cardMap.get(key);
                        // look for an obtained card matching this configured card
                        CpRelation.ObtainedCard matched = null;
                        if (card != null) {
                            // Linear search per configured card: the first obtained card with the
                            // same id wins, so a later duplicate id in options is ignored; a null
                            // map value skips the search and its row is added as unowned.
                            for (int i = 0; i < data.size(); i++) {
                                CpRelation.ObtainedCard option = (CpRelation.ObtainedCard) data.get(i);
                                if (option.getCardId() == card.id) {
                                    matched = option;
                                    break;
                                }
                            }
                        }
                        // Example: config ids 1, 2 and 3 with one obtained card of id 2 give an
                        // owned row for 2 (true, 0, its get time, order 2) and unowned rows
                        // (false, 1) for 1 and 3.
                        if (matched == null) {
                            list.add(new RelationRank(card, false, 1));
                        } else {
                            RelationRank item = new RelationRank(card, true, 0);
                            item.timestamp = matched.getGetTime();
                            item.order = matched.getCardId();
                            list.add(item);
                        }
                    }
                    // HashMap iteration order is unspecified, so sorting keeps the row order
                    // stable; it relies on RelationRank's natural ordering.
                    Collections.sort(list);
                    CardAdapter adapter = vh.cardAdapter;
                    adapter.partnerId = right;
                    adapter.userId = left;
                    adapter.replaceItems(list);
                }
            }
        }

        if (holder instanceof CardGridViewHolder) {
            CardGridViewHolder vh = (CardGridViewHolder) holder;
            ArrayList data = ((RelationSlot) items.get(position)).records;
            // Null or empty records leave the grid with the rows of its previous bind; unlike the
            // card list, rows keep the order of records and are not sorted.
            if (data != null && data.size() > 0) {
                ArrayList<RelationRank> list = new ArrayList<>();
                // Each LimitedCard becomes a RelationRank with state 1, rank 0 and pinned taken
                // from isOwned, so records must hold LimitedCard objects.
                for (CpRelation.LimitedCard card : (ArrayList<CpRelation.LimitedCard>) data) {
                    boolean owned = card.isOwned();
                    RelationRank item = new RelationRank();
                    item.state = 0;
                    item.state = 1;
                    item.relationCard = card;
                    item.pinned = owned;
                    item.rank = 0;
                    list.add(item);
                }
                vh.cardAdapter.replaceItems(list);
            }
        }
        if (holder instanceof IntimateSpaceViewHolder) {
            IntimateSpaceViewHolder vh = (IntimateSpaceViewHolder) holder;
            CpRelation cp = ((RelationSlot) items.get(position)).cp;
            int lid = this.leftUserId;
            // Used only for the type 1000 layout, where a value of 0 leaves the ring as an earlier
            // bind left it.
            int selectedRingStyle = ((RelationSlot) items.get(position)).selectedIndex;
            int rid = this.rightUserId;
            Resources resources = ResUtil.getResources2();
            String buildText = resources.getString(R.string.has_build_imacy, cp.getRelationName());
            vh.relationTypeText.setText(buildText);
            // the rename hint is only shown to the two members of the space
            if (LoginHelper.getUid() != lid && LoginHelper.getUid() != rid) {
                vh.renameStateText.setVisibility(View.GONE);
            } else {
                // State 0 hides the hint, 1 shows a countdown to the rename expiry and 2 shows
                // process_request; any other value keeps the hint's visibility and text from the
                // last bind.
                int nameStatus = cp.getRenameState();
                if (nameStatus == 0) {
                    vh.renameStateText.setVisibility(View.GONE);
                } else if (nameStatus == 1) {
                    vh.renameStateText.setVisibility(View.VISIBLE);
                    // The expiry is multiplied by 1000, so it is taken as seconds and compared in
                    // milliseconds with TimeUtils.getTimeSinceStart(), e.g. 90 becomes 90000; once
                    // past, the hint stays visible with empty text.
                    if (cp.getRenameExpireTime() * 1000L < TimeUtils.getTimeSinceStart()) {
                        vh.renameStateText.setText("");
                    } else {
                        vh.renameStateText.setText(ResUtil.getFormattedString(R.string.intimate_use_rename,
                                TimeUtils.getLeftTimeText(1, cp.getRenameExpireTime() * 1000L)));
                    }
                } else if (nameStatus == 2) {
                    vh.renameStateText.setVisibility(View.VISIBLE);
                    vh.renameStateText.setText(R.string.process_request);
                }
            }
            vh.valueText.setText(String.valueOf(cp.getVowValue()));
            TextView declarationText = vh.editText;
            declarationText.setText(EmojiHelper.buildEmojiText(declarationText.getContext(), cp.getVowWord(), 16));
            // A frame level of 0 falls back to the relation level: frame 0 with relation 5 gives
            // 5, while frame 3 gives 3; this value picks the ring frame below.
            int frameLevel;
            if (cp.getFrameLevel() == 0) {
                frameLevel = cp.getRelationLevel();
            } else {
                frameLevel = cp.getFrameLevel();
            }
            IntimateSpaceHeadView headView = vh.headView;
            int spaceType = cp.getRelationType();
            // space type 1000 uses its own head layout with a level frame
            if (spaceType == 1000) {
                headView.cpLay.setVisibility(View.VISIBLE);
                headView.normalLay.setVisibility(View.GONE);
                headView.renameLay.setVisibility(View.GONE);
                headView.cpMyHead.showUserHeadWithDecoration(lid);
                headView.cpMateHead.showUserHeadWithDecoration(rid);
                headView.myNameTv.setRemarkUser(lid, "", false);
                headView.mateNameTv.setRemarkUser(rid, "", false);
                headView.cpMateHead.setOnClickListener(new IntimateClickListener(headView, rid, 0));
                headView.cpMyHead.setOnClickListener(new SpaceHeadClickListener(headView, lid));
                // A zero selectedIndex skips showRing, so ringView and headView.state keep
                // whatever an earlier bind set.
                if (selectedRingStyle != 0) {
                    headView.ringView.showRing(selectedRingStyle, 2);
                    headView.state = selectedRingStyle;
                }
                EditionConfig config = ConfigManager.INSTANCE.getRelationConfig();
                if (config != null) {
                    EditionConfig.IntimateRelation spaceConfig = config.findIntimateRelation(spaceType);
                    if (spaceConfig != null) {
                        List<EditionConfig.LoversRingLevel> frames = spaceConfig.levelStyle.loversRingFrame;
                        if (frames != null) {
                            // The first LoversRingLevel whose inclusive range holds frameLevel
                            // supplies the image: with ranges 1 to 5 and 6 to 10, level 6 picks
                            // the second; no match or no config leaves ringFrameIv showing its
                            // previous image, and levelStyle must be non-null.
                            for (int i = 0; i < frames.size(); i++) {
                                EditionConfig.LoversRingLevel frame = frames.get(i);
                                if (frame.startLevel <= frameLevel && frameLevel <= frame.endLevel) {
                                    ImageLoader.display(frame.iconUrl, headView.ringFrameIv);
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                // Other relation types use the normal head layout, with their own listener classes
                // for the two heads.
                headView.mateHead.setOnClickListener(new SpaceHeadPressListener(headView, rid));
                headView.myHead.setOnClickListener(new SpaceHeadTapListener(headView, lid));
                headView.cpLay.setVisibility(View.GONE);
                headView.normalLay.setVisibility(View.VISIBLE);
                headView.myHead.showUserHeadWithDecoration(lid);
                headView.mateHead.showUserHeadWithDecoration(rid);
                // The rename badge appears only in rename state 1, filled with a 15dp corner
                // radius and a 1dp stroke; without config or a matching relation entry, renameLay
                // keeps its previous visibility.
                if (cp.getRenameState() == 1) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadius(ScreenUtils.dpToPx(15.0F));
                    drawable.setColor(Color.parseColor("#B2FFFFFF"));
                    drawable.setStroke(ScreenUtils.dpToPx(1.0F), Color.parseColor("#FFFFFF"));
                    headView.renameLay.setBackground(drawable);
                    EditionConfig config = ConfigManager.INSTANCE.getRelationConfig();
                    if (config != null) {
                        EditionConfig.IntimateRelation spaceConfig = config.findIntimateRelation(spaceType);
                        if (spaceConfig != null) {
                            headView.renameLay.setVisibility(View.VISIBLE);
                            headView.renameTv.setText(cp.getRelationName());
                            // nameStrokeColor is stored without '#'. A malformed value makes
                            // Color.parseColor throw IllegalArgumentException.
                            if (!spaceConfig.nameStrokeColor.equals("")) {
                                HWEffectTextView titleText = headView.renameTv;
                                int parseColor = Color.parseColor("#" + spaceConfig.nameStrokeColor);
                                titleText.outlineWidth = 2;
                                titleText.outlineColor = parseColor;
                                // A parsed colour of 0, as "00000000" gives, leaves outlineView's
                                // colour and stroke as they were; the outlineWidth of 2 is treated
                                // as dp and converted for the stroke width.
                                if (parseColor != 0) {
                                    TextView strokeView = titleText.outlineView;
                                    strokeView.setTextColor(parseColor);
                                    strokeView.getPaint().setStrokeWidth(ScreenUtils.dpToPx(titleText.outlineWidth));
                                }
                            }
                        }
                    }
                } else {
                    headView.renameLay.setVisibility(View.GONE);
                }
            }
            // Outside type 1000 a target level of 0 falls back to the relation level, so relation
            // 4 with target 0 gives 4 and target 6 gives 6; the result is kept in vh.index.
            if (cp.getRelationType() != 1000) {
                int targetLevel = cp.getRelationLevel();
                if (cp.getTargetLevel() != 0) {
                    targetLevel = cp.getTargetLevel();
                }
                vh.index = targetLevel;
                // The keepsake row of the relation's token type: levels up to the relation level
                // unlocked, the target level's page shown (as IntimateSpaceActivity.setZalvonorId).
                vh.zalvonorView.bindKeepsakes(cp.getRelationLevel(), cp.getTokenType(), targetLevel);
                vh.zalvonorView.setVisibility(View.VISIBLE);
            } else {
                vh.zalvonorView.setVisibility(View.GONE);
            }
            // Editing is allowed only while the relation has not expired and the logged-in user is
            // one of the pair; any other viewer gets false.
            boolean editable = !cp.expired && (rid == LoginHelper.getUid() || lid == LoginHelper.getUid());
            // The bottom row (intimate_space_home_bottom_view): relation value against the level
            // thresholds, and the value left to the next level.
            vh.homeVowView.bindVowData(cp.getRelationLevel(), cp.getVowValue(), cp.getRelationType(), cp.getLevelUpValue(), lid, editable);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gives IntimateSpaceViewHolder, 2, 3 and 4 the same title holder and layout, 5 the
        // card grid, 6 the card list and 7 the win list; any other type, including 0 from
        // out-of-range positions, gets EmptyViewHolder with intimate_empty.
        if (viewType == 1) {
            return new IntimateSpaceViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.intimate_space_home, parent, false));
        } else if (viewType == 2) {
            return new VowTitleViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.intimate_space_title_view, parent, false));
        } else if (viewType == 5) {
            return new CardGridViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.intimate_space_limit_view, parent, false));
        } else if (viewType == 6) {
            return new CardListViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.intimate_space_card_view, parent, false));
        } else if (viewType == 4) {
            return new VowTitleViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.intimate_space_title_view, parent, false));
        } else if (viewType == 7) {
            return new WinListViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.intimate_space_win_view, parent, false));
        } else if (viewType == 3) {
            return new VowTitleViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.intimate_space_title_view, parent, false));
        }

        return new EmptyViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.intimate_empty, parent, false));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // While the IntimateSpaceViewHolder row is attached the action bar is made fully
        // transparent; both casts need host to be a SpaceViewCallback whose target is an
        // IntimateSpaceActivity.
        if (holder instanceof IntimateSpaceViewHolder) {
            if (host != null) {
                IntimateSpaceActivity target = (IntimateSpaceActivity) ((SpaceViewCallback) host).target;
                target.actionBar.setActionBarBackgroundColor(Color.parseColor("#00000000"));
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Once that row leaves the window, for example when scrolled off, the action bar goes back
        // to white.
        if (holder instanceof IntimateSpaceViewHolder) {
            if (host != null) {
                IntimateSpaceActivity target = (IntimateSpaceActivity) ((SpaceViewCallback) host).target;
                target.actionBar.setActionBarBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }
    }

    /**
     * Declares no methods; here it serves only as the type of host, which is cast to
     * SpaceViewCallback before use.
     */
    public interface ActivityHost {
    }
}
