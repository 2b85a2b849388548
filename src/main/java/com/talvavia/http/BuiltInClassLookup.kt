package com.talvavia.http

import http.CancelHandler

class BuiltInClassLookup(private val target: Any?, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        // Mode 0 cancels target as a CancelHandler; other modes look up the built-in class named
        // by it.
        when (mode) {
            0 -> {
                (target as CancelHandler).cancel()
                return Unit
            }
            else -> {
                val name = it as le0.f
                val moduleDescriptor = (target as kotlin.reflect.jvm.internal.impl.builtins.j_2).l()
                val packageFqName = kotlin.reflect.jvm.internal.impl.builtins.n_2.l
                val memberScope = moduleDescriptor.Q(packageFqName).i()
                // A null member scope ends in NullPointerException, after j_2.a(11) has run.
                if (memberScope == null) {
                    kotlin.reflect.jvm.internal.impl.builtins.j_2.a(11)
                    throw NullPointerException()
                }
                // A missing class fails with AssertionError carrying the qualified name.
                val classDescriptor = (memberScope as kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2)
                    .d(name, be0.d.FROM_BUILTINS)
                    ?: throw AssertionError(
                        "Built-in class " + packageFqName.c(
                            name
                        ) + " is not found"
                    )
                // Only class descriptors are returned; any other kind fails with AssertionError.
                if (classDescriptor !is kotlin.reflect.jvm.internal.impl.descriptors.e) {
                    throw AssertionError("Must be a class descriptor " + name + ", but was " + classDescriptor)
                }
                return classDescriptor
            }
        }
    }
}
