/*
 * Takes a database, rejects null through a Kotlin parameter check, and keeps no reference to it.
 */
package app.database2;

import app.db.queries.Database;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseHolder {

    public DatabaseHolder(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
    }
}
