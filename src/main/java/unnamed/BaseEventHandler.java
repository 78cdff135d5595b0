package unnamed;

/**
 * Abstract class with no members. Behaviour comes from AppUtils.
 */
public abstract class BaseEventHandler extends AppUtils {
}
