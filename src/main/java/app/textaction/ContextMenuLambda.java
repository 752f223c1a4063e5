/*
 * Holds one of four bodies, chosen by $discriminator, with three captured values kept in generic
 * fields whose meaning depends on the variant. Variant 0 lays content out in a box whose
 * positioning feeds a remembered callback built on a mutable state. Variant 1 passes scroll deltas
 * to a scroll logic. Variant 2 renders a game screen, and any other value shows a lazy layout.
 * Every variant returns the unit instance.
 */
package app.textaction;

import app.box.BoxPolicies;
import app.catalog2.StateSetter;
import app.compose.ComposeHelpers;
import app.compose.ComposerHandle;
import app.compose.ComposerValues;
import app.compose.LocalValueMap;
import app.compose.MutableValue;
import app.data.SettingsStore;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.game.GameController;
import app.game.GameScreens;
import app.gesture.ScrollLogic;
import app.gesture.ScrollScopeHolder;
import app.internal.FloatHolder;
import app.lambda.ContentLambda;
import app.layout.MeasureStrategy;
import app.layout.PositionModifiers;
import app.lazy.LazyLayouts;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.selection.SnapshotHolder;
import app.ui.AlignmentValues;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.util.KotlinUnit;

public final class ContextMenuLambda implements BinaryFunction {

    /**
     * Values 0 to 2 pick a branch. Any other value runs the lazy layout branch, including the 3
     * that the first constructor always sets.
     */
    public final int $discriminator;
    public final Object $state;
    public final Object $this_asObservable;
    public final Object $retention$inlined;

    /**
     * Always builds variant 3; the int argument is not read.
     */
    public ContextMenuLambda(UiModifier modifier, SnapshotHolder snapshotHolder, ContentLambda composableLambda, int i) {
        this.$discriminator = 3;
        this.$state = modifier;
        this.$this_asObservable = snapshotHolder;
        this.$retention$inlined = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$discriminator) {
            case 0: {
                UiModifier modifier = (UiModifier) this.$state;
                MutableValue mutableState = (MutableValue) this.$this_asObservable;
                ContentLambda composableLambda = (ContentLambda) this.$retention$inlined;
                ComposerHandle composer = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                // Bit 0 forces execution. A value of 2 in the low two bits means unchanged, which
                // allows the body to be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerValues.EMPTY) {
                        // The callback wrapping the mutable state is remembered once, so the
                        // onPositioned modifier receives the same instance on later compositions.
                        rememberedValue = new StateSetter(mutableState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiModifier positioned = PositionModifiers.onPositioned(modifier, (UnaryFunction) rememberedValue);
                    MeasureStrategy measureStrategy = BoxPolicies.of(AlignmentValues.TOP_START, true);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialize = ModifierMaterializer.materialize(positioned, composer);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(measureStrategy, composer, UiNodeCompanion.SetMeasureStrategy);
                    ComposeHelpers.set(localMap, composer, UiNodeCompanion.SetLocals);
                    ComposeHelpers.set(currentCompositeKeyHash, composer, UiNodeCompanion.SetKeyHash);
                    ComposeHelpers.update(composer, UiNodeCompanion.SetDensity);
                    ComposeHelpers.set(materialize, composer, UiNodeCompanion.SetModifier);
                    // Content is invoked with flags 0, and end(true) closes the box node opened
                    // above.
                    composableLambda.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                FloatHolder floatRef = (FloatHolder) this.$state;
                ScrollLogic scrollLogic = (ScrollLogic) this.$this_asObservable;
                ScrollScopeHolder scopeHolder = (ScrollScopeHolder) this.$retention$inlined;
                // obj is the target scroll value. The second float is only cast and null-checked,
                // and its value is never used.
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // Only the part of the target not yet applied is dispatched, because
                // floatRef.value holds the running total consumed so far. If the total is 10 and
                // obj is 25, 15 is dispatched; if 12 of that is consumed, the total becomes 22,
                // and a later call with 25 sends only 3.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - floatRef.value));
                ScrollLogic logic = scopeHolder.logic;
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(logic.dispatchScroll(logic.scope, offset, 1)));
                floatRef.value += consumed;
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                SettingsStore settingsStore = (SettingsStore) this.$this_asObservable;
                UiModifier modifier = (UiModifier) this.$state;
                GameController gameController = (GameController) this.$retention$inlined;
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // The fixed flags passed to updateChangedFlags differ by branch: 9 here and 385 in
                // the lazy layout branch.
                GameScreens.render(settingsStore, modifier, gameController, composer2, ComposeHelpers.updateChangedFlags(9));
                return KotlinUnit.INSTANCE;
            }
            default: {
                UiModifier modifier = (UiModifier) this.$state;
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.$this_asObservable;
                ContentLambda composableLambda = (ContentLambda) this.$retention$inlined;
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                LazyLayouts.layout(modifier, snapshotHolder, composableLambda, composer3, ComposeHelpers.updateChangedFlags(385));
                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * General form, in which the int selects the variant directly.
     */
    public ContextMenuLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$discriminator = i;
        this.$state = obj;
        this.$this_asObservable = obj2;
        this.$retention$inlined = obj3;
    }

    /**
     * Always variant 2. The settings store goes into the middle field and the modifier into the
     * first, matching the casts in that branch.
     */
    public ContextMenuLambda(SettingsStore settingsStore, UiModifier modifier, GameController gameController, int i) {
        this.$discriminator = 2;
        this.$this_asObservable = settingsStore;
        this.$state = modifier;
        this.$retention$inlined = gameController;
    }
}
