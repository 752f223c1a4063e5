package j8;

/** Facade: kotlin.NoWhenBranchMatchedException. */
public final class n_2 extends kotlin.NoWhenBranchMatchedException {
}
