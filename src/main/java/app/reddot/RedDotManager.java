/*
 * Keeps the red-dot badge state in three parts: server records fetched by fetchAllRedDots, a
 * per-user local read state saved to a cache file, and a fixed tree of nodes whose marks tell the
 * UI which badges to show. refreshRedDotState compares the server and local records, clears every
 * node mark, and marks again the nodes behind each unread dot through markRedDot. markRedDot
 * reaches the tree through activateNode, which walks up from a node. markReadAndReport records a
 * read, runs the refresh again, saves the local state and may report the read to the server. All
 * shared state lives on the INSTANCE singleton, which getMappedId also reads.
 */
package app.reddot;

import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.LoadAndPostCallable;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.pelvelor.http.callback.EmptyDataCallback;
import com.talvavia.solsavio.model.entity.RedDotInfo;
import com.talvavia.solsavio.model.entity.RedDotInfoExt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.api.RedDotApi;
import app.event.EventPoster;
import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import app.task.PreloadTask;
import family.lottery.LotteryEntryProvider;
import http.HttpBase;
import http.RequestBuilder2;
import preferences.AppHolder;
import storage.CachePaths;
import theme.ThemeProviderFactory;
import app.thread.ThreadPools;

public final class RedDotManager {
    /**
     * Single shared instance; getMappedId reads its id maps, so its lookups see whatever this
     * instance holds.
     */
    public static final RedDotManager INSTANCE = new RedDotManager();

    /**
     * Maps a dot id to its tree node id. Ids 117 to 122 have fixed nodes, the same ones markRedDot
     * activates for them. Other ids go through idMap, then fallbackIdMap, and give 0 when neither
     * map has the id.
     */
    public static int getMappedId(final int i) {
        switch (i) {
            case 117: {
                return 135266305;
            }
            case 118: {
                return 135266306;
            }
            case 119: {
                return 135266308;
            }
            case 120: {
                return 135266312;
            }
            case 121: {
                return 135266313;
            }
            case 122: {
                return 135266320;
            }
            default: {
                final RedDotManager reddotstatus = RedDotManager.INSTANCE;
                if (reddotstatus.idMap.containsKey(i)) {
                    return (Integer) reddotstatus.idMap.get(i);
                }
                if (reddotstatus.fallbackIdMap.containsKey(i)) {
                    return (Integer) reddotstatus.fallbackIdMap.get(i);
                }
                return 0;
            }
        }
    }

    /**
     * Server records keyed by dot id, replaced as a whole on each successful fetch.
     */
    public final SparseArray<RedDotInfo> redDotInfos = new SparseArray<>();
    /**
     * Local read state keyed by dot id; it is filled from the cache file while empty and written
     * back to that file whenever markReadAndReport changes it.
     */
    public final SparseArray<RedDotInfoExt> redDotExtInfos = new SparseArray<>();
    /**
     * Badge tree keyed by node id; after construction only the marked flags of its nodes change.
     */
    public final SparseArray<RedDotNode> nodes;
    /**
     * Extra dot sources whose getCount value serves as their dot id in both refreshRedDotState and
     * markReadAndReport; in markReadAndReport the first provider with a matching count wins, so
     * order matters.
     */
    public final ArrayList<RedDotState> providers = new ArrayList<>();
    /**
     * Start time of the last fetch in epoch milliseconds; the initial 0 makes the first
     * refreshIfExpired call fetch.
     */
    public long lastFetchTime = 0L;

