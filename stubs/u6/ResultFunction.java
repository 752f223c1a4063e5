package u6;

/** Stand-in: an unidentified R8-merged function type that only FunctionAdapter's unused default branch names. */
public interface ResultFunction extends app.function.c_2 {
}
