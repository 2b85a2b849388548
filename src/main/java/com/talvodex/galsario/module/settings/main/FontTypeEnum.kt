package com.talvodex.galsario.module.settings.main

/**
 * Script fonts shipped in assets. LATIN is BananaPie Semibold, the Latin face this package's clear
 * cache screen puts on its size labels (Tajawal is the Arabic family beside BananaPie).
 */
enum class FontTypeEnum(val assetPath: String) {
    LATIN("fonts/BananaPie-Semibold.ttf")
}
