/*
 * Shows the guard ranking of a room in three tabs, for daily, weekly and overall standings, plus a
 * row for the current user and a help panel. The constructor inflates the layout, installs the
 * list adapter and wires the tab listener and click handlers. Callers set the room id, owner and
 * family flags and the hosting dialog, then call setSelected, which selects the tab and calls
 * loadRank. loadRank reports a screen view, decides whether the user's own row shows, and requests
 * the ranking; a reply refills guardList, binds the own row and refreshes the adapter, while an
 * error shows the server's description as a toast.
 */
package com.talvavia.solsavio.module.lantaren.guards;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bribelor.base.ui.DispatchClickListener;
import com.bribelor.base.ui.ActionClickListener;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.ClickRouter;
import com.talvavia.solsavio.net.tcp.packet.RankBoard;
import com.talvavia.solsavio.net.tcp.packet.RankEntryPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import analytics.track.AnalyticsReporter;

import app.coroutine.ResponseCallback;

import app.dialog6.FullScreenDialog;

import app.dialog.ViewClickHandler;

import connector.ResponseHeader;

import java.util.ArrayList;
import java.util.HashMap;

import guardrank.GuardInfo;
import guardrank.GuardTabListener;

/**
 * 语音房：守护列表
 *
 */
public class LantaRenGuardsView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public final TabLayout tabLayout;

    public final VoiceGuardItemView myGuardItem;

    public final ImageView helpIcon;
    public final ConstraintLayout helpLayout;
    public final ConstraintLayout guardLayout;
    public final ConstraintLayout rootLayout;
    public ImageView helpBackIcon;
    public final TextView helpText;
    public final ImageView shadowView;

    /**
     * Reused across loads; each successful reply clears and refills it before it is handed to the
     * adapter.
     */
    public final ArrayList<GuardInfo> guardList = new ArrayList<>();
    public final VoiceGuardAdapter adapter;
    /**
     * Indexed by tab position; each title is also sent as the analytics sub-screen name, so
     * positions outside 0 to 2 are not supported.
     */
    public final String[] tabTitles = {"守护团-日榜", "守护团-周榜", "守护团-总榜"};

    /**
     * Sent both in the analytics event and in the ranking request, so it must be set before
     * setSelected.
     */
    public int roomId;
    public boolean isFamily;
    public boolean owner;

    /**
     * Stored for the caller; nothing shown here reads it.
     */
    public FullScreenDialog dialog;

    public LantaRenGuardsView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.voice_room_guards_view, this);

        tabLayout = findViewById(R.id.guard_tab);
        RecyclerView recyclerView = findViewById(R.id.guard_rv);
        myGuardItem = findViewById(R.id.voiceGuardItemView);
        helpIcon = findViewById(R.id.help_iv);
        helpLayout = findViewById(R.id.guard_help_cl);
        guardLayout = findViewById(R.id.guard_cl);
        rootLayout = findViewById(R.id.root_lay);
        helpBackIcon = findViewById(R.id.help_back_iv);
        helpBackIcon = findViewById(R.id.help_back_iv);
        helpText = findViewById(R.id.guard_help_tv);
        shadowView = findViewById(R.id.shadow_lay);

        adapter = new VoiceGuardAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Tab selection is handled by GuardTabListener, which receives this view.
        tabLayout.addOnTabSelectedListener(new GuardTabListener(this));
        helpIcon.setOnClickListener(new DispatchClickListener(this, 14));
        helpBackIcon.setOnClickListener(new ActionClickListener(this, 12));
        guardLayout.setOnClickListener(new ClickRouter(2));
        rootLayout.setOnClickListener(new ViewClickHandler(this, 14));
    }

    public void setDialog(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    public int getRid() {
        return roomId;
    }

    public void setRid(int rid) {
        this.roomId = rid;
    }

    public void setOwner(boolean owner){
        this.owner = owner;
    }

    public void setIsFamily(boolean isFamily){
        this.isFamily = isFamily;
    }

    /**
     * pos must lie between 0 and 2, since tabTitles is indexed before the switch below, so a
     * larger value throws rather than reaching the empty default type.
     */
    public final void loadRank(int pos) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("rid", roomId);
        map.put("screen_sub_name", tabTitles[pos]);
        AnalyticsReporter.reportAppViewScreenWithParams("语音房聊天页", map);

        // The owner of a non-family room gets no own-ranking row and no shadow; everyone else sees
        // the row.
        if (this.owner && !this.isFamily){
            myGuardItem.setVisibility(GONE);
            shadowView.setVisibility(GONE);
        }else{
            myGuardItem.setVisibility(VISIBLE);
            myGuardItem.setVisibility(VISIBLE);
        }

        String pos2Type;
        // Maps the tab position to the request type: 0 is day, 1 is week, 2 is total.
        switch (pos) {
        case 0:
            pos2Type = "day";
            break;
        case 1:
            pos2Type = "week";
            break;
        case 2:
            pos2Type = "total";
            break;
        default:
            pos2Type = "";
        }

        LantaRenPacketSender2.sendBadgeText(roomId, pos2Type, 100, new ResponseCallback() {
            @Override public void onSuccess(ResponseHeader data) {
                // A reply with no ranking board leaves the list empty instead of keeping the
                // previous tab's entries.
                guardList.clear();
                RankBoard board = (RankBoard) data.message;
                ArrayList<GuardInfo> emptyList = new ArrayList<>();
                guardList.addAll(board != null
                    ? GuardInfo.fromList(board.getDataList()) : emptyList);

                RankEntryPacket mine = ((RankBoard) data.message).getMine();
                GuardInfo guardInfo;
                // Without an own entry the row is bound to a default GuardInfo; otherwise uid,
                // rank and score are copied from it.
                if (mine == null) {
                    guardInfo = new GuardInfo();
                } else {
                    guardInfo = new GuardInfo(0);
                    guardInfo.uid = mine.getUid();
                    guardInfo.rank = mine.getRank();
                    guardInfo.score = mine.getScore();
                }
                // The own row is bound before the list is refreshed, both from the same reply.
                myGuardItem.bindData(guardInfo);

                adapter.updateList(guardList);
            }

            // Only the server description is shown; the list and own row keep their previous
            // contents.
            @Override public void onError(ResponseHeader data) {
                ToastUtil.showToast(0, data.desc);
            }
        });
    }

    /**
     * Selects the tab when it exists, but loads the ranking either way.
     */
    public void setSelected(int pos) {
        TabLayout.Tab tab = tabLayout.getTabAt(pos);
        if (tab != null) {
            tab.select();
        }
        loadRank(pos);
    }
}
