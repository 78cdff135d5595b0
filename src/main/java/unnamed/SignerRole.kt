package unnamed

/** A Safe signer's role; the backend sends the names in lower case ("finance_lead"). */
enum class SignerRole {
    SUPER_ADMIN, ADMIN, FINANCE_LEAD, FINANCE, AUDITOR, SIGNER;

    fun displayName(): String = when (this) {
        SUPER_ADMIN -> "Super Admin"
        ADMIN -> "Admin"
        FINANCE_LEAD -> "Finance Lead"
        FINANCE -> "Finance"
        AUDITOR -> "Auditor"
        SIGNER -> "Signer"
    }
}
