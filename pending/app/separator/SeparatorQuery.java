package app.separator;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the query held in resource against owner.database and maps each row to a SeparatorEntity.
 * The mode picks a single result or a list.
 */
public final class SeparatorQuery implements Callable<Object> {
    public final int mode;

    public final CachedDatabase owner;
    public final v4.w_2 resource;

    public SeparatorQuery(CachedDatabase owner, v4.w_2 resource, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        v4.w_2 resource = this.resource;
        CachedDatabase owner = this.owner;
        // Mode 0 yields one entity or null. Every other mode value takes the list path.
        switch (mode) {
            case 0:
                Cursor query = o8.g_2.I0(owner.database, resource);
                SeparatorEntity separatorEntity = null;
                try {
                    int columnIndexOrThrow = ad.n_2.O(query, "Separator_id");
                    int columnIndexOrThrow2 = ad.n_2.O(query, "SeparatorFamily_id");
                    int columnIndexOrThrow3 = ad.n_2.O(query, "DNSize_id");
                    int columnIndexOrThrow4 = ad.n_2.O(query, "SeparatorChar_id");
                    int columnIndexOrThrow5 = ad.n_2.O(query, "SeparatorNameST");
                    int columnIndexOrThrow6 = ad.n_2.O(query, "SeparatorBetaOnly");
                    int columnIndexOrThrow7 = ad.n_2.O(query, "SeparatorDeleted");
                    // Only the first row is read and any further rows are ignored. An empty result
                    // returns null.
                    if (query.moveToFirst()) {
                        // The beta and deleted columns count as true for any stored value other
                        // than 0.
                        separatorEntity = new SeparatorEntity(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0);
                    }
                    return separatorEntity;
                } finally {
                    query.close();
                    resource.i();
                }
            default:
                Cursor query2 = o8.g_2.I0(owner.database, resource);
                try {
                    int columnIndexOrThrow8 = ad.n_2.O(query2, "Separator_id");
                    int columnIndexOrThrow9 = ad.n_2.O(query2, "SeparatorFamily_id");
                    int columnIndexOrThrow10 = ad.n_2.O(query2, "DNSize_id");
                    int columnIndexOrThrow11 = ad.n_2.O(query2, "SeparatorChar_id");
                    int columnIndexOrThrow12 = ad.n_2.O(query2, "SeparatorNameST");
                    int columnIndexOrThrow13 = ad.n_2.O(query2, "SeparatorBetaOnly");
                    int columnIndexOrThrow14 = ad.n_2.O(query2, "SeparatorDeleted");
                    // Capacity starts at the row count. An empty result gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList.add(new SeparatorEntity(query2.getInt(columnIndexOrThrow8), query2.getInt(columnIndexOrThrow9), query2.getInt(columnIndexOrThrow10), query2.getInt(columnIndexOrThrow11), query2.getString(columnIndexOrThrow12), query2.getInt(columnIndexOrThrow13) != 0, query2.getInt(columnIndexOrThrow14) != 0));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    resource.i();
                }
        }
    }
}
