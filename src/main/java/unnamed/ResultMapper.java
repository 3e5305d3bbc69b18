package unnamed;

/**
  * Applies Source to Result mapping.
  * 映射结果
 */
public interface ResultMapper<R> {

    /**
     * Maps one Source to a result of type R.
     */
    R apply(final Source source);

}
