package contracts.base

/**
 * The nested ChildContract extends ViewBase directly, not ViewChildContract itself.
 */
interface ViewChildContract : ViewBase {
    interface ChildContract : ViewBase
}
