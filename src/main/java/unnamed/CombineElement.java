package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CombineElement extends Lambda implements Function2 {
	public static final CombineElement INSTANCE;

	static {
		INSTANCE = new CombineElement(2);
	}

	// Keeps the first ThreadContextElement element met while folding a context.
	@Override
    public final Object invoke(Object prev, Object element) {
		ThreadContextElement found = (ThreadContextElement) prev;
		CoroutineContext.Element elem = (CoroutineContext.Element) element;
		// Once an element is kept, later ones are ignored, so the first ThreadContextElement in fold order wins.
		// The result is null if none is found.
		if (found == null) {
			found = elem instanceof ThreadContextElement ? (ThreadContextElement) elem : null;
		}

		return found;
	}

	public CombineElement(int arity) {
		super(arity);
	}
}
