/*
 * Marker interface extending ApiContract with no members of its own.
 */
package talsalin.view

import app.plugins.ApiContract

interface TalsaLinEmptyView : ApiContract
