/*
 * Adapts an Android SQLiteStatement to the SqliteStatement interface. The base class receives the
 * same statement, and both execute methods delegate directly to it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteStatementBase implements SqliteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override // unnamed.SqliteStatement
    public final long executeInsert() {
        // Returns the row id of the inserted row, or -1 on failure, as
        // SQLiteStatement.executeInsert does.
        return this.statement.executeInsert();
    }

    @Override // unnamed.SqliteStatement
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement affected.
        return this.statement.executeUpdateDelete();
    }
}
