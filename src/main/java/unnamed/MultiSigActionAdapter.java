/*
 * Turns single-argument calls into setter calls on a MultiSigViewModel, so one class can stand in
 * for many Kotlin function references. The index given at construction fixes three things: the
 * name and JVM signature reported to FunctionReferenceImpl, the cast that invoke applies to the
 * argument, and which typed apply method and setter receive it. invoke groups indices by argument
 * type, and each apply method then switches on the same index again. In every apply method except
 * applyStringInput, all branches call the same setter. The receiver is the view model passed to
 * the constructor and held by the superclass.
 */
package unnamed;

import com.evtatro.app.business.multisig.model.ApprovalFlow;
import com.evtatro.app.business.multisig.model.BudgetConfig;
import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function reference to one of the {@link MultiSigViewModel} setters; {@code caseIndex}
 * selects which setter is invoked.
 */
public final class MultiSigActionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Set at construction; the switches below handle every value from 0 through 25, with several
     * indices leading to the same setter.
     */
    public final int caseIndex;

    /**
     * Returns the method name handed to the superclass for this index; index 0 and any value not
     * listed fall to the default, setApprovalFlow.
     */
    private static String getTargetName(int index) {
        switch (index) {
            case 1:
            case 13:
                return "setGuardianAdminPassword";
            case 2:
            case 8:
            case 14:
            case 21:
                return "updateConfigType";
            case 3:
            case 9:
            case 15:
            case 22:
                return "setConfigName";
            case 4:
            case 10:
            case 16:
            case 23:
                return "removeSigner";
            case 5:
            case 11:
            case 17:
            case 24:
                return "setThreshold";
            case 6:
            case 12:
            case 18:
            case 25:
                return "setBudget";
            case 7:
            case 19:
            case 20:
            default:
                return "setApprovalFlow";
        }
    }

    /**
     * Follows getTargetName case by case and returns the matching JVM method descriptor, for
     * example setThreshold(I)V for indices 5, 11, 17 and 24.
     */
    private static String getTargetSignature(int index) {
        switch (index) {
            case 1:
            case 13:
                return "setGuardianAdminPassword(Ljava/lang/String;)V";
            case 2:
            case 8:
            case 14:
            case 21:
                return "updateConfigType(Lcom/evtatro/app/business/multisig/model/MultisigType;)V";
            case 3:
            case 9:
            case 15:
            case 22:
                return "setConfigName(Ljava/lang/String;)V";
            case 4:
            case 10:
            case 16:
            case 23:
                return "removeSigner(Ljava/lang/String;)V";
            case 5:
            case 11:
            case 17:
            case 24:
                return "setThreshold(I)V";
            case 6:
            case 12:
            case 18:
            case 25:
                return "setBudget(Lcom/evtatro/app/business/multisig/model/BudgetConfig;)V";
            case 7:
            case 19:
            case 20:
            default:
                return "setApprovalFlow(Lcom/evtatro/app/business/multisig/model/ApprovalFlow;)V";
        }
    }

    public MultiSigActionAdapter(MultiSigViewModel multiSigViewModel, int index) {
        // Arity 1 matches Function1; the bound receiver is the view model and the owner is
        // MultiSigViewModel.class, with name and signature chosen from the index.
        super(1, multiSigViewModel, MultiSigViewModel.class, getTargetName(index), getTargetSignature(index), 0);
        this.caseIndex = index;
    }

    /**
     * Reached from invoke for indices 0, 7, 19 and 20; every branch passes the flow unchanged to
     * setApprovalFlow, with no null check on the argument.
     */
    public final void applyApprovalFlow(ApprovalFlow approvalFlow) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                ((MultiSigViewModel) this.receiver).setApprovalFlow(approvalFlow);
                return;
            case 7:
                ((MultiSigViewModel) this.receiver).setApprovalFlow(approvalFlow);
                return;
            case 19:
                ((MultiSigViewModel) this.receiver).setApprovalFlow(approvalFlow);
                return;
            case 20:
                ((MultiSigViewModel) this.receiver).setApprovalFlow(approvalFlow);
                return;
            default:
                ((MultiSigViewModel) this.receiver).setApprovalFlow(approvalFlow);
                return;
        }
    }

    /**
     * Reached from invoke for 6, 12, 18 and 25, and for any index invoke does not match; all
     * branches call setBudget.
     */
    public final void applyBudget(BudgetConfig budgetConfig) {
        int i = this.caseIndex;
        switch (i) {
            case 6:
                ((MultiSigViewModel) this.receiver).setBudget(budgetConfig);
                return;
            case 12:
                ((MultiSigViewModel) this.receiver).setBudget(budgetConfig);
                return;
            case 18:
                ((MultiSigViewModel) this.receiver).setBudget(budgetConfig);
                return;
            default:
                ((MultiSigViewModel) this.receiver).setBudget(budgetConfig);
                return;
        }
    }

    /**
     * Reached for indices 2, 8, 14 and 21; each branch rejects a null type through
     * checkParameterNotNull, reported as p0, before calling setWalletType.
     */
    public final void applyConfigType(MultiSigConfigType multisigType) {
        int i = this.caseIndex;
        switch (i) {
            case 2:
                ValidationUtils.checkParameterNotNull(multisigType, "p0");
                ((MultiSigViewModel) this.receiver).setWalletType(multisigType);
                return;
            case 8:
                ValidationUtils.checkParameterNotNull(multisigType, "p0");
                ((MultiSigViewModel) this.receiver).setWalletType(multisigType);
                return;
            case 14:
                ValidationUtils.checkParameterNotNull(multisigType, "p0");
                ((MultiSigViewModel) this.receiver).setWalletType(multisigType);
                return;
            default:
                ValidationUtils.checkParameterNotNull(multisigType, "p0");
                ((MultiSigViewModel) this.receiver).setWalletType(multisigType);
                return;
        }
    }

    /**
     * The only apply method whose branches differ: 1 and 13 set the guardian admin password, 3, 9,
     * 15 and 22 set the config name, and 4, 10, 16 and the default remove a signer. Index 23
     * reaches removeSigner through the default. Every branch rejects a null string first.
     */
    public final void applyStringInput(String str) {
        int i = this.caseIndex;
        switch (i) {
            case 1:
                ValidationUtils.checkParameterNotNull(str, "p0");
                ((MultiSigViewModel) this.receiver).setGuardianAdminPassword(str);
                return;
            case 3:
                ValidationUtils.checkParameterNotNull(str, "p0");
                ((MultiSigViewModel) this.receiver).setConfigName(str);
                return;
            case 4:
                ValidationUtils.checkParameterNotNull(str, "p0");
                ((MultiSigViewModel) this.receiver).removeSigner(str);
                return;
            case 9:
                ValidationUtils.checkParameterNotNull(str, "p0");
                ((MultiSigViewModel) this.receiver).setConfigName(str);
                return;
            case 10:
                ValidationUtils.checkParameterNotNull(str, "p0");
                ((MultiSigViewModel) this.receiver).removeSigner(str);
                return;
            case 13:
                ValidationUtils.checkParameterNotNull(str, "p0");
                ((MultiSigViewModel) this.receiver).setGuardianAdminPassword(str);
                return;
            case 15:
                ValidationUtils.checkParameterNotNull(str, "p0");
                ((MultiSigViewModel) this.receiver).setConfigName(str);
                return;
            case 16:
                ValidationUtils.checkParameterNotNull(str, "p0");
                ((MultiSigViewModel) this.receiver).removeSigner(str);
                return;
            case 22:
                ValidationUtils.checkParameterNotNull(str, "p0");
                ((MultiSigViewModel) this.receiver).setConfigName(str);
                return;
            default:
                ValidationUtils.checkParameterNotNull(str, "p0");
                ((MultiSigViewModel) this.receiver).removeSigner(str);
                return;
        }
    }

    /**
     * Gets the unboxed int from invoke for indices 5, 11, 17 and 24 and passes it to setThreshold.
     */
    public final void applyThreshold(int threshold) {
        int i = this.caseIndex;
        switch (i) {
            case 5:
                ((MultiSigViewModel) this.receiver).setThreshold(threshold);
                return;
            case 11:
                ((MultiSigViewModel) this.receiver).setThreshold(threshold);
                return;
            case 17:
                ((MultiSigViewModel) this.receiver).setThreshold(threshold);
                return;
            case 24:
                ((MultiSigViewModel) this.receiver).setThreshold(threshold);
                return;
            default:
                ((MultiSigViewModel) this.receiver).setThreshold(threshold);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
            case 7:
            case 19:
            case 20:
                applyApprovalFlow((ApprovalFlow) obj);
                return Unit.INSTANCE;
            case 1:
            case 3:
            case 4:
            case 9:
            case 10:
            case 13:
            case 15:
            case 16:
            case 22:
            case 23:
                applyStringInput((String) obj);
                return Unit.INSTANCE;
            case 2:
            case 8:
            case 14:
            case 21:
                applyConfigType((MultiSigConfigType) obj);
                return Unit.INSTANCE;
            case 5:
            case 11:
            case 17:
            case 24:
                applyThreshold(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 6:
            case 12:
            case 18:
            case 25:
            default:
                applyBudget((BudgetConfig) obj);
                return Unit.INSTANCE;
        }
    }
}