    /**
     * Builds the fixed tree with node 0 put in first. Nodes guarded by isRestricted or
     * isExtraEntryEnabled are added only for themes that allow them, and activateNode simply
     * returns for any id left out.
     */
    public RedDotManager() {
        final SparseArray<RedDotNode> map = new SparseArray<>();
        map.put(0, new RedDotNode());
        // Each entry links a node id (second argument) to its parent node id (first argument).
        RedDotNode.appendCopy(0, 16777216, map);
        RedDotNode.appendCopy(16777216, android.R.raw.loaderror, map);
        RedDotNode.appendCopy(16777216, 18874368, map);
        RedDotNode.appendCopy(0, 50331648, map);
        RedDotNode.appendCopy(0, 134217728, map);
        if (!ThemeProviderFactory.getCurrent().isRestricted()) {
            RedDotNode.appendCopy(50331648, 134742016, map);
        }
        RedDotNode.appendCopy(134217728, 134283264, map);
        RedDotNode.appendCopy(50331648, 134479872, map);
        RedDotNode.appendCopy(134479872, 134480128, map);
        RedDotNode.appendCopy(134480128, 134480129, map);
        RedDotNode.appendCopy(134480128, 134480130, map);
        RedDotNode.appendCopy(134480128, 134480132, map);
        RedDotNode.appendCopy(134479872, 134483968, map);
        RedDotNode.appendCopy(134483968, 134483969, map);
        RedDotNode.appendCopy(134479872, 134480384, map);
        RedDotNode.appendCopy(134479872, 134480896, map);
        RedDotNode.appendCopy(134479872, 134481920, map);
        RedDotNode.appendCopy(134217728, 134348800, map);
        RedDotNode.appendCopy(134217728, 134283520, map);
        RedDotNode.appendCopy(0, 268435456, map);
        RedDotNode.appendCopy(268435456, 268500992, map);
        RedDotNode.appendCopy(268500992, 268501248, map);
        RedDotNode.appendCopy(268501248, 268501249, map);
        RedDotNode.appendCopy(268500992, 268501504, map);
        RedDotNode.appendCopy(268500992, 268502016, map);
        RedDotNode.appendCopy(268500992, 268503040, map);
        RedDotNode.appendCopy(268435456, 268566528, map);
        RedDotNode.appendCopy(268566528, 268566784, map);
        RedDotNode.appendCopy(268566528, 268567040, map);
        RedDotNode.appendCopy(268566528, 268567552, map);
        RedDotNode.appendCopy(268566528, 268568576, map);
        RedDotNode.appendCopy(268566528, 268570624, map);
        RedDotNode.appendCopy(268435456, 268697600, map);
        RedDotNode.appendCopy(268435456, 268959744, map);
        RedDotNode.appendCopy(268959744, 268960000, map);
        RedDotNode.appendCopy(268960000, 268960001, map);
        RedDotNode.appendCopy(268435456, 269025280, map);
        if (!ThemeProviderFactory.getCurrent().isRestricted()) {
            RedDotNode.appendCopy(50331648, 135266304, map);
            RedDotNode.appendCopy(135266304, 135266305, map);
            RedDotNode.appendCopy(135266304, 135266306, map);
            RedDotNode.appendCopy(135266304, 135266308, map);
            RedDotNode.appendCopy(135266304, 135266313, map);
            RedDotNode.appendCopy(135266304, 135266320, map);
        }
        RedDotNode.appendCopy(19929944, 19929944, map);
        RedDotNode.appendCopy(0, 536936448, map);
        if (ThemeProviderFactory.getCurrent().isExtraEntryEnabled()) {
            RedDotNode.appendCopy(0, 537001984, map);
        }
        RedDotNode.appendCopy(0, 537067520, map);
        RedDotNode.appendCopy(0, 537133056, map);
        RedDotNode.appendCopy(0, 536870928, map);
        RedDotNode.appendCopy(0, 805306369, map);

        nodes = map;

        fallbackIdMap = new HashMap<>();
        idMap = new HashMap<>();

        providers.add(new LotteryEntryProvider());
        providers.add(new PreloadTask());
    }

    /**
     * Extra dot-id-to-node lookups that markRedDot and getMappedId consult after their fixed
     * cases; both maps are created empty.
     */
    public final HashMap fallbackIdMap;
    public final HashMap idMap;

    // Marks the node and its ancestors, stopping at the root or at an already marked node.
    public final void activateNode(final int i) {
        // Stopping at an already marked node is enough, because the walk that marked it also
        // marked its ancestors, so repeated calls do little work.
        final RedDotNode first = nodes.get(i);
        if (first == null) {
            return;
        }
        RedDotNode parent;
        RedDotNode next = first;
        while (((parent = next.root) != next) && !next.marked) {
            next.marked = true;
            next = parent;
        }
    }

    /**
     * Reads the flag set by activateNode; an id with no node counts as inactive.
     */
    public final boolean isNodeActive(final int i) {
        final RedDotNode node = nodes.get(i);
        return node != null && node.marked;
    }

