package unnamed;

/** Transport factory. */
public interface TransportFactory {

  /**
   * @param name transport name
   * @param payloadType data type
   * @param encoding payload encoding
   * @param extension payload -> bytes
   * @param <T> payload type
   */
  <T> Transport<T> getTransport(
      String name,
      Class<T> payloadType,
      Encoding encoding,
      Function<T, byte[]> extension);

  /**
   * @param name transport name
   * @param payloadType data type
   * @param extension payload -> bytes
   * @param <T> payload type
   */
  @Deprecated
  <T> Transport<T> getTransport(
          String name, Class<T> payloadType, Function<T, byte[]> extension);
}
