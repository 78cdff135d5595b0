/*
 * Adapts a three-argument call to MultiSigViewModel.addSigner on the bound view model. invoke
 * casts its untyped arguments and hands them to invokeAddSigner, which null-checks the first one
 * and forwards all three to the receiver; both methods branch on $r8$classId, but every branch
 * does the same work and returns nothing beyond Unit.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final public
class AddSignerReference extends FunctionRef implements ThreeArgFunction {
    final public int $r8$classId;

    public AddSignerReference(MultiSigViewModel multiSigViewModel, int flag) {
        // Arity 3 matches the three parameters unpacked in invoke; the view model passed here
        // becomes the receiver that invokeAddSigner calls.
        super(3, multiSigViewModel, MultiSigViewModel.class, "addSigner", "addSigner(Ljava/lang/String;Ljava/lang/String;Lcom/evtatro/app/business/multisig/model/Role;)V", 0);
        $r8$classId = flag;
    }

    @Override
    final public Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch ($r8$classId) {
            case 0:
                // Arguments of the wrong type fail here with ClassCastException before the view
                // model is reached.
                invokeAddSigner((String) p0, (String) p1, (SignerRole) p2);
                return unit;
            case 1:
                invokeAddSigner((String) p0, (String) p1, (SignerRole) p2);
                return unit;
            case 2:
                invokeAddSigner((String) p0, (String) p1, (SignerRole) p2);
                return unit;
            default:
                invokeAddSigner((String) p0, (String) p1, (SignerRole) p2);
                return unit;
        }
    }

    public final void invokeAddSigner(String p0, String p1, SignerRole p2) {
        switch (this.$r8$classId) {
            case 0:
                // Only the first argument is checked; a null second argument or role is passed
                // through to addSigner unchanged.
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MultiSigViewModel) this.receiver).addSigner(p0, p1, p2);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MultiSigViewModel) this.receiver).addSigner(p0, p1, p2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MultiSigViewModel) this.receiver).addSigner(p0, p1, p2);
                return;
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MultiSigViewModel) this.receiver).addSigner(p0, p1, p2);
                return;
        }
    }
}
