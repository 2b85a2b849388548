/*
 * Fills BaseContentView with five tabs. Indices 0 to 4 map to TalvodexHomeGameView,
 * TalvodexMakeFriendMainView, TalvodexConversationView, TalvodexHomeDiscoverView and
 * TalvodexMeTabView. Any other index returns null, which showTab treats as nothing to show. It
 * implements TabContainer by returning itself from getView; getLastShowIndex and setTabCount come
 * from the base class.
 */
package com.talvavia.solsavio.module.main.view;

import android.content.Context;
import android.view.View;

import com.talvodex.galsario.main.home.TalvodexHomeGameView;
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView;
import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView;
import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView;
import com.talvodex.galsario.module.me.TalvodexMeTabView;
import com.talvavia.solsavio.module.main.tab.BaseContentView;
import com.talvavia.solsavio.module.main.tab.LifeCycleView;

public class MainContentView extends BaseContentView implements TabContainer {
    public final Context context;

    public MainContentView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final LifeCycleView createTabView(int index) {
        LifeCycleView tabView;
        switch (index) {
            case 0:
                tabView = new TalvodexHomeGameView(this.context);
                break;
            case 1:
                tabView = new TalvodexMakeFriendMainView(this.context);
                break;
            case 2:
                tabView = new TalvodexConversationView(this.context);
                break;
            case 3:
                tabView = new TalvodexHomeDiscoverView(this.context);
                break;
            case 4:
                tabView = new TalvodexMeTabView(this.context);
                break;
            // Reached when setTabCount allows more than five tabs; showTab then shows nothing.
            default:
                tabView = null;
                break;
        }
        return tabView;
    }

    @Override
    public View getView() {
        return this;
    }
}
