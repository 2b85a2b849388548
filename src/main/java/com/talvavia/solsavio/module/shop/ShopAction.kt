/*
 * Sealed set of shop commands: reset, refresh, and a purchase carrying prop id and type.
 */
package com.talvavia.solsavio.module.shop

sealed class ShopAction {

    object ResetAction : ShopAction()
    object RefreshAction : ShopAction()

    /**
     * 道具购买动作
     */
    data class PurchaseAction(val propId: Int, val type: Int) : ShopAction()
}
