/*
 * Declares an empty class with no members or state.
 */
package com.talvodex.module.brinolia.ui.helper

class ChainHelperMarker
