/*
 * Places a tips bubble above an anchor view once the bubble is laid out. It keeps the bubble
 * inside the screen's right edge and points its triangle at the anchor's centre.
 */
package app.chat.single

import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.bravalia.flutter.getScreenLocationArray
import app.bravalia.flutter.showIfHidden
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingQuickEnter

//tips气泡必须显示在屏幕中，出现在对应的控件上方
//layoutListener监听tips气泡的位置，如果超出了屏幕，维修tips气泡的坐标，重新绘制triangle
class TipsLayoutListener(private val tipsView:View,
                         private val anchorView:View,
                         private val triangleView: ImageView,
                         private val tipsImage: MsgRoamingQuickEnter.EntranceInfo.TipsImage?):View.OnLayoutChangeListener{
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removing the listener first makes the placement run only on the first layout change.
        view.removeOnLayoutChangeListener(this)
        //tips气泡在屏幕上的坐标
        val tipsY = tipsView.height + ScreenUtils.dpToPx(6f)
        val anchorLoc = anchorView.getScreenLocationArray()
        tipsView.x = anchorLoc[0].toFloat()
        tipsView.y = anchorLoc[1].toFloat()-tipsY

        //如果tips气泡宽度超过屏幕，那么左移
        if (tipsView.x + tipsView.width > ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(6f)) {
            tipsView.x = (ScreenUtils.getScreenWidth() - tipsView.width - ScreenUtils.dpToPx(6f)).toFloat()
        }
        //锚定控件的x减去tips气泡的x，就是锚定控件相对tips气泡的偏移量；加上锚定控件宽度/2-triangleView宽度/2，就是triangleView距离tips气泡起始点的偏移量
        triangleView.translationX = (anchorLoc[0] - tipsView.x)+(anchorView.width-triangleView.width)/2
        // Lifts the triangle by the image's vertical overlap converted from dp, or by 0 when the
        // image or its overlap is null.
        triangleView.translationY = -(tipsImage?.verticalOverlap?.run { ScreenUtils.dpToPx(this@run.toFloat()) } ?: 0).toFloat()

        //展示气泡
        tipsView.showIfHidden()

        //加载三角图片
        if (tipsImage != null && tipsImage.triangle?.isNotEmpty() == true ) {
            ImageLoader.display(tipsImage.triangle, triangleView)
        }
    }
}
