package app.data;

import java.util.function.Function;

import s8.ApiResult;
import u6.ResultFunction;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to java.util.function.Function. The variant must match the wrapped type: 0 and 2 need
 * HttpClientConfigurator, 1 needs HttpClientFactory, and any other value needs ResultFunction. A
 * mismatch throws ClassCastException.
 */
public final class FunctionAdapter implements Function {
    public final int variant;
    public final Function1 function;

    public FunctionAdapter(Function1 unaryFunction, int variant) {
        this.variant = variant;
        this.function = unaryFunction;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return ((HttpClientConfigurator) this.function).invoke(obj);
            case 1:
                return ((HttpClientFactory) this.function).invoke(obj);
            case 2:
                return ((HttpClientConfigurator) this.function).invoke(obj);
            default:
                return (ApiResult) ((ResultFunction) this.function).invoke(obj);
        }
    }
}
