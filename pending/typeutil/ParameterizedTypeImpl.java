/*
 * Models a generic type application such as Outer.Inner<A, B>, holding an owner, a raw type and
 * argument types, each canonicalized by TypeUtil when built. The constructor validates its input
 * and keeps its own copy of the arguments, the getter hands out copies, and equality goes to
 * TypeUtil.isEqual so any ParameterizedType with the same parts can compare equal.
 */
package typeutil;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

import reflection.TypeUtil;
import app.util.AppUtils;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        if (rawType instanceof Class) {
            Class<?> rawTypeAsClass = (Class<?>)rawType;
            // A null owner passes only for a static or top-level class; any other class with an
            // enclosing class must be given an owner or AppUtils.requireTrue fails.
            boolean isStaticOrTopLevelClass = Modifier.isStatic(rawTypeAsClass.getModifiers()) || rawTypeAsClass.getEnclosingClass() == null;
            AppUtils.requireTrue(ownerType != null || isStaticOrTopLevelClass);
        }

        this.ownerType = ownerType == null ? null : TypeUtil.canonicalize(ownerType);
        this.rawType = TypeUtil.canonicalize(rawType);
        // Cloned before the loop rewrites entries in place, so the caller's array is left
        // untouched; each argument must be non-null and not primitive.
        this.typeArguments = typeArguments.clone();
        int t = 0;

        for(int length = this.typeArguments.length; t < length; ++t) {
            Objects.requireNonNull(this.typeArguments[t]);
            TypeUtil.checkNotPrimitive(this.typeArguments[t]);
            this.typeArguments[t] = TypeUtil.canonicalize(this.typeArguments[t]);
        }

    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ParameterizedType && TypeUtil.isEqual(this, (ParameterizedType)o);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot alter the stored arguments.
        return this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XOR of the argument, raw and owner hashes, with a null owner adding 0.
        int result = Arrays.hashCode(this.typeArguments);
        result ^= this.rawType.hashCode();
        result ^= this.ownerType != null ? this.ownerType.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        int typeArgumentsLength = this.typeArguments.length;
        if (typeArgumentsLength == 0) {
            return TypeUtil.typeToString(this.rawType);
        } else {
            // Capacity guesses 30 characters per part, e.g. 90 for two arguments, and the builder
            // grows past that if needed; output reads Raw<A, B>.
            StringBuilder stringBuilder = new StringBuilder((typeArgumentsLength + 1) * 30);
            stringBuilder.append(TypeUtil.typeToString(rawType));
            stringBuilder.append("<");
            stringBuilder.append(TypeUtil.typeToString(typeArguments[0]));

            for(int i = 1; i < typeArgumentsLength; ++i) {
                stringBuilder.append(", ");
                stringBuilder.append(TypeUtil.typeToString(typeArguments[i]));
            }

            return stringBuilder.append(">").toString();
        }
    }
}
