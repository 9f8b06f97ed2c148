/*
 * Stand-in for the Expo modules type descriptors.
 */
package io.github.expo.modules.v2.types;

import java.util.StringJoiner;

public abstract class TypeDescriptor {
    public static class Simple extends TypeDescriptor {
        public final Class<?> type;
        public final boolean nullable;

        public Simple(Class<?> type, boolean nullable) {
            this.type = type;
            this.nullable = nullable;
        }

        public static String typeName(Simple s) {
            return s.type.getSimpleName() + (s.nullable ? "?" : "");
        }
    }

    public static class Parametrized extends TypeDescriptor {
        public final Class<?> raw;
        public final TypeDescriptor[] args;

        public Parametrized(Class<?> raw, TypeDescriptor... args) {
            this.raw = raw;
            this.args = args;
        }

        public static String typeName(Parametrized p) {
            StringJoiner names = new StringJoiner(", ", p.raw.getSimpleName() + "<", ">");

            for (TypeDescriptor arg : p.args) {
                names.add(arg instanceof Simple ? Simple.typeName((Simple) arg) : typeName((Parametrized) arg));
            }

            return names.toString();
        }
    }
}
