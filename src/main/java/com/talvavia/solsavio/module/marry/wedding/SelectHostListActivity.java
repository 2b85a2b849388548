/*
 * Lets the user pick who fills one wedding role: the host, the bridesmaids or the groomsmen,
 * chosen by the set_wedding_host extra as 1, 2 or 3. onCreate takes the wedding info from
 * LantaRenService. It builds an exclusion list and a preselection from the current role holders,
 * then starts a two-way friend fetch behind a loading indicator. filterUsers, buildSectionIndex
 * and updateList turn a user list into the adapter's rows, sidebar letters and selected uids. The
 * finish button writes the selection into the room's wedding info and then sends it to the server
 * as a wedding command.
 */
package com.talvavia.solsavio.module.marry.wedding;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.draw.ResultDispatcher;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserDisplay;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.guard.rank.SwitchingCallback;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.game.util.SideBar;
import com.talvavia.solsavio.module.mirario.core.view.MiraRioCallbacks;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.setting.ActivityCallbackHandler;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.tcp.TcpPacketSender;

import room.ui.TitleConsumer;
import room.ui.HostListAdapter;
import room.ui.HostSearchWatcher;

import java.util.ArrayList;
import java.util.List;

import loading.LoadingController;

import app.ring.MarryHelper;

import game.proto.ClientRequest;
import game.proto.BridesmaidSelect;
import game.proto.GroomsmanListMsg;
import game.proto.HostMessage;
import game.proto.WeddingCommand;

import app.listeners.ActionDispatcher;

import userapi.FriendApi;

