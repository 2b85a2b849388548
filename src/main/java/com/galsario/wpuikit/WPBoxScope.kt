/*
 * Marker receiver type for tooltip box content; it declares no members.
 */
package com.galsario.wpuikit

interface WPBoxScope{}
