package w2;

/** Facade: Compose UI's TextInputServiceAndroid.TextInputCommand; internal in Compose, so a plain stand-in. */
public enum z_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
