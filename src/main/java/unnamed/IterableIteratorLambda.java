package unnamed;

public final class IterableIteratorLambda extends ls2 implements h02 {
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
