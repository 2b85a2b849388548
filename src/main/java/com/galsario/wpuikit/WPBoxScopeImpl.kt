/*
 * Single stateless instance that WPTooltipBox uses as the content receiver.
 */
package com.galsario.wpuikit

object WPBoxScopeImpl: WPBoxScope {
}
