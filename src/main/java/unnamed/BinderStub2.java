/*
 * Abstract base that is both a Binder and an IInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub2 extends Binder implements IInterface {}
