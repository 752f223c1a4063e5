/*
 * Handles a Boolean toggle. It stores the new value in the shared state first, then saves it
 * through an applied preferences edit, under audioOnly for case 0 and under trustAnyCert for any
 * other case.
 */
package app.catalog2;

import app.data.SettingsStore;

import kotlin.Unit;

import p0.v0_2;

public final class PreferenceToggle implements x7.c_2 {
    public final int caseIndex;
    public final SettingsStore settings;
    public final v0_2 state;

    public PreferenceToggle(SettingsStore settings, v0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        int caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        v0_2 state = this.state;
        SettingsStore settings = this.settings;
        // A null argument throws a NullPointerException at booleanValue(), before either the state
        // or the preferences are written.
        Boolean bool = (Boolean) obj;
        switch (caseIndex) {
            case 0:
                boolean booleanValue = bool.booleanValue();
                state.setValue(bool);
                settings.prefs.edit().putBoolean("audioOnly", booleanValue).apply();
                return unit;

            default:
                boolean booleanValue2 = bool.booleanValue();
                state.setValue(bool);
                settings.prefs.edit().putBoolean("trustAnyCert", booleanValue2).apply();
                return unit;
        }
    }
}
