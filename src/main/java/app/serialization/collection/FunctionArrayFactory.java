/*
 * Builds, on each call, a new array of element descriptors. Entry i is named prefix, a dot, then
 * source.elementNames[i]. Each entry is of Element kind, with no child descriptors and a fresh
 * setup.
 */
package app.serialization.collection;

import descriptors.Descriptor;
import descriptors.DescriptorFactory;
import descriptors.DescriptorKind;
import descriptors.DescriptorSetup;
import kotlin.jvm.functions.Function0;

public final class FunctionArrayFactory implements Function0 {
    public final int count;
    public final String prefix;
    public final AvatarUploadListener source;

    public FunctionArrayFactory(int count, String prefix, AvatarUploadListener source) {
        this.count = count;
        this.prefix = prefix;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // count must not exceed source.elementNames.length, or the loop throws
        // ArrayIndexOutOfBoundsException. A count of zero returns an empty array. For example,
        // prefix "User" with names id and name and count 2 gives "User.id" and "User.name".
        int size = this.count;
        Descriptor[] descriptors = new Descriptor[size];
        for (int i = 0; i < size; i++) {
            descriptors[i] = DescriptorFactory.create(this.prefix + "." + this.source.elementNames[i], DescriptorKind.Element.INSTANCE, new Descriptor[0], new DescriptorSetup());
        }
        return descriptors;
    }
}
