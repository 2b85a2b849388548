/*
 * A test activity that shows the resource_download_test layout. Its init block makes seventeen
 * Lazy delegates: fifteen from helper classes given this activity and an integer, and two that
 * look up TextViews by id. A Lazy runs its initializer only on first access to value. So no helper
 * or findViewById call runs while the activity is built.
 */
package com.solsavio.module.superuser.module.test

import android.os.Bundle
import app.deferred.DeferredAction
import app.deferred.LazyViewBinder
import app.deferred.ViewFinderFunction0
import app.deferred.LazyViewCreator
import app.deferred.LazyViewLoader
import app.deferred.LazyViewLookup
import app.dialog2.LazyViewFinder
import app.dialog2.ViewResolver
import app.ui.click.LazyViewGetter
import com.bribelor.component.activity.BaseActivity
import com.bribelor.welveren.view.loading.ViewLookupFunction
import android.widget.TextView
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda0
import com.talvodex.bingo.business.ui.item.prop.designmark.DesignMarkViewLookup
import com.talvodex.bingo.business.ui.item.prop.designmark.LazyViewFactory
import com.talvodex.galsario.ru.R
import gamerank.ViewLookupFunction as GameRankViewLookupFunction

class ResourceDownloadTest : BaseActivity() {

    // Lazy initializers created with the activity; their results are not kept.
    init {
        lazy(LazyViewCreator(this, 15))
        lazy(DesignMarkViewLookup(this, 10))
        lazy(LazyViewFactory(this, 11))
        lazy(LazyViewFinder(this, 16))
        lazy(LazyViewLookup(this, 15))
        lazy(LazyViewBinder(this, 12))
        lazy(GameRankViewLookupFunction(this, 11))
        lazy(LazyViewGetter(this, 11))
        lazy { findViewById<TextView>(com.talvodex.galsario.ru.R.id.game_need_download_scene) }
        lazy(SmallCardLambda0(this, 14))
        lazy(ViewResolver(this, 15))
        lazy(LazyViewLoader(this, 11))
        lazy(ViewFinderFunction0(this, 15))
        lazy(DeferredAction(this, 14))
        lazy(ViewLookupFunction(this, 9))
        lazy(com.talvavia.module.teenprotect.ageverify.ViewFinderFunction0(this, 9))
        lazy { findViewById<TextView>(com.talvodex.galsario.ru.R.id.game_need_download_has_common) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before a lookup of game_need_download_scene or
        // game_need_download_has_common can find its TextView.
        setContentView(R.layout.resource_download_test)
    }
}
