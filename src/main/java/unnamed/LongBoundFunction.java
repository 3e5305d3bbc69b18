/*
 * Function that binds a long id and, when applied to a SQLiteDatabase, passes both to
 * SqliteStore.applyForId.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class LongBoundFunction implements SqliteStore.Function {
    public final long oid;

    private LongBoundFunction(long oid) {
        this.oid = oid;
    }

    public static SqliteStore.Function lambdaFactory$(long oid) {
        return new LongBoundFunction(oid);
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a SQLiteDatabase, or the cast throws ClassCastException.
        return SqliteStore.applyForId(this.oid, (SQLiteDatabase) obj);
    }
}
