/*
 * Value holder for a connected dApp session with id, name, url and chain, compared field by field.
 */
package unnamed;

import java.util.Objects;

public final class DAppSessionItem {
    public final String chain;
    public final String id;
    public final String name;
    public final String url;

    public DAppSessionItem(String str, String str2, String str3, String str4) {
        this.id = str;
        this.name = str2;
        this.url = str3;
        this.chain = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DAppSessionItem)) {
                return false;
            }
            DAppSessionItem dAppSessionItem = (DAppSessionItem) obj;
            String str = dAppSessionItem.id;
            // Each of the four fields goes through equalsNullable, so two null values in the same
            // field count as equal.
            if (!ValidationUtils.equalsNullable(this.id, str) || !ValidationUtils.equalsNullable(this.name, dAppSessionItem.name) || !ValidationUtils.equalsNullable(this.url, dAppSessionItem.url) || !ValidationUtils.equalsNullable(this.chain, dAppSessionItem.chain)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields as ((id*31 + name)*31 + url)*31 + chain. Name and url go through
        // Objects.hashCode, so a null there counts as 0, but id and chain are dereferenced and
        // must be non-null.
        return this.chain.hashCode() + (Objects.hashCode(this.url) + (Objects.hashCode(this.name) + this.id.hashCode() * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DAppSessionItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", chain=");
        return sb.append(this.chain).append(")").toString();
    }
}
