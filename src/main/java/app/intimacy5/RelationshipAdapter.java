/*
 * RecyclerView adapter for the relationship list, which mixes several row kinds chosen by each
 * RelationItem's id. getItemViewType returns that id, and onCreateViewHolder inflates a lock,
 * invite, divider or relation row to match it. onBindViewHolder fills relation rows from the
 * item's IntimateRelation plus styling found in the relation edition config. It wires lock rows to
 * the shared listener and selectedPosition. Divider and invite rows get nothing at bind time. When
 * a config piece is missing at any level, the styling simply stops at that point.
 */
package app.intimacy5;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import com.bribelor.base.ui.input.SelectListCallback;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener2;
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationItem;
import intimacy.FriendViewHolder;
import intimacy.InputViewHolder;
import intimacy.ItemViewHolder;
import intimacy.PlainViewHolder;
import intimacy.RelationClickListener;
import intimacy.RemarkNameCallback;

import java.util.ArrayList;

public final class RelationshipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Holds RelationItem objects. The id chooses the row kind, and for relation rows, relation and
   * count carry the data.
   */
  public final ArrayList items = new ArrayList();
  /**
   * Handed to each lock row when it is bound.
   */
  public SelectListCallback listener;
  /**
   * Passed into the lock row's click listener. Nothing here changes it.
   */
  public int selectedPosition;

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // Any id other than 1, 2 or 3 produces a relation row.
    return ((RelationItem)this.items.get(position)).id;
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
      // Id 1 inflates the lock layout, 2 the invite layout, 3 the divider, and any other id the
      // large relation layout.
      if (viewType == 1) {
          View lockView = com.google.android.material.datepicker.h.a(parent, R.layout.intimate_relationship_lock_view, parent, false);
          viewHolder = new InputViewHolder(lockView);
      } else if (viewType != 2) {
          if (viewType == 3) {
              View dividerView = com.google.android.material.datepicker.h.a(parent, R.layout.intimate_relationship_divider_view, parent, false);
              viewHolder = (RecyclerView.ViewHolder)(new ItemViewHolder(dividerView));
          } else {
              View view = com.google.android.material.datepicker.h.a(parent, R.layout.intimate_relationship_large_view, parent, false);
              viewHolder = (RecyclerView.ViewHolder)(new FriendViewHolder(view));
          }
      } else {
          // The invite row's click handler is attached once, at creation, because the row carries
          // no per-item data.
          View inviteView = com.google.android.material.datepicker.h.a(parent, R.layout.intimate_relationship_invite_view, parent, false);
          PlainViewHolder plainHolder = new PlainViewHolder(inviteView);

         ((TextView)inviteView.findViewById(R.id.invite_tv)).setOnClickListener((View.OnClickListener)(new PlayerClickListener2(inviteView, 4)));
         viewHolder = (RecyclerView.ViewHolder)plainHolder;
      }

      return viewHolder;
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof FriendViewHolder) {
      FriendViewHolder friendHolder = (FriendViewHolder)holder;

      MyRelationship.IntimateRelation relationData = ((RelationItem)this.items.get(position)).relation;
      int count = ((RelationItem)this.items.get(position)).count;

      // The task is posted to the root view's message queue, so it runs after this bind returns.
      androidx.lifecycle.b_2 postTask = new androidx.lifecycle.b_2(friendHolder, 3);
      View rootLayout = friendHolder.rootLayout;
      rootLayout.post(postTask);
      friendHolder.itemType = relationData.getMateUid();
      rootLayout.setOnClickListener((View.OnClickListener)(new RelationClickListener(friendHolder, relationData, count)));
      int mateUid = relationData.getMateUid();
      DecorHeadImgView headImage = friendHolder.headImage;
      headImage.showUserHead(mateUid);

      // The mate's cached user is fetched with a callback that holds this holder, so that part of
      // the row is filled after the bind.
      UserService.get().getCacheUser(relationData.getMateUid(), (new RemarkNameCallback(friendHolder)));
      EditionConfig config = ConfigManager.instance.getRelationConfig();
      // The styling is layered. With no config, no matching relation type or no zoneStyle, the row
      // keeps only its head, click handler and user lookup, and levelText is set only when
      // zoneStyle exists.
      if (config != null) {
        EditionConfig.IntimateRelation intimateRelation =
            config.findIntimateRelation(relationData.getRelationType());

        if (intimateRelation != null) {
          EditionConfig.ZoneStyle zoneStyle = intimateRelation.zoneStyle;

          if (zoneStyle != null) {
            // Color.parseColor throws on a malformed color string, which would abort this bind.
            float shadowDy = ScreenUtils.dpToPx(1.0F);
            int shadowColor = Color.parseColor(zoneStyle.textShadowColor);

            TextView nameText = friendHolder.nameText;
            nameText.setShadowLayer(1.0F, 0.0F, shadowDy, shadowColor);
            // For example, relation level 5 gives "LV5".
            String levelText = "LV" + relationData.getRelationLevel();

            friendHolder.levelText.setText(levelText);
            EditionConfig.MakeStyle makeStyle = intimateRelation.makeStyle;

            if (makeStyle != null) {
              ImageLoader.display(makeStyle.previewUrl, friendHolder.levelIcon);

              friendHolder.friendUid = relationData.getRelationLevel();
              // The letter icon comes from the token level entry for the relation's token type and
              // icon style id. When no entry matches, the icon is left as it was.
              EditionConfig.TokenLevelItem toggleItem = config.getTokenLevelConfig(relationData.tokenType, relationData.getTokenIconStyleId());
              if (toggleItem != null) {
                ImageLoader.display(toggleItem.icon, friendHolder.letterIcon);
              }

              // levelStyle comes from a second findIntimateRelation call with the same relation
              // type.
              EditionConfig.LevelStyle levelStyle = config.findIntimateRelation(relationData.getRelationType()).levelStyle;

              if (levelStyle != null) {

                EditionConfig.ResourceUrl bgResource;
                // Background keys are level strings capped at 8. For example, level 12 uses key
                // "8" and level 3 uses "3". A missing key leaves the background image as it was.
                if (relationData.getRelationLevel() > 8) {
                  String levelKey = String.valueOf(8);

                  bgResource = levelStyle.bigBgResource.get(levelKey);
                } else {
                  String levelKey = String.valueOf(relationData.getRelationLevel());

                  bgResource = levelStyle.bigBgResource.get(levelKey);
                }

                if (bgResource != null) {
                  ImageLoader.display(bgResource.url, friendHolder.bgImage);
                }

                // The border is drawn only when levelStyle exists, with one fixed color passed for
                // both gradient ends.
                headImage.setGradiantBorder(ScreenUtils.dpToPx(33.0F),
                    ScreenUtils.dpToPx(1.0F),
                    Color.parseColor("#FFFCE8"),
                    Color.parseColor("#FFFCE8"));
              }
            }
          }
        }
      }
    }

    // A lock row gets the listener and the selectedPosition as they are at this bind. A later
    // change to selectedPosition reaches the row only when it is bound again.
    if (holder instanceof InputViewHolder) {
      InputViewHolder inputHolder = (InputViewHolder)holder;
      inputHolder.listener = listener;
      int selectedPos = this.selectedPosition;
      EditionConfig config = ConfigManager.instance.getRelationConfig();
      // Without relation config, a recycled lock row keeps the input type and click listener from
      // its earlier bind.
      if (config != null) {
        inputHolder.inputType = config.lockConfig.lockData;
        BuyCardClickListener clickListener = new BuyCardClickListener(inputHolder, selectedPos, 2);
        inputHolder.lockLay.setOnClickListener(clickListener);
      }
    }

  }
}
