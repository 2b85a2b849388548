/*
 * Declares an empty type with no members or behaviour.
 */
package com.talvavia.zenvodex.business.common.game

class ZenvoDexStabilityHolder
