/*
 * Shows family join applications in a RecyclerView as rows grouped by day. appendApplies turns
 * each page of ApplyInfo into ApplyListItem entries and adds a header item whenever the day count
 * changes. The adapter binds headers to TimeHeaderHolder and applies to ApplyHolder. Each
 * ApplyHolder keeps the ApplyInfo it shows. Its agree and refuse buttons post the decision to
 * /family/application/handle, merge the reply into that same object and rebind the row through the
 * parent view's adapter. Avatar and name clicks open the applicant's profile.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import eventbus.EventBus;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.text.links.LinkSpans;
import app.ui.binding2.BaseViewHolder;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.CharmManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyApplyInfo;
import com.talvavia.solsavio.model.event.family.FamilyMemberChangeEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ApplyListAdapter extends RecyclerView.Adapter {

  /**
   * Holds ApplyListItem objects in display order. Indexes here are adapter positions, so every
   * change must be paired with a notify call, as appendApplies does.
   */
  public ArrayList items = new ArrayList();

  /**
   * Day count of the last header appended. It persists across calls, so a page that continues the
   * previous page's day adds no second header.
   */
  public int lastTimeSection;

  /**
   * Handed to every ApplyHolder created here, so a finished request can rebind its row through
   * parentView.adapter.
   */
  public FamilyManageApplyInfoView parentView;

  public final void appendApplies(List<? extends ApplyInfo> applies) {
    ArrayList<ApplyListItem> items = this.items;
    int oldSize = items.size();
    int insertCount = 0;

    for (ApplyInfo apply : applies) {
      final long timeInSec = apply.getApplyTimeInSec();
      final long timeInMillis = timeInSec * 1000;
      // Day distance from TimeUtils' reference time to the apply time. A header is added whenever
      // this differs from the previous entry's value, so applies must arrive in time order to get
      // one header per day. Example: day counts 1, 1, 3 append header(1), apply, apply, header(3),
      // apply, which makes insertCount 5.
      final int timeSection = TimeUtils.INSTANCE.daysBetween(TimeUtils.getTimeSinceStart(), timeInMillis);

      if (timeSection != lastTimeSection) {
        lastTimeSection = timeSection;
        insertCount += 1;
        ApplyListItem header = new ApplyListItem();
        // view type 1: day header, 2: apply entry
        header.type = 1;
        header.timeSection = timeSection;
        header.apply = null;
        items.add(header);
      }

      insertCount += 1;
      ApplyListItem item = new ApplyListItem();
      item.type = 2;
      // Entry rows carry no day count; only headers read timeSection.
      item.timeSection = 0;
      item.apply = apply;
      items.add(item);
    }

    // A single range insert covers everything appended, starting at the old end of the list.
    notifyItemRangeInserted(oldSize, insertCount);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    return ((ApplyListItem) items.get(position)).type;
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
    BaseViewHolder bvh = (BaseViewHolder) holder;
    ApplyListItem model = (ApplyListItem) items.get(pos);

    // The holder type is checked along with the item kind because onCreateViewHolder can fall back
    // to a plain BaseViewHolder.
    if (model.apply != null && bvh instanceof ApplyHolder) {
      ApplyHolder applyHolder = (ApplyHolder) bvh;
      ApplyInfo info = model.apply;
      // Stored so that clicks and the request callback act on the apply this row currently shows.
      applyHolder.apply = info;

      // Status 1 is pending and is the only case that shows the agree and refuse buttons. Statuses
      // 2 and 3 show agreed, 4 shows rejected and 5 shows invalid. Statuses 3 and 4 name the
      // handler as a profile link, and any other value shows the error text in both views.
      if (info.getStatus() == 1) {
        applyHolder.setActionsVisible(true);
        applyHolder.tipView.setText(ResUtil.getString2(R.string.family_manage_activity_apply_info_apply_join));
      } else if (info.getStatus() == 2) {
        applyHolder.setActionsVisible(false);
        applyHolder.resultView.setText(ResUtil.getString2(R.string.agreed));
        applyHolder.tipView.setText(R.string.family_manage_family_info_view_6);
      } else if (info.getStatus() == 3) {
        applyHolder.setActionsVisible(false);
        applyHolder.resultView.setText(ResUtil.getString2(R.string.agreed));
        applyHolder.tipView.setText(ApplyHolder.buildHandlerText(info));
      } else if (info.getStatus() == 4) {
        applyHolder.setActionsVisible(false);
        applyHolder.resultView.setText(ResUtil.getString2(R.string.family_manage_activity_apply_info_rejected));
        applyHolder.tipView.setText(ApplyHolder.buildHandlerText(info));
      } else if (info.getStatus() == 5) {
        applyHolder.setActionsVisible(false);
        applyHolder.resultView.setText(R.string.invalid);
        applyHolder.tipView.setText(ResUtil.getString2(R.string.family_manage_activity_apply_info_apply_join));
      } else {
        applyHolder.setActionsVisible(false);
        applyHolder.resultView.setText(R.string.error_msg);
        applyHolder.tipView.setText(R.string.error_msg);
      }

      applyHolder.nameView.setText(info.getRemarkName());
      applyHolder.nameView.setVipLevel(info.getVipLevel());

      int charm = info.getFlower();
      // The charm badge appears only when the flower count maps to a non-zero charm level.
      if (CharmManager.getInstance().getCharmLevel(charm) != 0) {
        applyHolder.charmView.setImageResource(CharmManager.getInstance().getCharmShortRes(charm));
        applyHolder.charmView.setVisibility(View.VISIBLE);
      } else {
        applyHolder.charmView.setVisibility(View.GONE);
      }

      int vip = info.getVipLevel();
      if (vip > 0) {
        applyHolder.vipLabelView.setVisibility(View.VISIBLE);
        applyHolder.vipLabelView.setImageBitmap(VipLabelHelper.getVipLabelBmp(vip));
      } else {
        applyHolder.vipLabelView.setVisibility(View.GONE);
      }

      applyHolder.avatarView.updateDecoration(info.getAvatar(), info.getHeadDecor());
      // LinkMovementMethod makes the handler's ProfileLinkSpan in tipView respond to taps.
      applyHolder.tipView.setMovementMethod(LinkMovementMethod.getInstance());
    } else if (model.apply == null && bvh instanceof TimeHeaderHolder) {
      int days = model.timeSection;
      TextView view = (TextView) bvh.itemView;
      // Headers show the day count through the days_ago plural. For example, 3 selects the plural
      // form for 3 and fills it with 3.
      view.setText(ResUtil.getQuantityString2(R.plurals.days_ago, days, days));
    }
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    BaseViewHolder holder;

    if (viewType == 1) {
      Context context = parent.getContext();
      View view = LayoutInflater.from(context).inflate(R.layout.family_apply_time_item, parent, false);
      // The holder wraps the inner text_tv view rather than the inflated root, which is what the
      // TextView cast in onBindViewHolder relies on.
      holder = new TimeHeaderHolder((TextView) view.findViewById(R.id.text_tv));
    } else if (viewType == 2) {
      Context context = parent.getContext();
      final View view = LayoutInflater.from(context).inflate(R.layout.family_manage_apply_item_view, parent, false);
      // Views are looked up once here, and the holder itself is the click listener for the avatar,
      // the name and both buttons.
      ApplyHolder applyHolder = new ApplyHolder(view);
      applyHolder.parentView = parentView;
      applyHolder.avatarView = applyHolder.itemView.findViewById(R.id.head_iv);
      applyHolder.vipLabelView = applyHolder.itemView.findViewById(R.id.vip_label_iv);
      applyHolder.charmView = applyHolder.itemView.findViewById(R.id.charm_iv);
      applyHolder.nameView = applyHolder.itemView.findViewById(R.id.name_tv);
      applyHolder.tipView = applyHolder.itemView.findViewById(R.id.tip_tv);
      applyHolder.agreeButton = applyHolder.itemView.findViewById(R.id.agree_btn);
      applyHolder.refuseButton = applyHolder.itemView.findViewById(R.id.refuse_btn);
      applyHolder.resultView = applyHolder.itemView.findViewById(R.id.result_tv);
      applyHolder.avatarView.setOnClickListener(applyHolder);
      applyHolder.nameView.setOnClickListener(applyHolder);
      applyHolder.agreeButton.setOnClickListener(applyHolder);
      applyHolder.refuseButton.setOnClickListener(applyHolder);
      holder = applyHolder;
    } else {
      // Unknown view types get an empty placeholder view, which onBindViewHolder leaves untouched.
      holder = new BaseViewHolder(new View(parent.getContext()));
    }

    return holder;
  }

  /**
   * One list row. A header has type 1, timeSection set and apply null; an entry has type 2 and
   * apply set.
   */
  public static final class ApplyListItem {

    public ApplyInfo apply;

    public int timeSection;

    public int type;
  }

  public static final class TimeHeaderHolder extends BaseViewHolder {

    public static final int viewType = 0;

    public TimeHeaderHolder(View view) {
      super(view);
    }
  }

  public static final class ApplyHolder extends BaseViewHolder implements View.OnClickListener {

    public static final int viewType = 0;

    public ApplyInfo apply;

    public FamilyManageApplyInfoView parentView;

    public DecorHeadImgView avatarView;

    public ImageView vipLabelView;

    public ImageView charmView;

    public NameTextView nameView;

    public TextView tipView;

    public TextView resultView;

    public View agreeButton;

    public View refuseButton;

    public ApplyHolder(View view) {
      super(view);
    }

    /**
     * Pending rows show the two buttons and hide the result text; all other rows show only the
     * result text.
     */
    public final void setActionsVisible(boolean actions) {
      resultView.setVisibility(actions ? View.GONE : View.VISIBLE);
      agreeButton.setVisibility(actions ? View.VISIBLE : View.GONE);
      refuseButton.setVisibility(actions ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onClick(View view) {
      // A click that comes before the first bind has no apply to act on.
      if (apply == null) {
        return;
      }
      // Views are matched by identity against the fields assigned in onCreateViewHolder.
      if (view == agreeButton) {
        boolean agree = true;
        sendHandleRequest(apply.getId(), agree);
      } else if (view == refuseButton) {
        boolean agree = false;
        sendHandleRequest(apply.getId(), agree);
      } else if (view == avatarView || view == nameView) {
        // Opens the applicant's profile by uid, passing the same fixed string constant that
        // buildHandlerText puts in its span.
        JumpUtil.gotoUserInfoDetail(view.getContext(), "\u5bb6\u65cf\u7533\u8bf7\u5217\u8868", apply.getUid());
      }
    }

    /**
     * Posts the decision for the given id with approve set to "1" or "0". The request completes
     * asynchronously, and its callback updates the ApplyInfo this holder shows.
     */
    public final void sendHandleRequest(long id, boolean agree) {
      DataCallback<FamilyApplyInfo> callback = new DataCallback<FamilyApplyInfo>() {

        @Override
        public final void onFail(int errCode, String errMsg) {
          ToastUtil.showText(0, errMsg);
        }

        @Override
        public final void onSuccess(HttpResponse<FamilyApplyInfo> resp) {
          if (apply != null) {
            // handleApply merges the server's reply into the apply object, and the next bind reads
            // the new status from it.
            apply.handleApply(resp.data);

            // Status 3 is an agreed apply, so a member-change event is posted for other views to
            // refresh.
            if (apply.getStatus() == 3) {
              EventBus.getDefault().post(new FamilyMemberChangeEvent());
            }

            if (apply.getStatus() == 5) {
              ToastUtil.showRes(R.string.application_is_invalid, 0);
            } else if (apply.getStatus() == 3 && !agree || apply.getStatus() == 4 && agree) {
              ToastUtil.showRes(R.string.application_handled, 0);
            }

            if (parentView != null) {
              // Rebinds this row at its current adapter position so it shows the new status.
              parentView.adapter.notifyItemChanged(getAdapterPosition());
            }
          }
        }
      };
      RequestBuilder2 config = HttpBase.defaultConfig();
      config.url = "/family/application/handle";
      Map params = config.params;
      params.put("id", String.valueOf(id));
      params.put("approve", String.valueOf(agree ? 1 : 0));
      HttpRequest request = new HttpRequest(config);
      request.request(callback, false);
    }

    /**
     * Builds the prefix string followed by the handler's remark name and links only the name.
     * Example: a 6-character prefix and the name "Lee" give a span over [6, 9). The span's
     * targetType carries the handler uid, and its color is opaque grey 0xff999999.
     */
    public static SpannableString buildHandlerText(ApplyInfo info) {
      String string = ResUtil.getString2(R.string.family_manage_activity_apply_info_handler_prefix);
      StringBuilder sb = new StringBuilder(string);
      int spanStart = sb.length();
      sb.append(info.getHandlerRemarkName());

      SpannableString spanned = new SpannableString(sb);
      int targetType = info.getHandlerUid();
      LinkSpans.ProfileLinkSpan span = new LinkSpans.ProfileLinkSpan();
      span.targetType = targetType;
      span.target = "\u5bb6\u65cf\u7533\u8bf7\u5217\u8868";
      span.color = 0xff999999;

      spanned.setSpan(span, spanStart, spanned.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return spanned;
    }
  }
}
