package p;

/** Facade: Material 3's copy of MutatePriority under its minified name p.u0. */
public enum u0 {
    Default, UserInput, PreventUserInput
}
