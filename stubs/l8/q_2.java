package l8;

/** Facade: the handler the runtime's observer registry (p0.u0) keeps per value; plain stand-in. */
public interface q_2 {
}
