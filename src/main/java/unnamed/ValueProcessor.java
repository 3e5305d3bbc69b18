package unnamed;

/**
 * 属性值处理器，在解析时对属性值进行处理。
 *
 */
public interface ValueProcessor extends ParseHook {
    /**
     * 处理指定的属性值。
     * 
     * @param object
     *            转换属性对应的java对象
     * @param propertyName
     *            属性名字
     * @param propertyValue
     *            属性的值
     * @return 处理后的属性值
     */
    Object process(ParseContext context, Object object, String propertyName, Object propertyValue);
}
