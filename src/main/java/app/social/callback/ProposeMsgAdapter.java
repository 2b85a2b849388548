/*
 * List adapter for proposal messages, backed by the public items list, which ProposeDialogListener
 * changes directly before calling notifyDataSetChanged. getView reuses rows through a tagged
 * ViewHolder and sets a status label from the proposal's state. It writes the ring line with the
 * default theme's template, then with a per-pair theme, and loads the sender's avatar from the
 * user cache. Themes are cached in templateCache by sender and receiver uid. A cache miss starts a
 * query whose ProposeTemplateCallback fills the cache and updates the row if it still shows the
 * same proposal.
 */
package app.social.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import analytics.track.TrackUtils;
import app.locale2.ResUtil;
import app.ring.MarryHelper;
import app.ring.RingUtil;
import app.wedding.theme.WeddingTheme;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgListActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProposeMsgAdapter extends BaseAdapter {
   /**
    * Holds ProposeInfo objects, and getItem and getView cast each element to that type.
    */
   public final ArrayList items = new ArrayList();

   /**
    * Maps a sendUid_recvUid key to the WeddingTheme for that pair. ProposeTemplateCallback adds
    * entries, and this class removes none.
    */
   public final HashMap templateCache = new HashMap();

   public final ProposeMsgListActivity activity;

   public ProposeMsgAdapter(ProposeMsgListActivity activity) {
      this.activity = activity;
   }

   public final int getCount() {
      return items.size();
   }

   public final Object getItem(int position) {
      Object obj = items.get(position);

      return (ProposeInfo) obj;
   }

   /**
    * Item ids are plain positions, so they change when an earlier item is removed.
    */
   public final long getItemId(int i) {
      return (long) i;
   }

   public final View getView(int i, View view, ViewGroup viewGroup) {
      ViewHolder v2;
      Context ctx = activity;
      // A recycled view without a ViewHolder tag is inflated fresh instead of reused.
      if(view == null || !(view.getTag() instanceof ViewHolder)) {
         view = LayoutInflater.from(ctx).inflate(R.layout.propose_msg_item_new, viewGroup, false);
         ViewHolder holder = new ViewHolder();
         holder.titleView = ((TextView)view.findViewById(R.id.title_message));
         holder.avatar = ((DecorHeadImgView)view.findViewById(R.id.avatar));
         holder.ringTypeView = ((TextView)view.findViewById(R.id.ring_type));
         holder.detailView = ((TextView)view.findViewById(R.id.see_detail_tv));
         holder.statusView = ((TextView)view.findViewById(R.id.status_tv));
         view.setTag(holder);
         v2 = holder;
      }
      else {
       v2 = (ViewHolder)view.getTag();
      }

         Object obj = items.get(i);
         ProposeInfo proposeInfo = (ProposeInfo)obj;

         // Accepted takes priority over refused, and refused over expired. Only a proposal in none
         // of these states shows the detail link instead of a status.
         if(proposeInfo.isAccept()) {
            v2.statusView.setText(R.string.propose_agree_text);
            v2.statusView.setVisibility(View.VISIBLE);
            v2.detailView.setVisibility(View.GONE);
         }
         else if(proposeInfo.isRefuse()) {
            v2.statusView.setText(R.string.propose_refuse_text);
            v2.statusView.setVisibility(View.VISIBLE);
            v2.detailView.setVisibility(View.GONE);
         }
         else if(proposeInfo.isOverDue()) {
            v2.statusView.setText(R.string.expired_text);
            v2.statusView.setVisibility(View.VISIBLE);
            v2.detailView.setVisibility(View.GONE);
         }

         else {
            v2.statusView.setVisibility(View.GONE);
            v2.detailView.setVisibility(View.VISIBLE);
         }

         String s = RingUtil.getRingName(proposeInfo.getRingType());
         Object[] objArray = new Object[1];
         objArray[0] = s;
         int proposeId = proposeInfo.getProposeId();
         // For example, sender 12 and receiver 34 give the key 12_34, which every proposal from 12
         // to 34 shares.
         String key = proposeInfo.getSendUid() + "_" + proposeInfo.getRecvUid();
         // Tagging the ring view with the proposal id lets a late theme callback check whether
         // this recycled row still shows that proposal.
         v2.ringTypeView.setTag(Integer.valueOf(proposeId));
         // The default-theme text is written first, so the row has ring text while the pair's
         // theme is still unknown.
         v2.ringTypeView.setText(ctx.getString(WeddingTheme.getDefault().getProposeMsgRingTemplate(), objArray));

         Object cached = this.templateCache.get(key);

            WeddingTheme theme = (WeddingTheme)cached;
            if (theme != null) {
               v2.ringTypeView.setText(ctx.getString(theme.getProposeMsgRingTemplate(), s));
            } else {
               TextView ringView = v2.ringTypeView;
               ProposeTemplateCallback callback = new ProposeTemplateCallback(ProposeMsgAdapter.this, key, v2, proposeId, s);

// On a miss, each getView for the same uncached pair starts another query until a callback fills
// the cache.
MarryHelper.queryCompatForView(ringView, proposeInfo.getSendUid(), proposeInfo.getRecvUid(), callback);
            }

            // The title joins the tracked nickname string and the localized marry-me text with no
            // separator.
            String stringBuilder = TrackUtils.getString("nickname") +
                    ResUtil.getLocalizedString(R.string.marry_me);

         v2.titleView.setText(stringBuilder);


      int uid = proposeInfo.getSendUid();
      UserHeadCallback listener = new UserHeadCallback(v2);

      // UserHeadCallback fills the avatar later. If the lookup fails or returns null, a recycled
      // row keeps its previous avatar.
      UserService.get().getCacheUser(uid, listener);

      return view;
   }

   public static final class ViewHolder {
      public DecorHeadImgView avatar;

      public TextView titleView;

      public TextView ringTypeView;

      public TextView detailView;

      public TextView statusView;
   }
}
