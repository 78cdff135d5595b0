/*
 * Text-change callback for a wallet name field. It rejects a null string through the parameter
 * check, stores the new text in the name state, and then sets the error state to null, so any name
 * error shown is cleared as soon as the text changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletNameChangeHandler extends Lambda implements Function1 {
  final MutableState<String> $walletName$delegate;
  final MutableState<String> $nameError$delegate;

  public WalletNameChangeHandler(MutableState<String> after, MutableState<String> after2) {
    super(1);
    this.$walletName$delegate = after;
    this.$nameError$delegate = after2;
  }

  @Override
  public final Object invoke(Object obj) {
    String it = (String) obj;
    ValidationUtils.checkParameterNotNull(it, "it");
    this.$walletName$delegate.setValue(it);
    this.$nameError$delegate.setValue(null);
    return Unit.INSTANCE;
  }
}
