/*
 * Exposes a state flow together with a plain check of whether something is active.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface ActiveStateProvider {
    StateFlow getStateFlow();

    boolean isActive();
}