    /**
     * Activates the node for dot i. For item dots (i == 1), the item i2 picks one of three nodes
     * by its kind: single-ring items, types 2, 4 or 6, and everything else. An item with no config
     * entry activates nothing here.
     */
    public final void markRedDot(final int i, final int i2) {
        switch (i) {
            case 1: {
                final PropItem prop = ConfigManager.instance.getRewardItemConfig().getPropItem(i2);
                if (prop == null) {
                    break;
                }
                if (prop.isSingleRingType()) {
                    activateNode(268501504);
                } else if (prop.getType() == 2 || prop.getType() == 6 || prop.getType() == 4) {
                    activateNode(268502016);
                } else {
                    activateNode(268503040);
                }
                break;
            }
            case 2: {
                activateNode(134348800);
                break;
            }
            case 3:
                activateNode(android.R.raw.loaderror);
                break;
            case 101: {
                activateNode(268501248);
                break;
            }
            case 102: {
                activateNode(268501249);
                break;
            }
            case 103: {
                activateNode(android.R.raw.loaderror);
                break;
            }
            case 104: {
                activateNode(268567040);
                break;
            }
            case 105: {
                activateNode(268567552);
                break;
            }
            case 106: {
                activateNode(268568576);
                break;
            }
            case 107: {
                activateNode(134483969);
                break;
            }
            case 108: {
                activateNode(134480129);
                break;
            }
            case 109: {
                activateNode(134480130);
                break;
            }
            case 110: {
                activateNode(134480384);
                break;
            }
            case 111: {
                activateNode(268697600);
                break;
            }
            case 1001:
                activateNode(134283520);
                break;
            case 126:
                activateNode(537067520);
                break;
            case 127:
                activateNode(537133056);
                break;
            case 7:
                activateNode(134742016);
                break;
            case 114:
                activateNode(536936448);
                break;
            case 124:
                activateNode(19929944);
                break;
            case 125:
                activateNode(269025280);
                break;
            case 113:
                activateNode(268960001);
                break;
            case 115: {
                // This dot shows only for users whose VIP level is above zero.
                if (LoginHelper.getVip() > 0) {
                    activateNode(268570624);
                }
                break;
            }
            case 112: {
                activateNode(18874368);
                break;
            }
            case 123: {
                activateNode(537001984);
                break;
            }
            case 4:
                activateNode(268566784);
                break;
            case 6:
                activateNode(18874368);
                break;
            case 133:
            case 134: {
                activateNode(536870928);
                break;
            }
            case 117:
                activateNode(135266305);
                break;
            case 118:
                activateNode(135266306);
                break;
            case 119:
                activateNode(135266308);
                break;
            case 120:
                activateNode(135266312);
                break;
            case 121:
                activateNode(135266313);
                break;
            case 122:
                activateNode(135266320);
                break;
            case 160:
            case 161:
            case 162:
            case 163:
                activateNode(805306369);
                break;
            case -1: {
                activateNode(134480132);
                break;
            }
        }
        // These lookups run whether or not a case above matched, so a mapped id can light a second
        // node. Node 0 is activated only when neither map holds i.
        final HashMap idMap = this.idMap;
        if (idMap.containsKey(i)) {
            activateNode((Integer) idMap.get(i));
            return;
        }
        final HashMap fallbackIdMap = this.fallbackIdMap;
        if (fallbackIdMap.containsKey(i)) {
            activateNode((Integer) fallbackIdMap.get(i));
            return;
        }
        activateNode(0);
    }

    /**
     * Hides the view (GONE) for zero and shows it (VISIBLE) otherwise; any count above 99, such as
     * 150, shows "..." instead of the number.
     */
    public static void showBadgeCount(final TextView textView, final int number) {
        if (number == 0) {
            textView.setVisibility(8);
        } else {
            textView.setText((number > 99) ? "..." : android.support.v4.media.b_2.c(number, ""));
            textView.setVisibility(0);
        }
    }


    /**
     * Item tab -1 skips the per-kind filter in markReadAndReport, so all of the dot's items are
     * marked read.
     */
    public final void clearRedDot(final int i) {
        markReadAndReport(i, -1, new EmptyDataCallback("report_util"));
    }

