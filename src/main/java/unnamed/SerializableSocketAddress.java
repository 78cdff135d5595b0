/*
 * SocketAddress subclass with its own serialization hooks and a fixed serialVersionUID. Writing
 * first writes the default fields. Reading restores the default fields, then reads a String, then
 * calls LocaleInitializer.reportFailure.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.SocketAddress;

public final class SerializableSocketAddress extends SocketAddress {
    /**
     * The fixed id keeps streams compatible for as long as it stays unchanged.
     */
    private static final long serialVersionUID = 4821337010221569096L;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        String address = (String) objectInputStream.readObject();
        LocaleInitializer.reportFailure();
        throw null;
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of any other class compare unequal.
        if (obj instanceof SerializableSocketAddress) {
            SerializableSocketAddress other = (SerializableSocketAddress) obj;
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
