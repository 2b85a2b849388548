package ui.click

import android.view.View
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchActivity

/**
 * ClickDispatcher2's kind 3 (the cocos match screen starts its presenter), moved out: nothing builds
 * that kind (the first commit's WelvoMexOpeningActivity call was a crossed kind, now kind 2) and
 * CocosMatchPresenter.start stands nowhere in the tree (another version's code), so this class
 * stays out of the build.
 */
class MatchStartClickListener(val target: Any,val kind:Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(kind){
            3->{
                (target as CocosMatchActivity).presenter.start()
            }
        }
    }
}
