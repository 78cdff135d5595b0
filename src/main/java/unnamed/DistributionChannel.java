/*
 * Four channels with fixed ids 1 to 4.
 */
package unnamed;

public
enum DistributionChannel {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);

    final private int id;

    private DistributionChannel( int id ) {
        this.id = id;
    }

    final public int getId() {
        return id;
    }

    @Override
    final public String toString() {
        return Integer.toString( id );
    }
}
