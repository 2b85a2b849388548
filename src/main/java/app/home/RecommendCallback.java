/*
 * Handles the popularity ranking response. When the response holds at least one item, the first
 * item's avatar becomes the leaderboard icon on the shared presenter. Null or empty data, and any
 * failure, change nothing.
 */
package app.home;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import lifecycle.Life;
import rankmodel.PopularityItem;

import java.util.List;

class RecommendCallback extends LifeDataCallback<List<PopularityItem>>
{
	public final FriendLoadState state;

	public RecommendCallback(FriendLoadState state, Life life)
	{
		super(life);
		this.state = state;
	}
	
    @Override
    public final void onSuccess(HttpResponse<List<PopularityItem>> response) 
    {
    	final List<PopularityItem> list = response.data;
    	
    	if (list != null && list.size() != 0)
    	{
    		this.state.presenter.updateLeaderboardIcon((list.get(0)).getAvatar());
    	}
    }
    
    @Override
	public final void onFail(int code, String errorMessage) {}
}
