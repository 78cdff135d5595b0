/*
 * Abstract named object value backed by a string-keyed property map. Lookups of absent properties
 * yield mc6.k0, storing null deletes a key, and the key iterator is wrapped in ac6. Method calls
 * other than toString go to t67.r. equals and hashCode depend on the name alone, not on the
 * properties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ObjectValueBase implements rb6, mc6 {

    public final HashMap properties;
    public final String name;

    public abstract mc6 callFunction(a75 scope, List arguments);

    public ObjectValueBase(final String constructorName) {

        super();
        this.properties = new HashMap();

        this.name = constructorName;
    }

    @Override

    public final Boolean b() {
        return Boolean.TRUE;
    }

    @Override

    public final Double d() {


        return Double.NaN;
    }

    @Override
    public final mc6 f(final String propertyName) {



        HashMap propertyMap = this.properties;


        if (propertyMap.containsKey(propertyName)) {
            return (mc6) propertyMap.get(propertyName);
        }
        // Absent keys return the shared mc6.k0 rather than null; a key that is present never maps
        // to null, because p removes the key instead of storing null.
        return mc6.k0;

    }

    @Override
    public final void p(final String propertyName, final mc6 newValue) {



        HashMap propertyMap = this.properties;

        if (newValue == null) {

            // Null acts as a delete, so h reports false for that key afterward.
            propertyMap.remove(propertyName);

            return;
        }
        propertyMap.put(propertyName, newValue);

    }

    @Override

    public final boolean h(final String propertyName) {
        return this.properties.containsKey(propertyName);
    }

    @Override

    public final Iterator e() {


        Iterator entryIterator = this.properties.keySet().iterator();

        return new ac6(entryIterator);
    }

    @Override
    public final mc6 k(final String methodName, final a75 scope, final ArrayList arguments) {


        // toString ignores its arguments and returns the constructor name as a tc6; any other
        // method name is wrapped in a tc6 and passed to t67.r.
        if (!"toString".equals(methodName)) {
            return t67.r(this, new tc6(methodName), scope, arguments);
        }
        String nameString = this.name;
        return new tc6(nameString);
    }

    @Override

    public final String i() {


        return this.name;
    }

    @Override
    public mc6 g() {
        return this;
    }

    @Override

    public final int hashCode() {



        String nameString = this.name;
        int nameHash;
        if (nameString != null) {

            nameHash = nameString.hashCode();
        } else {

            nameHash = 0;
        }
        return nameHash;

    }

    @Override

    public final boolean equals(final Object obj) {


        if (this == obj) {
            return true;
        }

        Object other = obj;
        if (other instanceof ObjectValueBase) {

            String otherName = ((ObjectValueBase)other).name;
            String name = this.name;

            boolean namesEqual = false;
            // A null name equals nothing except the same instance, not even another object with a
            // null name; two objects with the same name are equal even if their properties differ.
            if (name != null) {

                namesEqual = name.equals(otherName);
            }
            return namesEqual;
        }

        return false;

    }
}
