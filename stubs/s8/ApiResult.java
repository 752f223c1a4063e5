package s8;

/** Stand-in: an unidentified R8-merged result type that only FunctionAdapter's unused default branch names. */
public interface ApiResult {
}
