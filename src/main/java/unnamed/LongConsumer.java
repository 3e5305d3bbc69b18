package unnamed;

/**
 * 接受调用参数类型为长整型的接口。
 */
public interface LongConsumer {
    /**
     * 处理指定值。
     *
     * @param value 输入值
     * @throws Exception 如果出现错误
     */
    void accept(long value) throws Exception;
}
