package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public abstract class DatabaseCleaner {
    public static void deletePlaintextDatabase(Context context) {
        File parentFile = context.getDatabasePath("pandex_wallet.db").getParentFile();
        if (parentFile == null) {
            return;
        }
        // The -journal, -wal and -shm suffixes name SQLite's rollback journal, write-ahead log and
        // shared-memory files. Files that don't exist are skipped without logging.
        for (String suffix : List.of("", "-journal", "-wal", "-shm")) {
            File file = new File(parentFile, "pandex_wallet.db" + suffix);
            if (file.exists()) {
                boolean delete = file.delete();
                Timber.Forest.d("Deleted database file: " + file.getName() + " (success=" + delete + ")");
            }
        }
    }
}
