package unnamed;

/**
 * Declaration order sets the ordinals, 0 and 1, so reordering changes any stored ordinal.
 */
public enum sw3 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;

    sw3() {
    }
}
