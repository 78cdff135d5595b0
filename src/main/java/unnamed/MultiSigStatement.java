/*
 * Gives Room the SQL of the multisig DAO's shared write statements. Room asks createQuery for the
 * SQL when it first needs the statement and reuses the compiled statement afterwards, so an
 * instance always runs the query its kind picked at construction. Callers bind values to the ?
 * placeholders in the order they appear.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The multisig statements, chosen by kind as MultiSigDaoImpl numbers its updateAdapter fields. Address matches ignore ASCII case.
 */
public final class MultiSigStatement extends SharedSQLiteStatement {
    /**
     * Set at construction; createQuery reads it each time Room asks for the SQL.
     */
    public final int kind;

    public MultiSigStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM multisig_wallets WHERE id = ?";
            case 1:
                return "UPDATE multisig_wallets SET status = ?, updated_at = ? WHERE id = ?";
            case 2:
                return "UPDATE multisig_owners SET is_active = ? WHERE id = ?";
            case 3:
                return "DELETE FROM multisig_owners WHERE multisig_id = ? AND address LIKE lower(?)";
            case 4:
                return "UPDATE permissions SET role = ? WHERE multisig_id = ? AND address LIKE lower(?)";
            case 5:
                return "DELETE FROM permissions WHERE multisig_id = ? AND address LIKE lower(?)";
            case 6:
                return "DELETE FROM approval_states WHERE proposal_id = ?";
            case 7:
                return "UPDATE budget_usage SET spent = ? WHERE multisig_id = ? AND dimension = ? AND period_key = ?";
            case 8:
                // spent becomes the text '0', and reset_at becomes the current epoch seconds times
                // 1000, in millis: a reset at second 5 stores 5000.
                return "UPDATE budget_usage SET spent = '0', reset_at = strftime('%s', 'now') * 1000 WHERE multisig_id = ? AND dimension = ?";
            case 9:
                return "UPDATE guardian_extracts SET status = ?, tx_hash = ?, completed_at = ? WHERE id = ?";
            case 10:
                return "UPDATE invite_codes_local SET status = ? WHERE code = ?";
            // Any kind not matched above, 11 or otherwise, deletes the Safe's invite codes.
            default:
                return "DELETE FROM invite_codes_local WHERE multisig_id = ?";
        }
    }
}
