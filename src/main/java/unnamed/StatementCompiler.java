/*
 * Deferred action that, on each invoke, builds SQL text from the held StatementPool and compiles
 * it on that pool's database, returning the compiled statement.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatementCompiler extends FunctionBase implements Function0 {
    final StatementPool $tmp0;

    public StatementCompiler(StatementPool statementPool) {
        super(0);
        this.$tmp0 = statementPool;
    }

    @Override
    public final Object invoke() {
        StatementPool statementPool = this.$tmp0;
        String sql = statementPool.createSql();
        return statementPool.database.compileStatement(sql);
    }
}
