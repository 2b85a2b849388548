/*
 * Routes four callbacks to one untyped target, casting it in each method. Going back dismisses a
 * FullScreenDialog. A success result stores a CommentParam on a CirclePresenter. A picked list
 * goes to a MediaChooseCallback as non-original media. Any fragment result clicks a
 * CareGiftFragment's bottom view.
 */
package app.photo.chooser

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.bribelor.component.gift.send.giftview.RunnableTask
import com.talvavia.libphoto.WPChoosePhotoDialog
import com.talvavia.galsario.care.base.CareGiftFragment
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.module.obtaria.entity.CommentParam
import com.talvavia.solsavio.module.obtaria.main.CirclePresenter
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendAwardView
import app.dialog6.FullScreenDialog
import picker.PickerCallback
import java.util.AbstractList
import com.zhihu.matisse.internal.entity.Item

class CommentBridge(@JvmField val target: Any) :
    FragmentResultListener, RocketSendAwardView.AwardCallback, PickerCallback, ResultCallback<Any?> {

    override fun onBack() {
        (target as FullScreenDialog?)!!.dismiss()
    }

    override fun onSuccess2(t: Any?) {
        val commentParam = t as CommentParam
        val cirPresenter = target as CirclePresenter
        // The param is stored first, so the hint read back from the presenter belongs to the new
        // param. The RunnableTask is posted to the circle view 50 ms later.
        cirPresenter.commentParam = commentParam
        val commentInfo = commentParam.commentInfo
        val hint = cirPresenter.commentParam.hint
        val circleView = cirPresenter.circleView
        circleView.postDelayed(RunnableTask(circleView, commentInfo, hint, 2), 50L)
    }

    override fun onPicked(list: AbstractList<*>?) {
        (target as WPChoosePhotoDialog.MediaChooseCallback?)!!.onMediaChosen(list as AbstractList<Item>, false)
    }

    /**
     * requestKey and result are ignored, so every result delivered here triggers the click.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val careGiftFragment = target as CareGiftFragment
        careGiftFragment.bottomView.performClick()
    }
}
