package app.discover.track

import com.talvavia.solsavio.module.discover.DiscoverTabTitleView
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * DiscoverTabTitleView.updateTitleHeadImg 的方法引用
 *
 * 可作为回调传入 DiscoverViewModel.refreshTitleHeadImg()。
 */
class TitleHeadImgFunction(view: DiscoverTabTitleView) :
    FunctionReferenceImpl(1, view, DiscoverTabTitleView::class.java, "updateTitleHeadImg", "updateTitleHeadImg(Ljava/lang/String;)V", 0),
    Function1<String?, Any?> {
    /**
     * Forwards to updateTitleHeadImg with the receiver cast to DiscoverTabTitleView. A null URL
     * is passed through unchanged.
     */
    override operator fun invoke(p1: String?): Any? {
        (this.receiver as DiscoverTabTitleView).updateTitleHeadImg(p1)
        return Unit
    }
}
