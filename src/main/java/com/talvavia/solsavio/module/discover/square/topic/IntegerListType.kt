package com.talvavia.solsavio.module.discover.square.topic

import reflect.TypeHolder

/**
 * Subclassing keeps List<Int> as a generic supertype despite erasure.
 */
class IntegerListType : TypeHolder<List<Int>>()
