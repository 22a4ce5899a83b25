package unnamed;

/**
 * 处理器注册接口
 */
public interface HandlerRegistry {
    /**
     * 为指定类型注册处理器
     * @param errorType 类型
     * @param handler   处理器回调
     */
    HandlerRegistry register(Class errorType, ErrorSink handler);
}
