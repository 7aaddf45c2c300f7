/*
 * Holds two untyped fields, colors and positions, filled according to the constructor used. They
 * can be gradient color and stop arrays, a ValueScope with its key, or other pairs. Method a works
 * only when colors holds a ValueScope and positions holds a String.
 */
package app.ui7;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.u_2;

import fields.FieldSource;
import scopes.ValueScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public final class GradientPaint implements u_2 {
    public final  Object colors;

    public final Object positions;


    /**
     * Both lists need at least color.size() entries, holding Integer and Float values. Each
     * element is unboxed, so a null entry throws.
     */
    public GradientPaint(ArrayList color, ArrayList position) {
        super();
        int size = color.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[])colors)[i] = (int) color.get(i);
            ((float[])positions)[i] = (float) position.get(i);
        }
    }

    /**
     * Here positions holds the FieldSource and colors holds the name string.
     */
    public GradientPaint(FieldSource value, String name) {
        super();
        this.positions = value;
        this.colors = name;
    }

    public GradientPaint() {
        super();
        this.colors = new HashSet();
        this.positions = new ArrayList();
    }

    public GradientPaint(ValueScope collectionShared, String mShareableCollectionKey) {
        super();
        this.colors = collectionShared;
        this.positions = mShareableCollectionKey;
    }

    public GradientPaint(MeasurementScope scope, ConfigHolder configHolder) {
        super();
        this.colors = scope;
        this.positions = configHolder;
    }

    /**
     * Two colors spread evenly, with stops at 0 and 1.
     */
    public GradientPaint(int start, int end) {
        super();
        this.colors = new int[]{start, end};
        this.positions = new float[]{0f,1f};
    }

    /**
     * Three colors, with the middle one at the halfway stop 0.5.
     */
    public GradientPaint(int start, int mid, int end) {
        super();
        this.colors = new int[]{start, mid, end};
        this.positions = new float[]{0f,0.5f,1f};
    }

    @Override
    public ValueScope a(n_2 mAnalyticsEventBundle) {
        // Copies the stored scope so it stays unchanged, then assigns the event under the key. The
        // key is also recorded with TRUE in the copy's flags, which must be a Map.
        ValueScope collectionSharedAutoMerge = ((ValueScope) colors).copy();
        String uuid = (String) positions;
        collectionSharedAutoMerge.assign(uuid, mAnalyticsEventBundle);
        ((Map)collectionSharedAutoMerge.flags).put(uuid, Boolean.TRUE);
        return collectionSharedAutoMerge;
    }
}
