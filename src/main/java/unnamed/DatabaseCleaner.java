package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public abstract class DatabaseCleaner {
    public static void deleteWalletDatabases(Context context) {
        File parentFile = context.getDatabasePath("pandex_wallet.db").getParentFile();
        if (parentFile == null) {
            return;
        }
        for (String suffix : (List<String>) ListFactory.listOf(new String[]{"", "", "", ""})) {
            File file = new File(parentFile, StringConcat.concatName("pandex_wallet.db", suffix));
            if (file.exists()) {
                boolean delete = file.delete();
                Timber.Forest.d("Deleted database file: " + file.getName() + " (success=" + delete + ")");
            }
        }
    }
}
