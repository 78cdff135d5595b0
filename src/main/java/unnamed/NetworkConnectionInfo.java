/*
 * A value pair of network type and mobile subtype, compared, hashed and printed by both fields,
 * either of which may be null.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfoBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    /**
     * Two null fields count as equal; any argument that passes the NetworkInfoBase test is cast to
     * this class before its fields are compared.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NetworkInfoBase)) {
            return false;
        }
        NetworkInfoBase networkInfoBase = (NetworkInfoBase) obj;
        NetworkType networkType = this.networkType;
        if (networkType != null ? networkType.equals(((NetworkConnectionInfo) networkInfoBase).networkType) : ((NetworkConnectionInfo) networkInfoBase).networkType == null) {
            MobileSubtype mobileSubtype = this.mobileSubtype;
            if (mobileSubtype == null) {
                if (((NetworkConnectionInfo) networkInfoBase).mobileSubtype == null) {
                    return true;
                }
            } else if (mobileSubtype.equals(((NetworkConnectionInfo) networkInfoBase).mobileSubtype)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // Each field's hash is mixed by XOR and multiplication by 1000003, with 0 for null; with
        // both fields null the product overflows int and the result is -721379959.
        int hash = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return hash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
