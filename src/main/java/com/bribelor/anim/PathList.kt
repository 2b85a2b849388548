/*
 * Holds a list of path strings that must be assigned before reading.
 */
package com.bribelor.anim

class PathList {
    lateinit var paths: List<String>
}
