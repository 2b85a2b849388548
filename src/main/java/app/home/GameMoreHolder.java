/*
 * Shows a "more games" row with up to three game icons. The constructor adds three rounded 32 dp
 * image views to the container once. bind reuses those children by position: it fills them from
 * the recommend group's game list and hides any beyond the list's size. A click on the whole row
 * sends a tracking event and opens MoreGameActivity.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.home.game.HomeGameItem;
import app.home.game.HomeItemBindable;
import app.ui.binding2.BaseViewHolder;
import ui.image.ImageLoadHelper;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameCenterConfig.GameItem2;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.home.MoreGameActivity;
import tracking.TrackUtil;
import unnamed.MiscUtils;

import java.util.HashMap;
import java.util.List;

public final class GameMoreHolder extends BaseViewHolder implements HomeItemBindable
{
    public static final int defaultIndex;
    public final LinearLayout gameMoreContainer;

    static
    {
        defaultIndex = 0;
    }

    public GameMoreHolder(View view)
    {
        super(view);
        this.gameMoreContainer = view.findViewById(R.id.game_more_container);
        
        // Up to three game icons are shown in the container
        for (int i = 0; i < 3; i++)
        {
        	// Exactly three children are created because bind casts children 0 to 2 back to
        	// ImageView and uses no others.
        	RoundedImageView roundedImageView = new RoundedImageView(this.itemView.getContext());
        	roundedImageView.setCornerRadiusPx(ScreenUtils.dpToPx(8.0f));
        	
            roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(32.0f), ScreenUtils.dpToPx(32.0f));
            // Each icon gets an 8 dp left margin, including the first one.
            layoutParams.leftMargin = ScreenUtils.dpToPx(8.0f);
            roundedImageView.setLayoutParams(layoutParams);
            
            final LinearLayout container = this.gameMoreContainer;
            container.addView(roundedImageView);
        }
    }
    
    @Override
    public final void bind(HomeGameItem homeGameItem)
    {
    	List<GameItem2> value = homeGameItem.recommendGroup.getGameList();
    	
    	int size = value.size();
    	List<GameItem2> list = value;
    	
    	// size keeps the full length while list is cut to three. With 5 games, all three views
    	// show, and entries 3 and 4 are not read.
    	if (value.size() > 3)
    		list = value.subList(0, 3);
    	
    	GameItem2 gameItem2;
    	for (int i = 0; i < 3; i++)
    	{
    	    ImageView imageView = (ImageView) this.gameMoreContainer.getChildAt(i);
            // With 2 games, views 0 and 1 get icons and view 2 is hidden.
            if (size <= i)
            	imageView.setVisibility(8);
            else
            {
            	gameItem2 = (GameItem2)list.get(i);
                // A positive game type takes its icon from the config lookup by that type;
                // otherwise the item's own smallIcon URL is used.
                String iconUrl = gameItem2.getGameType() > 0 ? ConfigManager.INSTANCE.getGameItemById(gameItem2.getGameType()).getIconUrl() : gameItem2.smallIcon;
                
                ImageLoadHelper.loadCornered(8, imageView, iconUrl);
                imageView.setVisibility(0);
            }
    	}
        // The listener is set again on every bind, but it uses only the clicked view's context and
        // no bound data.
        this.itemView.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View view)
                    {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("btn_area", "\u4f11\u95f2\u684c\u6e38\u5165\u53e3");
                        TrackUtil.trackEventWithParams(hashMap, "\u9996\u9875", "\u66f4\u591a\u6e38\u620f");
                        MiscUtils.startActivity(view.getContext(), MoreGameActivity.class);
                    }
                });
    }
    
}
