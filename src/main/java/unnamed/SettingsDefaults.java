/*
 * Builds the shared default Settings once, when the class loads, from an option store holding
 * priority 2, index 0, a NavEntry and PREVIEW mode.
 */
package unnamed;

public final class SettingsDefaults {

    public static final Settings defaultSettings;

    static {
        BigIntegerConverter converter = BigIntegerConverter.INSTANCE;
        Destination destination = Destination.INSTANCE;
        NavEntry entry = new NavEntry(converter, destination, 0);
        SettingsScope scope = new SettingsScope(0);
        KeyBase priorityKey = ConfigKeys.PRIORITY;
        Integer priority = 2;
        OptionStore options = scope.options;
        options.setConfigKeyValue(priorityKey, priority);
        options.setConfigKeyValue(Flags.INDEX, 0);
        options.setConfigKeyValue(Flags.ENTRY, entry);
        SettingsMode mode = SettingsMode.PREVIEW;
        options.setConfigKeyValue(ConfigKeys.MODE, mode);
        // All four options are set before ConfigFactory.create is called, so the resulting
        // Settings carry each value.
        defaultSettings = new Settings(ConfigFactory.create(options));
    }

}
