/*
 * Models an array type such as T[] or List<String>[] whose component is itself a Type. The
 * component is canonicalized by TypeUtil when built, equality goes to TypeUtil.isEqual so it can
 * match any GenericArrayType implementation, and hash and text come from the component alone.
 */
package typeutil;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

import reflection.TypeUtil;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        Objects.requireNonNull(componentType);
        this.componentType = TypeUtil.canonicalize(componentType);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof GenericArrayType && TypeUtil.isEqual(this, (GenericArrayType)o);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeUtil.typeToString(this.componentType) + "[]";
    }
}
