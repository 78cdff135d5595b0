package unnamed

import androidx.navigation.NavHostController

/** The "audit_log/{multisigId}" route: a Safe's audit log. */
class AuditLogComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    AuditLogRoute(navController, backStackEntry)
})
