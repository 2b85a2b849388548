package pay3

/**
 * The pay page's presenter, handed to PayViewCallback.bindPresenter, which attaches it at once.
 */
interface Presenter {
    fun attach()
}
