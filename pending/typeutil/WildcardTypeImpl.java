/*
 * Models a wildcard type argument with a single bound, read as ? extends X or ? super X. The
 * constructor demands exactly one upper bound and at most one lower bound, canonicalizes the bound
 * it keeps through TypeUtil, and stores a lower bound only together with an Object upper bound.
 */
package typeutil;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

import reflection.TypeUtil;
import app.util.AppUtils;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        AppUtils.requireTrue(lowerBounds.length <= 1);
        AppUtils.requireTrue(upperBounds.length == 1);
        // A lower bound means ? super X, so the upper bound must be Object.class; otherwise the
        // single upper bound is kept and lowerBound stays null.
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeUtil.checkNotPrimitive(lowerBounds[0]);
            AppUtils.requireTrue(upperBounds[0] == Object.class);
            this.lowerBound = TypeUtil.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeUtil.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = TypeUtil.canonicalize(upperBounds[0]);
        }

    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && TypeUtil.isEqual(this, (WildcardType)other);
    }

    @Override
    public final Type[] getLowerBounds() {
        // With no lower bound the shared TypeUtil.EMPTY_TYPE_ARRAY is returned rather than a new
        // array.
        return this.lowerBound != null ? new Type[]{this.lowerBound} : TypeUtil.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        // Without a lower bound the seed is 1, so ? extends Number hashes to 1 ^ (31 + Number's
        // hash).
        int result = this.lowerBound != null ? 31 + this.lowerBound.hashCode() : 1;
        result ^= 31 + this.upperBound.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return "? super " + TypeUtil.typeToString(this.lowerBound);
        }
        return this.upperBound == Object.class ? "?" : "? extends " + TypeUtil.typeToString(this.upperBound);
    }
}
