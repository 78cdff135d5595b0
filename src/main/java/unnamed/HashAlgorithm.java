/*
 * Named SHA algorithm constants, each wrapping its name string, which toString() returns
 * unchanged.
 */
package unnamed;

public final class HashAlgorithm {
    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
    public final String value;
    
    /**
     * equals is not overridden, so two instances built with the same name are not equal.
     */
    public HashAlgorithm(String name) {
        this.value = name;
    }
    
    @Override
    public String toString() {
        return this.value;
    }
}
