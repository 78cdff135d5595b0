/*
 * Message type on the hn6 base with two int fields flagged in bitField, two float sample lists,
 * and a default instance registered through hn6.i at class load. Static setters record a bit and
 * store a value, while the add methods append to a list after replacing it with a new im6 when its
 * c flag is false. The o method dispatches on method minus one to return a byte 1, a pu6, a new
 * message, a new sd6, the default instance, or null.
 */
package unnamed;

import java.util.Arrays;

public final class WalletProtoMessage extends hn6 implements ds6 {
    private static final WalletProtoMessage defaultInstance;
    private int bitField;
    private int valueA;
    private int valueB;
    private tn6 firstSamples = im6.s;
    private tn6 secondSamples;
    private int extraA;
    private int extraB;

    static {
        WalletProtoMessage instance = new WalletProtoMessage();
        defaultInstance = instance;
        hn6.i(WalletProtoMessage.class, instance);
    }

    public WalletProtoMessage() {
        // Both lists start as the same object. Each add stores its replacement only in its own
        // field, so the lists stop sharing once either one is replaced.
        this.secondSamples = this.firstSamples;
    }

    public static sd6 newBuilder() {
        return (sd6) defaultInstance.d();
    }

    public static void addFirstSample(WalletProtoMessage message, float value) {
        tn6 samples = message.firstSamples;
        if (!((qi6) samples).c) {
            int size = samples.size();
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                // Capacity doubles the current size, so 4 samples give a capacity of 8, while an
                // empty list starts at 10.
                capacity = size + size;
            }

            // Replace the immutable list with a mutable copy of larger capacity
            im6 current = (im6) samples;
            if (capacity < current.k) {
                throw new IllegalArgumentException();
            }
            message.firstSamples = new im6(Arrays.copyOf(current.e, capacity), current.k, true);
        }

        ((im6) message.firstSamples).h(value);
    }

    public static void addSecondSample(WalletProtoMessage message, float value) {
        tn6 samples = message.secondSamples;
        if (!((qi6) samples).c) {
            int size = samples.size();
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }

            im6 current = (im6) samples;
            if (capacity < current.k) {
                throw new IllegalArgumentException();
            }
            message.secondSamples = new im6(Arrays.copyOf(current.e, capacity), current.k, true);
        }

        ((im6) message.secondSamples).h(value);
    }

    public static void setValueA(WalletProtoMessage message, int value) {
        // Bit 1 marks valueA as set, and setValueB uses bit 2 the same way. Other bits are left as
        // they were.
        message.bitField |= 1;
        message.valueA = value;
    }

    public static void setValueB(WalletProtoMessage message, int value) {
        message.bitField |= 2;
        message.valueB = value;
    }

    @Override
    public final Object o(int method, hn6 other) {
        Object result;
        switch (method - 1) {
            case 0:
                // Method 1 yields byte 1, while method 2 and any value outside 1 to 6 give null.
                byte initialized = 1;
                return (byte) initialized;
            case 1:
            default:
                result = null;
                break;
            case 2:
                result = new Object[]{"", "", "", "", "", "", ""};
                return new pu6(defaultInstance, "", (Object[]) result);
            case 3:
                result = new WalletProtoMessage();
                break;
            case 4:
                result = new sd6(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
        }

        return result;
    }
}
