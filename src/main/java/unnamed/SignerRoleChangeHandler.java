package unnamed;

import com.evtatro.app.business.multisig.model.SignerConfig;

public final class SignerRoleChangeHandler extends LambdaBase implements Callback1 {
   final Callback2 onUpdateSignerRole;
   final SignerConfig signer;

   public SignerRoleChangeHandler(Callback2 onUpdateSignerRole, SignerConfig signer) {
      super(1);
      this.onUpdateSignerRole = onUpdateSignerRole;
      this.signer = signer;
   }

   @Override
   public Object invoke(Object roleValue) {
      Role role = (Role)roleValue;
      NullChecks.checkParameterNotNull(role, "newRole");
      this.onUpdateSignerRole.invoke(this.signer.id, role);
      return UnitResult.INSTANCE;
   }
}
