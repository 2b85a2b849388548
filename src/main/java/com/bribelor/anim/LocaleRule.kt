package com.bribelor.anim

/**
 * The language suffixes that SVGA image keys may end in. The parser skips the images whose suffix
 * is not the current language's.
 */
class LocaleRule(val pathList: PathList)
