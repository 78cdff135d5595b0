/*
 * Provides a value type that identifies a user by one string. Equality, hashing and the text form
 * all use that string.
 */
package unnamed;

public final class User extends Identifier {
    public final String identifier;

    public User(String str) {
        this.identifier = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof User) {
            final String otherIdentifier = ((User) obj).identifier;
            // Two users are equal only when their identifier strings are equal, and a user always
            // equals itself.
            return this.identifier.equals(otherIdentifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the identifier's hash XORed with 1000003, so users that are equal always
        // hash alike.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("User{identifier=");
        final String identifier2 = this.identifier;
        // The text form is "User{identifier=" followed by the identifier and "}".
        return stringBuilder.append(identifier2).append("}").toString();
    }
}
