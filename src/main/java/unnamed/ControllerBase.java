/*
 * Base for controllers that share a host and each own a fresh ControllerData and a counter
 * starting at zero.
 */
package unnamed;

public abstract class ControllerBase {
    public final ControllerData data = new ControllerData();
    public int count = 0;
    public final ControllerHost host;

    public ControllerBase(ControllerHost host) {
        this.host = host;
    }
}
