/*
 * Immutable pipe value that joins a PipeSeries, a DnSize, a name and an internal diameter under an
 * id. The constructor rejects a null series, size or name, and equals, hashCode and toString all
 * cover the same five fields.
 */
package app.pipe;

import common.CommonUtils;
import app.valve3.DnSize;
import kotlin.jvm.internal.Intrinsics;

public final class Pipe {

    public final int id;
    public final PipeSeries pipeSeries;
    public final DnSize dnSize;
    public final String name;
    public final double internalDiameter;

    public Pipe(int id, PipeSeries pipeSeries, DnSize dnSize, String name, double internalDiameter) {
        Intrinsics.checkNotNullParameter(pipeSeries, "pipeSeries");
        Intrinsics.checkNotNullParameter(dnSize, "dnSize");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.pipeSeries = pipeSeries;
        this.dnSize = dnSize;
        this.name = name;
        this.internalDiameter = internalDiameter;
    }

    /**
     * Diameters are compared with Double.compare, so two NaN diameters count as equal while 0.0
     * and -0.0 do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pipe)) {
            return false;
        }
        Pipe other = (Pipe) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pipeSeries, other.pipeSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dnSize, other.dnSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (Double.compare(this.internalDiameter, other.internalDiameter) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, pipeSeries and dnSize with factor 31 and passes the result, with name,
        // through CommonUtils.stringHashStep. Then adds the diameter's Double.hashCode, which
        // agrees with the Double.compare test in equals.
        return Double.hashCode(this.internalDiameter) + CommonUtils.stringHashStep(this.name, (this.dnSize.hashCode() + ((this.pipeSeries.hashCode() + (Integer.hashCode(this.id) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Pipe(id=" + this.id + ", pipeSeries=" + this.pipeSeries + ", dnSize=" + this.dnSize + ", name=" + this.name + ", internalDiameter=" + this.internalDiameter + ")";
    }
}
