package u6;

/** Stand-in: an unidentified R8-merged function type that only FunctionAdapter's unused default branch names. */
public interface ResultFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
