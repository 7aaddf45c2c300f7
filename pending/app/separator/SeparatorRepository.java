/*
 * Wraps one database reference held as a plain Object. Which kind it is depends on the constructor
 * called: a fresh f1.b_2, a DatabaseHolder, or a Database.
 */
package app.separator;

import app.db.queries.Database;

public final class SeparatorRepository {
    /**
     * Typed Object so all three constructors can store different types; callers must cast it back.
     */
    public final Object database;

    public SeparatorRepository() {
        this.database = new f1.b_2();
    }

    public SeparatorRepository(DatabaseHolder database) {
        this.database = database;
    }

    public SeparatorRepository(Database database) {
        // Only this constructor passes its argument to lg.a_2.q before storing it.
        lg.a_2.q(database, "database");
        this.database = database;
    }
}
