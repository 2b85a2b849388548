/*
 * Holds two process-wide mutable switches, both false until assigned.
 */
package com.bribelor.base.ui

object GlobalFlags {
    var enabled = false
    @JvmField
    var debugEnabled = false
}