    /**
     * Reads the cache file on a pool thread only while the local map is empty; RedDotLoadCallback
     * fills the map and then notifies the refresher. When data is already present, the refresher
     * runs at once on the calling thread.
     */
    public final void loadFromDisk(final RedDotRefresher redDotRefresher) {
        if (this.redDotExtInfos.size() == 0) {
            final String path = CachePaths.extraPath(AppHolder.getUserDirName() + "/") + "red_dot_version_file";
            final LoadAndPostCallable loader = new LoadAndPostCallable(path, RedDotInfoExt.class, new RedDotLoadCallback(this, redDotRefresher));
            final int threadCount = ThreadPools.poolSize;
            ThreadPools.Holder.executor.submit(loader);
            return;
        }
        if (redDotRefresher != null) {
            redDotRefresher.onRedDotsLoaded();
        }
    }

    public final void markReadAndReport(final int n, final int n2, final EmptyDataCallback emptyDataCallback) {
        // A provider whose count equals n owns this dot, so it refreshes itself and nothing is
        // saved or reported.
        for (final RedDotState state : providers) {
            if (state.getCount() == n) {
                state.refresh();
                return;
            }
        }
        // With no server record for n there is nothing to mark.
        final RedDotInfo redDotInfo = redDotInfos.get(n);
        if (redDotInfo == null) {
            return;
        }
        final SparseArray<RedDotInfoExt> redDotExtInfos = this.redDotExtInfos;
        RedDotInfoExt redDotInfoExt = redDotExtInfos.get(n);
        // readChanged stays true when there is no update data, so such a dot is saved and reported
        // on every call.
        boolean readChanged = true;
        final boolean versionChanged;
        if (redDotInfoExt == null) {
            redDotInfoExt = RedDotInfoExt.fromRedDotInfo(redDotInfo, false);
            versionChanged = false;
        } else {
            versionChanged = redDotInfoExt.version != redDotInfo.version;
            // Taking on the server version means the next refreshRedDotState uses the
            // equal-version branch for this dot.
            redDotInfoExt.version = redDotInfo.version;
        }
        if (redDotInfoExt.updateData.isEmpty()) {
            redDotInfoExt.read = true;
        } else {
            readChanged = false;
            for (final RedDotInfoExt.DotData data : redDotInfoExt.updateData) {
                // The item tabs are: single-ring items on tab 0, types 2, 4 and 6 on tab 1, and
                // all other items on tab 2. For example, n2 = 1 with an unread type 6 item marks
                // that item read and sets readChanged, while n2 = 0 skips it.
                if (n2 != -1 && redDotInfoExt.id == 1) {
                    // Item red dots are only cleared for the tab that matches the item's kind.
                    final PropItem prop = ConfigManager.instance.getRewardItemConfig().getPropItem(data.id);
                    if (prop != null) {
                        if (prop.isSingleRingType()) {
                            if (data.read || n2 != 0) {
                                continue;
                            }
                            data.read = true;
                        } else if (prop.getType() != 2 && prop.getType() != 6 && prop.getType() != 4) {
                            if (n2 != 2 || data.read) {
                                continue;
                            }
                            data.read = true;
                        } else {
                            if (data.read || n2 != 1) {
                                continue;
                            }
                            data.read = true;
                        }
                    } else {
                        if (data.read) {
                            continue;
                        }
                        data.read = true;
                    }
                    readChanged = true;
                    continue;
                }
                // Every other case marks the item read, and a change is recorded only if the item
                // was unread before.
                if (!data.read) {
                    readChanged = true;
                }
                data.read = true;
            }
        }
        if (versionChanged || readChanged) {
            // reload(null) finds the map non-empty, so it skips the disk and just works out the
            // marks again from the updated state before the full map is saved.
            redDotExtInfos.put(n, redDotInfoExt);
            reload(null);
            final int size = redDotExtInfos.size();
            final ArrayList<RedDotInfoExt> list = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                list.add(redDotExtInfos.valueAt(index));
            }
            FileUtils.saveList(list, CachePaths.extraPath(AppHolder.getUserDirName() + File.separator) + "red_dot_version_file");
            // Only dots that needReport2Server accepts send their id to the read-report endpoint.
            if (RedDotInfo.needReport2Server(n)) {
                final RequestBuilder2 builder = HttpBase.newRequest();
                builder.path = "/reddot/report_read";
                final String id = String.valueOf(n);
                androidx.activity.result.c_2.c(builder.params, "id", id, builder).request(emptyDataCallback, false);
            }
        }
    }

    /**
     * Reloads the dots from disk and refreshes their state; a non-null onLoaded runs after that.
     */
    public final void reload(final Runnable onLoaded) {
        // With null, refreshRedDotState runs at once; with a callback, the refresh is left to the
        // RedDotRefresher. Any exception from either path is caught here and not passed to the
        // caller.
        try {
            if (onLoaded == null) {
                this.loadFromDisk(null);
                this.refreshRedDotState();
            }
            else {
                this.loadFromDisk(new RedDotRefresher(this, onLoaded));
            }
        }
        catch (Exception ex) {
            ex.getLocalizedMessage();
        }
    }

    public final void fetchAllRedDots() {
        // This is set before the request, so a failed fetch also holds off the next one in
        // refreshIfExpired.
        lastFetchTime = System.currentTimeMillis();
        LogUtil.enqueue("RedDotUtil", 10001, 3, "getAllRedDot start");
        RedDotApi.fetchRedDots(new DataCallback<List<RedDotInfo>>() {
            @Override
            public final void onFail(final int n, final String str) {
                LogUtil.enqueue("RedDotUtil", 10001, 3, "getAllRedDot onFail {} {}", new Object[] { n, str });
            }

            @Override
            public final void onSuccess(final HttpResponse<List<RedDotInfo>> httpResponse) {
                final Iterator<RedDotInfo> iterator = httpResponse.data.iterator();
                final RedDotManager reddotstatus = RedDotManager.this;
                // The old records are dropped first, so ids missing from the response lose their
                // server record.
                reddotstatus.redDotInfos.clear();
                while (iterator.hasNext()) {
                    final RedDotInfo redDotInfo = iterator.next();
                    reddotstatus.redDotInfos.put(redDotInfo.id, redDotInfo);
                }
                reddotstatus.reload(() -> LogUtil.enqueue("RedDotUtil", 10001, 3, "getAllRedDot onSuccess"));
            }
        });
    }

    public final void refreshIfExpired() {
        // Fetches again only when more than 600000 ms (10 minutes) have passed since the last
        // fetch started. For example, 11 minutes after it the method fetches; after 5 minutes it
        // only reloads from the data it already has.
        if (System.currentTimeMillis() - lastFetchTime > 60 * 10 * 1000L) {
            fetchAllRedDots();
        } else {
            reload(null);
        }
    }

    @Nullable
    public final RedDotInfo getRedDotInfo(int i) {
        return redDotInfos.get(i);
    }

    @Nullable
    public final List<Integer> getPendingUpdates(int i) {
        RedDotInfo redDotInfo = redDotInfos.get(i);
        RedDotInfoExt redDotInfoExt = redDotExtInfos.get(i);
        if (redDotInfo == null) {
            return null;
        }
        if (redDotInfoExt == null) {
            return redDotInfo.updateData;
        }
        if (redDotInfoExt.version < redDotInfo.version) {
            return redDotInfo.updateData;
        }
        return null;
    }

    public final void refreshRedDotState() {
        // Collects the dot entries that are still unread; only these drive markRedDot below.
        HashSet<RedDotInfoExt> set = new HashSet<>();
        SparseArray<RedDotInfo> redDotInfos = this.redDotInfos;
        int size = redDotInfos.size();

        for (int count = 0; count < size; ++count) {
            RedDotInfo redDotInfo = redDotInfos.valueAt(count);
            SparseArray<RedDotInfoExt> redDotExtInfos = this.redDotExtInfos;
            RedDotInfoExt redDotInfoExt = redDotExtInfos.get(redDotInfo.id);
            // Dots the server already reports as read are stored as read and never enter the set.
            if (redDotInfo.isRead()) {
                redDotExtInfos.put(redDotInfo.id, RedDotInfoExt.fromRedDotInfo(redDotInfo, true));
            } else if (redDotInfoExt == null) {
                set.add(RedDotInfoExt.fromRedDotInfo(redDotInfo, false));
            } else {
                int version = redDotInfoExt.version;
                int version2 = redDotInfo.version;
                // The stored version is not raised in these branches; markReadAndReport brings it
                // up to the server's when the dot is read.
                if (version < version2) {
                    // Reaching this branch means isRead() returned false, so the merged entry ends
                    // with read set to false and is added to the set. Item ids already stored are
                    // reset to unread, and new ones are appended.
                    if (RedDotInfo.needReport2Server(redDotInfo.id)) {
                        loop_for11:
                        for (Integer readId : redDotInfo.updateData) {
                            for (RedDotInfoExt.DotData extData : redDotInfoExt.updateData) {
                                if (readId.intValue() == extData.id) {
                                    extData.read = false;
                                    continue loop_for11;
                                }
                            }
                            RedDotInfoExt.DotData newData = new RedDotInfoExt.DotData();
                            newData.id = readId;
                            newData.read = false;
                            redDotInfoExt.updateData.add(newData);
                        }
                        redDotInfoExt.read = redDotInfo.isRead();
                        if (!redDotInfoExt.read) {
                            set.add(redDotInfoExt);
                        }
                    } else if (redDotInfo.id == 103) {
                        RedDotInfoExt newRedDotInfoExt = RedDotInfoExt.fromRedDotInfo(redDotInfo, redDotInfo.isRead());
                        set.add(newRedDotInfoExt);
                    } else {
                        // Keep only entries still present on the server, then add the new ones as unread.
                        HashSet<Integer> set2 = new HashSet<>();
                        for (RedDotInfoExt.DotData data : redDotInfoExt.updateData) {
                            if (redDotInfo.updateData.contains(data.id)) {
                                set2.add(data.id);
                            }
                        }

                        Iterator<RedDotInfoExt.DotData> itUE = redDotInfoExt.updateData.iterator();
                        boolean hasUnread = false;

                        while (itUE.hasNext()) {
                            RedDotInfoExt.DotData updateDotData = itUE.next();
                            if (!set2.contains(updateDotData.id)) {
                                itUE.remove();
                            } else if (!updateDotData.read) {
                                hasUnread = true;
                            }
                        }

                        for (Integer id : redDotInfo.updateData) {
                            if (!set2.contains(id)) {
                                RedDotInfoExt.DotData data = new RedDotInfoExt.DotData();
                                data.id = id;
                                data.read = false;
                                redDotInfoExt.updateData.add(data);
                                hasUnread = true;
                            }
                        }
                        if (hasUnread) {
                            set.add(redDotInfoExt);
                        }
                    }
                } else if (version == version2) {
                    for (RedDotInfoExt.DotData data : redDotInfoExt.updateData) {
                        if (!data.read) {
                            set.add(redDotInfoExt);
                            break;
                        }
                    }
                }
            }
        }

        // Each shown provider adds a bare unread entry keyed by its count, which markRedDot then
        // maps to a node.
        for (RedDotState prs : providers) {
            if (prs.isShown()) {
                RedDotInfoExt simpleUI = RedDotInfoExt.simpleUnRead(prs.getCount());
                set.add(simpleUI);
            }
        }

        SparseArray<RedDotNode> nodesExt = this.nodes;
        int nodesExtSize = nodesExt.size();
        // All marks are cleared before marking again, so nodes whose dots are now read go dark.
        for (int mi = 0; mi < nodesExtSize; ++mi) {
            nodesExt.valueAt(mi).marked = false;
        }

        // An entry with no items lights its dot once with item 0. Otherwise each unread item is
        // passed on, which for dot 1 picks the node by the item's kind.
        for (RedDotInfoExt next : set) {
            if (next.updateData.isEmpty()) {
                if (!next.read) {
                    markRedDot(next.id, 0);
                }
                continue;
            }
            for (RedDotInfoExt.DotData dotData : next.updateData) {
                if (!dotData.read) {
                    markRedDot(next.id, dotData.id);
                }
            }
        }

        // The update event is posted only when something is unread; when the set ends up empty,
        // the marks are still cleared but no event is posted.
        if (!set.isEmpty()) {
            EventPoster.postRedDotUpdate();
        }
    }
}
