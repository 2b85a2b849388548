/*
 * Sealed event hierarchy whose only subtype carries no data, sent through the view model's shared
 * flow.
 */
package com.talvavia.solsavio.lantaren

sealed class LantaRenEvent{
    class LantaRenEventNone : LantaRenEvent()
}
