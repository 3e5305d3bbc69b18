package unnamed;

/**
 * 用来判断是否满足请求条件的属性谓语。
 *
 */
public interface ValuePredicate extends ParseHook {
    /**
     * 判断指定的属性及值是否满足条件。
     * 
     * @param object
     *            转换属性对应的java对象
     * @param propertyName
     *            属性名字
     * @param propertyValue
     *            属性的值
     * @return true表示该属性满足条件
     */
    boolean apply(Object object, String propertyName, Object propertyValue);
}