public class SelectHostListActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backButton;
    public TextView titleView;
    public ListView hostListView;
    public SideBar sideBar;
    public TextView finishButton;
    public EditText searchEdit;
    public TextView emptyView;

    public HostListAdapter adapter;

    /**
     * Passed to HostListAdapter: 1 in host mode, 4 for the bridesmaid and groomsman lists, and
     * left at 0 for any other hostType.
     */
    public int listMode;
    /**
     * Role being edited, from the set_wedding_host extra: 1 host, 2 bridesmaids, 3 groomsmen. Any
     * other value makes the finish button send nothing.
     */
    public int hostType;

    public WeddingInfo weddingInfo;

    public final LoadingController loadingHelper = new LoadingController();
    public final int[] emptyIndexes = new int[0];
    public String keyword = "";

    public ArrayList<UserDisplay> candidates = new ArrayList<>();
    /**
     * Uids currently chosen. They are seeded from the existing role holders in onCreate, copied
     * into the adapter on each updateList and sent on finish.
     */
    public final ArrayList<Integer> selectedUids = new ArrayList<>();

    /**
     * Case-sensitive substring match against remark name, first-letter string and nickname, in
     * that order; the else-if chain adds each user at most once. An empty keyword returns the
     * given list itself rather than a new one. Example: keyword "an" matches the nickname "Dianne"
     * but not "ANNA".
     */
    public static List<UserDisplay> filterUsers(String keyword, ArrayList<UserDisplay> users) {
        if (TextUtils.isEmpty(keyword)) {
            return users;
        }

        ArrayList<UserDisplay> matchedUsers = new ArrayList<>();
        for (UserDisplay userDisplay : users) {
            if (userDisplay.getRemarkName().contains(keyword)) {
                matchedUsers.add(userDisplay);
            } else if (userDisplay.getNameFirstLetter().contains(keyword)) {
                matchedUsers.add(userDisplay);
            } else if (userDisplay.getNickname().contains(keyword)) {
                matchedUsers.add(userDisplay);
            }
        }
        return matchedUsers;
    }

    /**
     * Pushes a prepared list into the adapter. sectionIndexes should come from buildSectionIndex
     * on the same list so the sidebar letters match the rows.
     */
    public final void updateList(List<UserDisplay> userList, char[] sectionIndexes,
                            boolean filtered) {
        // Hidden first, so the empty message stays up only when the branch below shows it again.
        emptyView.setVisibility(android.view.View.GONE);

        if (userList.size() > 0) {
            sideBar.setVisibility(android.view.View.VISIBLE);
            sideBar.bindList(hostListView, sectionIndexes);
        } else {
            sideBar.setVisibility(android.view.View.GONE);
            // An empty unfiltered list shows neither the sidebar nor the empty message. The
            // message appears only for an empty filtered result.
            if (filtered) {
                emptyView.setVisibility(android.view.View.VISIBLE);
            }
        }

        ArrayList<String> sections = new ArrayList<>();
        for (char sectionIndex : sectionIndexes) {
            sections.add(String.valueOf(sectionIndex));
        }
        adapter.users.clear();
        adapter.users.addAll(userList);
        adapter.sectionList.clear();
        adapter.sectionList.addAll(sections);
        // Replaces the adapter's selection with the activity's, so selected rows follow
        // selectedUids as of this call.
        adapter.selectedUids.clear();
        adapter.selectedUids.addAll(selectedUids);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one sidebar letter per distinct leading character, in order of first appearance. The
     * first character of each first-letter string is uppercased, and anything startsWithLetter
     * rejects becomes '#'. Example: "bo", "al", "Bea" gives ['B', 'A'] when both letters pass that
     * check. Each user needs a non-empty first-letter string, since substring(0, 1) throws on an
     * empty one.
     */
    public static char[] buildSectionIndex(List<UserDisplay> userDisplays) {
        ArrayList<String> indexNames = new ArrayList<>();
        for (int i = 0; i < userDisplays.size(); i++) {
            String nameFirstLetter = userDisplays.get(i).getNameFirstLetter();
            String firstLetter = nameFirstLetter.substring(0, 1).toUpperCase();
            if (!StringFormatUtils.startsWithLetter(firstLetter)) {
                firstLetter = "#";
            }

            if (!indexNames.contains(firstLetter)) {
                indexNames.add(firstLetter);
            }
        }

        char[] sectionIndexes = new char[indexNames.size()];
        for (int i = 0; i < sectionIndexes.length; i++) {
            sectionIndexes[i] = indexNames.get(i).charAt(0);
        }
        return sectionIndexes;
    }

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public void onClick(android.view.View v) {
        // Only the back and finish buttons are handled; clicks from any other view return without
        // effect.
        if (v == backButton) {
            finish();
            return;
        }
        if (v != finishButton) {
            return;
        }

        // Host mode keeps a single host: the first selected uid, or 0 when nothing is selected. It
        // is written into the room's wedding info before the request goes out.
        if (hostType == 1) {
            LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            if (roomInfo != null && roomInfo.weddingInfo != null) {
                roomInfo.weddingInfo.weddingHost = selectedUids.size() > 0 ? selectedUids.get(0) : 0;
            }
            // The host sent is read from weddingInfo, the object captured in onCreate, not from
            // the roomInfo fetched just above.
            int weddingHost = weddingInfo.weddingHost;
            ActivityCallbackHandler callback = new ActivityCallbackHandler(this, 1);
            // Request type 35 carries the host; types 37 and 36 below carry the bridesmaid and
            // groomsman lists.
            ClientRequest request = MarryRequestSender.buildRequestHeader(35);
            HostMessage.HostMessageBuilder hostBuilder = HostMessage.newBuilder();
            hostBuilder.setHost(weddingHost);
            HostMessage hostMessage = hostBuilder.build();
            WeddingCommand.Builder commandBuilder = WeddingCommand.newBuilder();
            commandBuilder.setSetWeddingHost(hostMessage);
            TcpPacketSender.sendPacketWithCallback(request, (WeddingCommand) commandBuilder.build(), null, callback);
        } else if (hostType == 2) {
            LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            if (roomInfo != null && roomInfo.weddingInfo != null) {
                // The whole selection is stored locally and sent as one list; this code puts no
                // limit on its size.
                roomInfo.weddingInfo.setBridesMaids(selectedUids);
            }
            ResultDispatcher callback = new ResultDispatcher(this, 3);
            ClientRequest request = MarryRequestSender.buildRequestHeader(37);
            BridesmaidSelect.Builder bridesmaidBuilder = BridesmaidSelect.newBuilder();
            bridesmaidBuilder.addAllBridesmaidList(selectedUids);
            BridesmaidSelect bridesmaidSelect = bridesmaidBuilder.build();
            WeddingCommand.Builder commandBuilder = WeddingCommand.newBuilder();
            commandBuilder.setSetBridesmaidList(bridesmaidSelect);
            TcpPacketSender.sendPacketWithCallback(request, (WeddingCommand) commandBuilder.build(), null, callback);
        } else if (hostType == 3) {
            LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            if (roomInfo != null && roomInfo.weddingInfo != null) {
                roomInfo.weddingInfo.setGroomsmans(selectedUids);
            }
            ActionDispatcher callback = new ActionDispatcher(this, 2);
            ClientRequest request = MarryRequestSender.buildRequestHeader(36);
            GroomsmanListMsg.Builder groomsmanBuilder = GroomsmanListMsg.newBuilder();
            groomsmanBuilder.addAllGroomsmanList(selectedUids);
            GroomsmanListMsg groomsmanListMsg = groomsmanBuilder.build();
            WeddingCommand.Builder commandBuilder = WeddingCommand.newBuilder();
            commandBuilder.setSetGroomsmanList(groomsmanListMsg);
            TcpPacketSender.sendPacketWithCallback(request, (WeddingCommand) commandBuilder.build(), null, callback);
        }
    }

    /**
     * Enabled shows dark grey text and disabled shows light grey, so the look tracks whether the
     * button is clickable.
     */
    public final void setFinishEnabled(boolean enabled) {
        finishButton.setEnabled(enabled);
        finishButton.setTextColor(Color.parseColor(enabled ? "#4a4a4a" : "#C9CDD3"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_host);

        // The room id is read but not kept; the room comes from LantaRenService instead.
        getIntent().getIntExtra("room_id", 0);
        hostType = getIntent().getIntExtra("set_wedding_host", 0);

        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // Without wedding info the method returns before any view is found or listener set,
        // leaving only the bare layout.
        if (roomInfo == null || roomInfo.weddingInfo == null) {
            return;
        }
        weddingInfo = roomInfo.weddingInfo;

        backButton = findViewById(R.id.back_iv);
        titleView = (TextView) findViewById(com.appsflyer.R.id.title);
        hostListView = findViewById(R.id.set_host_list);
        sideBar = findViewById(R.id.set_host_bar);
        searchEdit = findViewById(R.id.search_edit);
        emptyView = findViewById(R.id.empty_tv);
        finishButton = findViewById(R.id.finish_tv);
        hostListView.setDivider(null);

        backButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        searchEdit.addTextChangedListener(new HostSearchWatcher(this));

        // Bride and groom are always in excludeUids. Each mode below adds the holders of the other
        // two roles, while the current holders of the edited role go into selectedUids.
        ArrayList<Integer> excludeUids = new ArrayList<>();
        excludeUids.add(weddingInfo.brideUid);
        excludeUids.add(weddingInfo.groomUid);
        MarryHelper.queryCompatForOwner(this, weddingInfo.groomUid, weddingInfo.brideUid, new TitleConsumer(this));

        if (hostType == 1) {
            titleView.setText(R.string.mc_set);
            listMode = 1;
            // The current host is preselected; only host mode sets a title.
            selectedUids.add(weddingInfo.weddingHost);
            excludeUids.addAll(weddingInfo.groomsmanList);
            excludeUids.addAll(weddingInfo.bridesmaidList);
        } else if (hostType == 3) {
            listMode = 4;
            selectedUids.addAll(weddingInfo.groomsmanList);
            excludeUids.add(weddingInfo.weddingHost);
            excludeUids.addAll(weddingInfo.bridesmaidList);
        } else if (hostType == 2) {
            listMode = 4;
            selectedUids.addAll(weddingInfo.bridesmaidList);
            excludeUids.add(weddingInfo.weddingHost);
            excludeUids.addAll(weddingInfo.groomsmanList);
        }

        // The adapter is created only after listMode and excludeUids are settled, since both go
        // into its constructor.
        adapter = new HostListAdapter(this, listMode, excludeUids);
        adapter.listener = new SwitchingCallback(this, 3);
        hostListView.setAdapter(adapter);
        // Finish starts disabled, and the loading indicator is shown while the two-way friend list
        // is requested through MiraRioCallbacks.
        setFinishEnabled(false);
        loadingHelper.showSafely(this, null, false);
        FriendApi.getTwoWayFriends(new MiraRioCallbacks(this));
    }
}
