package unnamed

/** Extra data of a dApp session; it holds none yet, so any two are equal. */
class SessionMetadata {
    override fun equals(other: Any?): Boolean = other is SessionMetadata

    override fun hashCode(): Int = 0

    override fun toString(): String = "SessionMetadata()"
}
