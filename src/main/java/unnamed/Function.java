/*
 * Single-method interface that maps one value of type T to a result of type R.
 */
package unnamed;

public interface Function<T, R> {

    R apply(T t);

}
