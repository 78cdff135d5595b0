/*
 * Copies an assignments model into a config target: configure casts both arguments, reads the
 * assignments list from the model and adds it to the target under the one "assignments" key.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements Configurator {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    public static final ConfigKey ASSIGNMENTS_KEY =
            ConfigKey.of("assignments");

    @Override
    public void configure(Object config, Object registry) throws IOException {
        // The config must be an AssignmentsModel and also an AssignmentsData, or the casts throw
        // ClassCastException.
        AssignmentsModel model = (AssignmentsModel) config;
        ConfigValue target = (ConfigValue) registry;

        List assignments = ((AssignmentsData) model).assignments;
        target.add(ASSIGNMENTS_KEY, assignments);
    }
}
