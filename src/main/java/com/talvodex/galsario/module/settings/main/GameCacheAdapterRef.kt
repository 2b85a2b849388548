/*
 * Holds the adapter so each view holder and its check listener can reach it.
 */
package com.talvodex.galsario.module.settings.main

internal class GameCacheAdapterRef(val adapter: GameCacheAdapter)
