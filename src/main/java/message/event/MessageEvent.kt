/*
 * Marker interface placing message events under ApiContract without adding members.
 */
package message.event

import app.plugins.ApiContract

interface MessageEvent : ApiContract
