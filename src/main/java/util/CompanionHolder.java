package util;

/** SettingsStore's companion, as SettingsStore names it. */
public final class CompanionHolder {
    public CompanionHolder(int kind) {
    }
}
