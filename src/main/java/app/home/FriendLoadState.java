package app.home;

import lifecycle.Life;

/**
 * Shared by BeldaRioCallback and RecommendCallback. The play callback zeroes playLoadTime on
 * failure.
 */
public final class FriendLoadState
{
	public final HomeUserViewHolder presenter;	
	public long playLoadTime = 0;
	public long recommendLoadTime = 0;
	public final Life loader;
	
	public FriendLoadState(HomeUserViewHolder presenter, Life loader)
	{
		this.presenter = presenter;
		this.loader = loader;
	}
}
