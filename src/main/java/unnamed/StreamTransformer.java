package unnamed;

/**
 * 自定义变压器,数据流操作符
 * <p>
 * 作用:对Observable整体变换操作
 * <p>
 * 原理:接收上游Observable,对其整体进行变换后，返回下游Observable
 *
 * @param <Upstream> 上游Observable发射的数据类型
 * @param <Downstream> 下游数据类型
 */
public interface StreamTransformer <Upstream,Downstream> {
    /**
     * Apply a Function to an Observable
     *
     * @param upstream 上游的Observable
     * @return 下游的ObservableSource
     */
    ObservableSource<Downstream> apply(Observable2<Upstream> upstream) ;
}
