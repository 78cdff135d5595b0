package unnamed;

public final class DatabaseHolder {
    public final AppLifecycleOwner database;

    public DatabaseHolder(AppLifecycleOwner appLifecycleOwner) {
        this.database = appLifecycleOwner;
    }
}
