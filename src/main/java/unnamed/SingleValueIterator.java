/*
 * Iterator that returns its one value once, then reports no more elements.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.NoSuchElementException;

/**
 * Iterator over a single value; not thread-safe
 */
public final class SingleValueIterator implements java.util.Iterator, KMappedMarker {
  public boolean consumed;
  public final Object value;

  public SingleValueIterator(Object value) {
    this.value = value;
  }

  @Override
  public boolean hasNext() {
    return !consumed;
  }

  @Override
  public Object next() {
    // A second call to next throws, since the value has been taken; a null value is returned like
    // any other.
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return value;
  }

}
