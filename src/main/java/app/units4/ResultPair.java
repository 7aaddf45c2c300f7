/*
 * Groups a DeviceSource and a UnitRepository as first and second, both final and set at
 * construction.
 */
package app.units4;

import app.units2.UnitRepository;

public final class ResultPair {
    public final DeviceSource first;
    public final UnitRepository second;

    public ResultPair(DeviceSource first, UnitRepository second) {
        this.first = first;
        this.second = second;
    }
}
