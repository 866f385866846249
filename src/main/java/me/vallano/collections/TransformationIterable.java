/*
 * Presents an Iterator as a lazy, single-pass Iterable: next pulls one source element, applies the
 * transformation and returns the result. The object is its own iterator, so a second for-each
 * continues where the first stopped. When next takes the last element, a source that is
 * AutoCloseable is closed at most once.
 */
package me.vallano.collections;

import java.util.Iterator;
import java.util.function.Function;

import me.vallano.utils.ExceptionUtils;

public class TransformationIterable<TSource, TTarget> implements AutoCloseable, Iterator<TTarget>, Iterable<TTarget> {
  private final Iterator<TSource> source;
  private final Function<TSource, TTarget> transformation;
  private boolean hasClosed = false;

  public TransformationIterable(Iterator<TSource> source, Function<TSource, TTarget> transformation) {
    this.source = source;
    this.transformation = transformation;
  }

  public TransformationIterable(Iterable<TSource> source, Function<TSource, TTarget> transformation) {
    this(source.iterator(), transformation);
  }

  @Override
  public void close() {
    if (hasClosed || !(source instanceof AutoCloseable)) {
      return;
    }

    try {
      // The flag is set before the close call, so a source whose close throws is not closed a
      // second time.
      hasClosed = true;
      ((AutoCloseable) source).close();
    } catch (Exception e) {
      ExceptionUtils.throwRuntimeException(e);
    }
  }

  @Override
  public Iterator<TTarget> iterator() {
    return this;
  }

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }

  @Override
  public TTarget next() {
    TSource nextElement = source.next();

    if (!source.hasNext()) {
      close();
    }

    return transformation.apply(nextElement);
  }
}
