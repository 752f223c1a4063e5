package n;

/** Stand-in: R8 parked SettingsStore's companion (normalizeUrl as S) in n.r1_2; the body is settings.SettingsStoreCompanion's. */
public class r1_2 {
    public static String S(String url) {
        return settings.SettingsStoreCompanion.normalizeUrl(url);
    }
}
