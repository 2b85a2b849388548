package com.talvodex.galsario.module.settings.main

/**
 * Script fonts shipped in assets. LATIN is the Roboto face the app's other number and size labels
 * load (Tajawal is the Arabic family beside it).
 */
enum class FontTypeEnum(val assetPath: String) {
    LATIN("fonts/Roboto-Medium-12.ttf")
}
