/*
 * A bottom, full-width dialog where a room admin or owner picks a gift and starts the big-winner
 * play. onCreateView finds the views, loads a horizontal list of gifts sorted by price with the
 * cheapest preselected, and wires the close, help and start buttons. The nested Adapter keeps the
 * chosen gift id, which the start button sends with the room id through LantaRenPacketSender. The
 * dialog closes itself once the request succeeds, if the play is already open, or when room info
 * shows the user is no longer admin or owner.
 */
package com.talvavia.solsavio.module.lantaren.bigwinner;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.widget.rv.SimpleRvAdapter;
import com.bribelor.widget.rv.SimpleRvHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender;

import connector.ResponseHeader;

import java.util.Collections;
import java.util.List;

import service.ServiceLocator;

import com.bribelor.configservice.model.gift.GiftInfo;

import imageloader.ImageOptions;

public class BigWinnerOpenDialogFragment extends BaseDialog {

    private static final String TAG = "B_WINNER";

    private ImageView closeIv;
    private ImageView helpIv;
    private RecyclerView giftListRv;
    private View startTv;

    /**
     * Created along with the fragment and shared by initData, which seeds the selection, and the
     * start click, which reads it.
     */
    private final Adapter adapter = new Adapter();

    private void initData() {
        giftListRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        giftListRv.setAdapter(adapter);

        // Gifts are sorted by ascending price with a subtracting comparator; for prices 50 and 10
        // it returns 40, so the 10 gift comes first.
        List<GiftInfo> c = ConfigService.getInstance().getGiftConfig().getGiftsFor(8192);
        Collections.sort(c, (o1, o2) -> o1.getPrice() - o2.getPrice());

        adapter.refresh(c);

        // With an empty list selectedId stays -1, and tapping start then shows the GIFT ID ERROR
        // toast and sends nothing.
        if (!c.isEmpty()) {
            adapter.selectedId = c.get(0).getGiftId();
        }
    }

    private void initEvents() {
        closeIv.setOnClickListener(v -> dismissAllowingStateLoss());

        helpIv.setOnClickListener(v -> ServiceLocator.get(WebApi.class).launchUrl(v.getContext(), ConfigService.getInstance().getConstConfig().bigWinnerHelpUrl));

        startTv.setOnClickListener(v -> {
            // If the room already has the play open, tapping start only closes the dialog and
            // sends no request.
            if (LantaRenService.getInstance().getRoomInfo().bigWinnerOpen) {
                dismissAllowingStateLoss();
                return;
            }

            if (adapter.selectedId > 0) {
                // The button stays disabled until the response arrives, so repeated taps cannot
                // send duplicate requests.
                startTv.setEnabled(false);
                ((LiveData<ResponseHeader>) LantaRenPacketSender.fetchRoomState(LantaRenService.getInstance().getRoomId(), adapter.selectedId, true))
                        .observe(getViewLifecycleOwner(), baseResp -> {
                                startTv.setEnabled(true);
                                // Code 200 means success and closes the dialog; any other code
                                // keeps it open and shows the server's desc text.
                                if (baseResp.code == 200) {
                                    dismissAllowingStateLoss();
                                } else {
                                    ToastUtil.show(baseResp.desc);
                                }
                            });
            } else {
                ToastUtil.showError("GIFT ID ERROR " + adapter.selectedId);
            }
        });
    }

    private void initViews(View root) {
        closeIv = root.findViewById(R.id.close_iv);
        helpIv = root.findViewById(R.id.help_iv);
        giftListRv = root.findViewById(R.id.gift_rv);
        startTv = root.findViewById(R.id.start_tv);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews has to run first, because initData and initEvents use the view fields it
        // assigns.
        View root = inflater.inflate(R.layout.voice_big_winner_open_dialog_view, container,false);
        initViews(root);
        initData();
        initEvents();
        return root;
    }

    public static void showDialog(Context context) {
        BaseDialog dialog = new BigWinnerOpenDialogFragment();
        dialog.initBottom();
        dialog.initFullWidth();
        dialog.show(context, TAG);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle, so a room-info update that is null or no longer marks the
        // user as admin or owner closes the dialog.
        LantaRenService.getInstance().getRoomInfoLiveData().observe(getViewLifecycleOwner(), info -> {
                if (info == null || !info.isSelfAdminOrOwner()) {
                    dismissAllowingStateLoss();
                }
            });
    }

    /**
     * Single-selection adapter that tracks the chosen gift by id, plus the holder last bound as
     * selected so that row can be redrawn when the choice moves.
     */
    public static class Adapter extends SimpleRvAdapter<GiftInfo> {
        int selectedId = -1;

        SimpleRvHolder selectHolder = null;

        @Override
        public void convert(SimpleRvHolder holderw, GiftInfo gif) {
            // The background's selected state and the name's marquee or end ellipsis both follow
            // whether this gift's id equals selectedId.
            holderw.itemView.findViewById(R.id.bg_iv).setSelected(gif.getGiftId() == selectedId);

            holderw.loadImgUrl(R.id.gift_iv, gif.getMediaUrl(), ImageOptions.defaultOptions());
            holderw.setText(R.id.gift_price_tv, String.valueOf(gif.getPrice()));

            TextView nameTv = holderw.itemView.findViewById(R.id.gift_name_tv);
            nameTv.setText(gif.getName());
            if (selectedId == gif.getGiftId()) {
                nameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                selectHolder = holderw;
            } else {
                nameTv.setEllipsize(TextUtils.TruncateAt.END);
            }

            // A tap stores the new id, then redraws the previously selected row and this row with
            // payload 0, so only the old and new rows change.
            holderw.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedId = gif.getGiftId();

                        if (selectHolder != null) {
                            notifyItemChanged(selectHolder.getLayoutPosition(), 0);
                        }

                        notifyItemChanged(holderw.getLayoutPosition(), 0);
                    }
                });
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleRvHolder holder, int position) {
            // The first item gets 20 dp on the left and the others 8 dp; the last item is then
            // reset to 8 dp left and 20 dp right. With one item the last-item rule wins, giving 8
            // left and 20 right.
            holder.itemView.setPadding(position == 0 ? DensityUtil.dp2px(20f) : DensityUtil.dp2px(8f), 0, 0, 0);
            if (position == getItemCount() - 1) {
                holder.itemView.setPadding(DensityUtil.dp2px(8f), 0, DensityUtil.dp2px(20f), 0);
            }

            super.onBindViewHolder(holder, position);
        }

        @Override
        public int getLayoutRes() {
            return R.layout.voice_big_winner_open_dialog_list_item;
        }
    }
}
