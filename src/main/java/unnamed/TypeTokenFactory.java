/*
 * Makes type tokens.
 */
package unnamed;

import io.github.expo.modules.v2.types.TypeDescriptor;

public final class TypeTokenFactory {
    public static TypeDescriptor.Simple typeOf(Class<?> type) {
        // Differs from nullableTypeOf only in passing false instead of true as the second
        // argument, and each call makes a new token.
        return new TypeDescriptor.Simple(type, false);
    }

    public static TypeDescriptor.Simple nullableTypeOf(Class<?> type) {
        return new TypeDescriptor.Simple(type, true);
    }
}
