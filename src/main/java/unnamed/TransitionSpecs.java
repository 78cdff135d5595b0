/*
 * Builds four shared transition objects once, at class initialization, choosing implementations by
 * RuntimeFlags.ENABLED. The two EnterExitTransition fields, for the ENTER and EXIT kinds, get
 * NativeTransition when the flag is on and CompatTransition otherwise. The two FactoryTransition
 * fields wrap SERIALIZER_FACTORY and NULLABLE_SERIALIZER_FACTORY, with second argument 0 when the
 * flag is on and 1 when it is off.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final EnterExitTransition fadeInTransition;
    public static final EnterExitTransition fadeOutTransition;
    public static final FactoryTransition slideInTransition;
    public static final FactoryTransition slideOutTransition;

    static {
        TransitionKind enterAnim = TransitionKind.ENTER;
        EnterExitTransition transition = RuntimeFlags.ENABLED ? new NativeTransition(enterAnim) : new CompatTransition(enterAnim);
        fadeInTransition = transition;

        TransitionKind exitAnim = TransitionKind.EXIT;
        EnterExitTransition transition2 = RuntimeFlags.ENABLED ? new NativeTransition(exitAnim) : new CompatTransition(exitAnim);
        fadeOutTransition = transition2;

        SerializerFactory slideInFactory = SerializerFactory.SERIALIZER_FACTORY;
        FactoryTransition transition3;
        // The flag is read only during this initialization, so changing it after the class loads
        // does not affect these fields.
        if (RuntimeFlags.ENABLED) {
            transition3 = new FactoryTransition(slideInFactory, 0);
        } else {
            transition3 = new FactoryTransition(slideInFactory, 1);
        }
        slideInTransition = transition3;

        SerializerFactory slideOutFactory = SerializerFactory.NULLABLE_SERIALIZER_FACTORY;
        FactoryTransition transition4;
        if (RuntimeFlags.ENABLED) transition4 = new FactoryTransition(slideOutFactory, 0);
        else transition4 = new FactoryTransition(slideOutFactory, 1);
        slideOutTransition = transition4;
    }
}
