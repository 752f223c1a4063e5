package m0;

/** Facade: the material3 owner SwitchLambda's kind-8 constructor takes and drops; internal there, so a plain stand-in. */
public final class e2_2 {
}
