package com.talvavia.module.teenprotect.ageverify

/**
 * What the upload page publishes when its nav-bar button closes it: ALL_RIGHT when the evidence
 * goes to manual review, PERIOD otherwise.
 */
enum class Result {
    ALL_RIGHT,
    PERIOD
}
