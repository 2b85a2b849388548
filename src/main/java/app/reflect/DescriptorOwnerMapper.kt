/*
 * One-argument function object that maps a reflection descriptor to its containing declaration,
 * usable wherever a Function1 is expected.
 */
package app.reflect

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object DescriptorOwnerMapper : Lambda<Any?>(
    1
), Function1<DeclarationDescriptor, Any?> {
    override operator fun invoke(p: DeclarationDescriptor): Any? {
        return p.containingDeclaration
    }
}
