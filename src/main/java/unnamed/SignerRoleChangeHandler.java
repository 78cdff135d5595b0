/*
 * Role-change callback bound to one signer: given a new role, it passes the signer's id and that
 * role to the update function and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.evtatro.app.business.multisig.model.SignerConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SignerRoleChangeHandler extends Lambda implements Function1 {
   final Function2 onUpdateSignerRole;
   final SignerConfig signer;

   public SignerRoleChangeHandler(Function2 onUpdateSignerRole, SignerConfig signer) {
      super(1);
      this.onUpdateSignerRole = onUpdateSignerRole;
      this.signer = signer;
   }

   @Override
   public Object invoke(Object roleValue) {
      Role role = (Role)roleValue;
      // A null role is rejected here, so the update function never receives null.
      Intrinsics.checkNotNullParameter(role, "newRole");
      this.onUpdateSignerRole.invoke(this.signer.id, role);
      return Unit.INSTANCE;
   }
}
