/*
 * Immutable timing span whose toString gives {tag,title,start,end}, e.g. {main,FooInit,100,250}.
 */
package com.talvavia.startup.impl

class TaskSpan(val start: Long, val end: Long, val tag: String, val title: String) {

    override fun toString(): String {
        return "{$tag,$title,$start,$end}"
    }
}
