/*
 * A no-argument function over a stored Iterable. Each invoke calls iterator() again and returns
 * the result, so nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IterableIteratorLambda extends Lambda implements Function0 {
	final Iterable<Object> iterable;

	public IterableIteratorLambda(Iterable<Object> iterable) {
		super(0);
		this.iterable = iterable;
	}

	@Override
	public Object invoke() {
		return this.iterable.iterator();
	}
}
