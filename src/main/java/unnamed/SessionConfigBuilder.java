/*
 * Abstract base holding the mutable state a session configuration builder collects. That state is
 * a set of surfaces, a pending capture option map, output, deferred output, session config and
 * callback lists, and an input configuration that stays null until assigned.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class SessionConfigBuilder {
    public final LinkedHashSet surfaces;
    public final OptionMap pendingCaptures;
    public final ArrayList outputs;
    public final ArrayList deferredOutputs;
    public final ArrayList sessionConfigs;
    public final ArrayList callbacks;
    public InputConfiguration inputConfiguration;
    public SessionConfigBuilder() {
        // LinkedHashSet keeps surfaces in the order they were added and ignores a surface that is
        // added again.
        this.surfaces = new LinkedHashSet();
        this.pendingCaptures = new OptionMap();
        this.outputs = new ArrayList();
        this.deferredOutputs = new ArrayList();
        this.sessionConfigs = new ArrayList();
        this.callbacks = new ArrayList();
    }
}
