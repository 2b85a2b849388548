/*
 * Fills the home header's friend image from a friend-list response. An empty list, or a null first
 * entry, resets the image to a default drawable with no border. Otherwise the first friend's uid
 * is looked up in the user cache, and UserInfoCallback fills the image. On failure, the shared
 * FriendLoadState has its playLoadTime zeroed and the image is left as it was.
 */
package app.home;

import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioInfo;
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioList;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import lifecycle.Life;

import java.util.List;

class BeldaRioCallback extends LifeDataCallback<BeldaRioList>
{
	public final FriendLoadState state;
		
	public BeldaRioCallback(FriendLoadState state, Life life)
	{
		super(life);
		this.state = state;
	}
	
	@Override
	public final void onSuccess(HttpResponse<BeldaRioList> response)
    {
		BeldaRioList list = response.data;
		
		List<BeldaRioInfo> friend_list = list.friend_list;
		
		if (friend_list.size() == 0)
		{
            final HomeUserViewHolder presenter = state.presenter;
            presenter.beldaRioImage.setBorderWidth(0);
            presenter.beldaRioImage.setBorderColor(0);
            presenter.beldaRioImage.setImageResource(R.drawable.talvodex_home_friendsplay);
		}
		else
		{
			HomeUserViewHolder presenter = this.state.presenter;
			// Only the first entry drives the image; any further friends are ignored.
			BeldaRioInfo info = friend_list.get(0);
	        
	        if (info == null)
	        {
                CustomCircleImageView customCircleImageView = presenter.beldaRioImage;
                customCircleImageView.setBorderWidth(0);
                customCircleImageView.setBorderColor(0);
                customCircleImageView.setImageResource(R.drawable.talvodex_home_friendsplay);
            	return;
	        }
	        
	        // The cached user with that uid gets its avatar loaded into the image by UserInfoCallback.
	        UserService.get().getCacheUser(info.getUid(), new UserInfoCallback(presenter)); 
		}
    }
    
	@Override
	public final void onFail(int code, String errorMessage) {
		// Zeroing playLoadTime clears the load time stored in the state that this callback shares
		// with RecommendCallback.
		this.state.playLoadTime = 0;
    }

}
