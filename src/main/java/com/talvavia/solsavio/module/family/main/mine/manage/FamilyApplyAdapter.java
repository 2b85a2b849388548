/*
 * Shows a family's join applications in a recycler list, grouped under headers giving how many
 * days ago each group was made. refresh and add turn FamilyApplyInfo lists into ApplyEntry rows,
 * inserting a day header whenever the day offset changes. onCreateViewHolder and onBindViewHolder
 * pick HolderTime or HolderApply by the entry's type. HolderApply shows one applicant, with agree
 * and refuse buttons while the application is pending. It sends the decision through FamilyApi,
 * updates its info from the reply and asks the RefreshCallback to redraw its position. lastDiffDay
 * carries the last header's day across add calls, so pages appended later continue the same
 * grouping.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.TimeUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.CharmManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelHelper;
import com.bribelor.widget.rv.RVHolder;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyApplyInfo;

import callback.RefreshCallback;

import res.StringRes;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

import hy.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

import app.api.FamilyApi;

import app.net.callback.HttpResponse;

import debug.DebugLog;

import app.text.links.LinkSpans;

public class FamilyApplyAdapter extends RecyclerView.Adapter<RVHolder> {

    /**
     * One list row: either a day header holding dayValue with a null applyInfo, or an application
     * with dayValue 0. onBindViewHolder uses whether applyInfo is null to tell the two apart.
     */
    public static class ApplyEntry {
        public static ApplyEntry ofDay(int diffDay) {
            ApplyEntry entry = new ApplyEntry();
            entry.viewType = Vt_Time;
            entry.dayValue = diffDay;
            entry.applyInfo = null;
            return entry;
        }

        public static ApplyEntry ofApply(FamilyApplyInfo item) {
            ApplyEntry entry = new ApplyEntry();
            entry.viewType = Vt_Apply;
            entry.dayValue = 0;
            entry.applyInfo = item;
            return entry;
        }

        public int viewType;

        public int dayValue;

        public FamilyApplyInfo applyInfo;
    }

    private static final int Vt_Time = 1;

    private static final int Vt_Apply = 2;

    /**
     * Rows in display order, with header and application entries mixed, so adapter positions count
     * headers too.
     */
    private List<ApplyEntry> data = new ArrayList<>();

    /**
     * Passed to every HolderApply so that a handled application can ask for its row to be redrawn.
     */
    private RefreshCallback refreshCallback;

    public FamilyApplyAdapter(RefreshCallback callback) {
        refreshCallback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).viewType;
    }

    /**
     * Also resets lastDiffDay, so the new list decides its first header afresh. The full-change
     * notify is skipped when the list was already empty, which leaves add's range insert as the
     * only notification.
     */
    public void refresh(List<? extends FamilyApplyInfo> applyItems) {
        boolean clear = !data.isEmpty();
        data.clear();
        lastDiffDay = 0;
        if (clear) {
            notifyDataSetChanged();
        }
        add(applyItems);
    }

    /**
     * Day offset of the newest header. It starts at 0, so applications whose offset is 0 at the
     * top of a list get no header.
     */
    private int lastDiffDay = 0;

    public void add(List<? extends FamilyApplyInfo> applyItems) {
        final int oldCount = data.size();
        int addCount = 0;

        // Example with offsets 0, 0, 1, 3, 3 and lastDiffDay 0: the rows become apply, apply,
        // header 1, apply, header 3, apply, apply. addCount is then 7, inserted starting at
        // oldCount.
        for (FamilyApplyInfo item : applyItems) {
            // Application time comes in seconds and is converted to milliseconds with a long
            // multiply, so large second values cannot overflow int.
            int diffDay = TimeUtil.diffDays(item.getApplyTimeInSec() * 1000L);
            if (diffDay != lastDiffDay) {
                lastDiffDay = diffDay;
                ++addCount;
                data.add(ApplyEntry.ofDay(diffDay));
            }
            ++addCount;
            data.add(ApplyEntry.ofApply(item));
        }
        notifyItemRangeInserted(oldCount, addCount);
    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == Vt_Time) {
            return HolderTime.from(parent.getContext(), parent);
        }
        if (viewType == Vt_Apply) {
            return HolderApply.from(parent.getContext(), parent, refreshCallback);
        }
        return new RVHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RVHolder holder, int position) {
        ApplyEntry entry = data.get(position);
        FamilyApplyInfo applyItem = entry.applyInfo;
        // Header rows have a null applyInfo and application rows do not; a mismatch with the
        // holder type is only logged.
        if (applyItem != null && holder instanceof HolderApply) {
            ((HolderApply) holder).bind(applyItem);
        } else if (applyItem == null && holder instanceof HolderTime) {
            ((HolderTime) holder).bind(entry.dayValue);
        } else {
            DebugLog.log("error branch");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the bound FamilyApplyInfo in familyApply, so clicks and the network reply act on
     * whichever item is bound when they run.
     */
    public static class HolderApply extends RVHolder implements View.OnClickListener {

        public static HolderApply from(Context context, ViewGroup parent, RefreshCallback callback) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.family_manage_apply_item_view, parent, false);
            return new HolderApply(view, callback);
        }

        private ImageView vipLabelIv;
        private ImageView charmIv;
        private DecorHeadImgView headIv;
        private NameTextView nameTv;
        private TextView tipTv;
        private TextView resultTv;
        private View agreeBtn;
        private View refuseBtn;

        private RefreshCallback refreshCallback;
        private FamilyApplyInfo familyApply;


        public HolderApply(View itemView, RefreshCallback refreshCallback) {
            super(itemView);
            this.refreshCallback = refreshCallback;
            initViews();
        }

        private void initViews() {
            headIv = itemView.findViewById(R.id.head_iv);
            vipLabelIv = itemView.findViewById(R.id.vip_label_iv);
            charmIv = itemView.findViewById(R.id.charm_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
            tipTv = itemView.findViewById(R.id.tip_tv);
            agreeBtn = itemView.findViewById(R.id.agree_btn);
            refuseBtn = itemView.findViewById(R.id.refuse_btn);
            resultTv = itemView.findViewById(R.id.result_tv);

            headIv.setOnClickListener(this);
            nameTv.setOnClickListener(this);
            agreeBtn.setOnClickListener(this);
            refuseBtn.setOnClickListener(this);
        }

        public void bind(FamilyApplyInfo item) {
            familyApply = item;

            // Status 1 is the only state that shows the agree and refuse buttons. Statuses 2 and 3
            // show the agreed text, 4 the rejected text and 5 the invalid text. Any other value
            // logs and shows the error message in both fields. For 3 and 4 the tip names the
            // handler as a link.
            if (item.getStatus() == 1) {
                updateControllable(true);
                tipTv.setText(StringRes.getString(R.string.family_manage_activity_apply_info_apply_join));
            } else if (item.getStatus() == 2) {
                updateControllable(false);
                resultTv.setText(StringRes.getString(R.string.agreed));
                tipTv.setText(R.string.family_manage_family_info_view_6);
            } else if (item.getStatus() == 3) {
                updateControllable(false);
                resultTv.setText(StringRes.getString(R.string.agreed));
                tipTv.setText(getHandler(item));
            } else if (item.getStatus() == 4) {
                updateControllable(false);
                resultTv.setText(StringRes.getString(R.string.family_manage_activity_apply_info_rejected));
                tipTv.setText(getHandler(item));
            } else {
                int status = item.getStatus();
                updateControllable(false);
                if (status == 5) {
                    resultTv.setText(R.string.invalid);
                    tipTv.setText(StringRes.getString(R.string.family_manage_activity_apply_info_apply_join));
                } else {
                    DebugLog.log("异常分支");
                    resultTv.setText(R.string.error_msg);
                    tipTv.setText(R.string.error_msg);
                }
            }


            nameTv.setText(item.getRemarkName());
            nameTv.setVipLevel(item.getVipLevel());
            updateCharm(item.getFlower());
            updateVip(item.getVipLevel());

            headIv.updateDecoration(item.getAvatar(), item.getHeadDecor());

            // Lets the link span from getHandler respond to taps; without it the handler name
            // would be inert text.
            tipTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        public void onClick(View v) {
            // Clicks that arrive before any bind are ignored.
            if (familyApply == null) {
                return;
            }
            if (v == agreeBtn || v == refuseBtn) {
                long applyId = familyApply.getId();
                handleReq(applyId, v == agreeBtn);
            } else if (v == headIv || v == nameTv) {
                // The head and name open the applicant's profile, tagged with the same source
                // label that getHandler uses.
                JumpUtil.gotoUserInfoDetail(v.getContext(), "家族申请列表", familyApply.getUid());
            }
        }

        private void updateVip(int vipLevel) {
            if (vipLevel > 0) {
                vipLabelIv.setVisibility(View.VISIBLE);
                vipLabelIv.setImageBitmap(VipLabelHelper.getVipLabelBmp(vipLevel));
            } else {
                vipLabelIv.setVisibility(View.GONE);
            }
        }

        private void updateCharm(int charm) {
            // Charm level 0 hides the icon; otherwise the short charm image for the flower value
            // is shown.
            if (CharmManager.getInstance().getCharmLevel(charm) == 0) {
                charmIv.setVisibility(View.GONE);
            } else {
                charmIv.setImageResource(CharmManager.getInstance().getCharmShortRes(charm));
                charmIv.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The buttons and the result text are mutually exclusive: pending rows show the buttons,
         * decided rows show the result.
         */
        private void updateControllable(boolean controllable) {
            resultTv.setVisibility(controllable ? View.GONE : View.VISIBLE);
            agreeBtn.setVisibility(controllable ? View.VISIBLE : View.GONE);
            refuseBtn.setVisibility(controllable ? View.VISIBLE : View.GONE);
        }

        /**
         * getAdapterPosition includes header rows, matching indexes into the adapter's list, and
         * RecyclerView returns -1 when the holder is no longer bound to a row.
         */
        private void reqItemRefresh() {
            if (refreshCallback != null) {
                refreshCallback.refresh(getAdapterPosition());
            }
        }

        private void handleReq(long applyId, boolean agreed) {
            // On failure the server's reason is shown as a toast and the row is left as it was.
            FamilyApi.handleApply(applyId, agreed, new DataCallback<FamilyApplyInfo>() {
                @Override
                public void onFail(int code, String reason) {
                    ToastUtil.show(reason);
                }

                @Override
                public void onSuccess(HttpResponse<FamilyApplyInfo> response) {
                    // The reply is merged into whichever item the holder has bound by now, and the
                    // row is then redrawn through the callback.
                    if (familyApply != null) {
                        familyApply.handleApply(response.data);

                        // An application that ends accepted posts a member change event.
                        if (familyApply.getStatus() == 3) {
                            EventBusHelper.postFamilyMemberChanged();
                        }

                        // Status 5 shows the invalid toast. A result opposite to the user's choice
                        // (accepted after refusing, or rejected after agreeing) shows the
                        // already-handled toast. A result matching the choice shows no toast.
                        if(familyApply.getStatus() == 5){
                            ToastUtil.show(R.string.application_is_invalid);
                        }else if ((familyApply.getStatus() == 3 && !agreed)
                         | (familyApply.getStatus() == 4 && agreed)){
                            ToastUtil.show(R.string.application_handled);
                        }
                        reqItemRefresh();
                    }
                }
            });
        }

        /**
         * Builds the prefix followed by the handler name and links only the name, since start is
         * the prefix length. With a 4-character prefix and a 3-character name, the span covers
         * characters 4 to 7.
         */
        private CharSequence getHandler(FamilyApplyInfo info) {
            String prefix = StringRes.getString(R.string.family_manage_activity_apply_info_handler_prefix);
            StringBuilder builder = new StringBuilder(prefix);
            int start = builder.length();
            final String name = info.getHandlerRemarkName();
            builder.append(name);
            SpannableString span = new SpannableString(builder);
            LinkSpans.BaseLinkSpan userLink = new LinkSpans.UserLinkSpan(itemView.getContext(), "家族申请列表", info.getHandlerUid());
            // ARGB color given to the link span for the handler name.
            userLink.color = 0xFF999999;
            span.setSpan(userLink, start, span.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return span;
        }
    }


    /**
     * Header row whose itemView is the TextView found inside the inflated layout, not the layout
     * root; bind casts itemView back to TextView.
     */
    public static class HolderTime extends RVHolder {

        public static HolderTime from(Context context, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View temp = inflater.inflate(R.layout.family_apply_time_item, parent, false);

            TextView timeTv = temp.findViewById(R.id.text_tv);
            return new HolderTime(timeTv);
        }

        public HolderTime(View itemView) {
            super(itemView);
        }

        public void bind(int day) {
            TextView timeTv = (TextView) itemView;

            // The day count both picks the plural form and fills the format, so 3 selects the form
            // for three and inserts 3.
            String content = StringRes.getPlural(R.plurals.days_ago, day, day);
            timeTv.setText(content);
        }
    }
}
