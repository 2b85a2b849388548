/*
 * Handles the response to a vote request. A failure only toasts the server message. Success
 * records a tracking event, writes the chosen option id and the returned vote items into each copy
 * of the voted post it can find, posts a DiscoverKey event and finally calls the
 * VoteSuccessHandler. The copies live in the SquarePostManager's list and cache, in
 * DiscoverManager and in DiscoverAlbumCache, and each is looked up by stateId.
 */
package app.square;

import eventbus.EventBus;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.VoteItem;
import com.talvavia.solsavio.model.entity.VoteResult;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.contact.detail.DiscoverAlbumCache;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.discover.key.DiscoverKey;
import tracking.TrackUtil;
import app.discover.ui.VoteSuccessHandler;

class VoteCallback extends LifeDataCallback<VoteResult> {
    public final SquarePostManager manager;
    public final String topicKey;
    /**
     * Id of the voted post; used as the lookup key for every copy and sent as state_id.
     */
    public final int stateId;
    /**
     * The option the user picked; written as myVoteOptionId on each copy that is found.
     */
    public final int optionId;
    public final VoteSuccessHandler callback;
    public final String discoverKey;
    public final List topicList;

    public VoteCallback(SquarePostManager manager, LifeDataCallback binding, String topicKey, int stateId, int arg, String discoverKey, List topicList, int optionId, VoteSuccessHandler callback) {
        super(binding);
        this.manager = manager;
        this.topicKey = topicKey;
        this.stateId = stateId;
        this.discoverKey = discoverKey;
        this.topicList = topicList;
        this.optionId = optionId;
        this.callback = callback;
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        ToastUtil.show(0, errorMsg);
    }

    @Override
    public void onSuccess(HttpResponse<VoteResult> response) {
        SquarePostManager localPresenter = this.manager;
        String localTopicKey = this.topicKey;
        int localStateId = this.stateId;
        String localDiscoverKey = this.discoverKey;
        List localTopicList = this.topicList;
        int localOptionId = this.optionId;
        VoteSuccessHandler localCallback = this.callback;

        // Topic ids become a JSON array string for the tracking map; for example, numeric ids 3
        // and 7 give [3,7].
        JSONArray jsonArray = new JSONArray(SquareTopicSimpleInfo.getIdList(localTopicList));
        String topicListStr = jsonArray.toString();
        Map<String, Object> args = new HashMap<>();

        args.put("state_id", localStateId);
        args.put("discover_key", localDiscoverKey);
        args.put("topic_list", topicListStr);

        // Tracking happens before any state update, under topicKey with the vote label.
        TrackUtil.trackEventWithParams(args, localTopicKey, "投票");

        VoteResult voteResult = response.data;
        // The same voteItems reference is passed to each setVoteItems call below.
        List<VoteItem> voteItems = voteResult.getVoteItems();

        // 找到并替换广场中的投票状态
        Discover discover = localPresenter.findDiscover(localStateId);

        // Each copy is updated only if it exists and has content; a post missing from one store is
        // skipped there without affecting the others.
        if (discover != null && discover.getDiscoverContent() != null) {
            discover.getDiscoverContent().setMyVoteOptionId(localOptionId);
            discover.getDiscoverContent().getVote().setVoteItems(voteItems);
        }

        Discover cacheDiscover = localPresenter.getCachedDiscover(localStateId);

        if (cacheDiscover != null && cacheDiscover.getDiscoverContent() != null) {
            cacheDiscover.getDiscoverContent().setMyVoteOptionId(localOptionId);
            cacheDiscover.getDiscoverContent().getVote().setVoteItems(voteItems);
        }

        //  找到并替换本地朋友圈的广场数据
        Discover localDiscover = DiscoverManager.getInstance().findDiscover(localStateId);

        if (localDiscover != null && localDiscover.getDiscoverContent() != null) {
            localDiscover.getDiscoverContent().setMyVoteOptionId(localOptionId);
            localDiscover.getDiscoverContent().getVote().setVoteItems(voteItems);
        }

        // 找到并替换本地相册中的数据
        Discover albumDiscover = DiscoverAlbumCache.getInstance().findDiscover(localStateId);

        if (albumDiscover != null && albumDiscover.getDiscoverContent() != null) {
            albumDiscover.getDiscoverContent().setMyVoteOptionId(localOptionId);
            albumDiscover.getDiscoverContent().getVote().setVoteItems(voteItems);
        }

        // Posted after all copies are updated, so subscribers reading any of those stores see the
        // new vote; the handler is called last.
        EventBus.getDefault().post(new DiscoverKey(localStateId, localDiscoverKey, localOptionId));

        localCallback.onSuccess(response);
    }
}
