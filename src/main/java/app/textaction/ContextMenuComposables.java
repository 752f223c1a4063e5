/*
 * Builds the composable layers that give a region a text context menu. ContextMenuSelector checks
 * which of two composition locals an ancestor already provides, the session and the image state
 * holder. It then either lays the content out in a plain box or delegates to a layer that supplies
 * what is missing. ContextMenuWithActions provides both locals, while ContextMenuSingleLayout and
 * ContextMenuProvider provide only the session. Each composable folds change bits for its
 * parameters into a flags word, skips when nothing changed, and registers a
 * MenuAreaRecomposeLambda holding its original arguments. rememberContextMenuState keeps one
 * session per host view and ties it to a disposable effect.
 */
package app.textaction;

import android.view.View;

import app.box.BoxPolicies;
import app.compose.ComposeHelpers;
import app.compose.ComposerHandle;
import app.compose.ComposerValues;
import app.compose.LocalValueMap;
import app.compose.MutableValue;
import app.compose.ObservableState;
import app.compose.ProvidedLocal;
import app.compose.RestartScope;
import app.compose.SentinelValue;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.holders.HolderFactory;
import app.lambda.ContentLambda;
import app.lambda.ContentLambdas;
import app.layout.MeasureStrategy;
import app.menuitems.DefaultMenuContent;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.state.ImageStateHolder;
import app.state.LocalsHolder;
import app.ui.AlignmentValues;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.platform.PlatformLocals;
import app.window.PopupSettings;

public abstract class ContextMenuComposables {

    /**
     * Content lambdas with fixed group keys whose bodies are DefaultMenuContent variants 1 and 2.
     * SecondaryContentLambda seeds the image state holder in ContextMenuWithActions.
     */
    public static final ContentLambda PrimaryContentLambda =
        new ContentLambda(636288403, false, new DefaultMenuContent(1));

    public static final ContentLambda SecondaryContentLambda =
        new ContentLambda(-1357803046, false, new DefaultMenuContent(2));

    public static final void ContextMenuWithActions(
        final UiModifier modifier,
        final ContentLambda content,
        ComposerHandle composer,
        final int retention$inlined
    ) {
        composer.startRestartGroup(790527681);

        int restartGroup;

        // Bits 1 and 2 (mask 6) carry the modifier's change state. If the caller left them clear,
        // the composer is asked and sets 4 for changed or 2 for unchanged. Bits 4 and 5 (mask 48)
        // work the same way for content, using 32 or 16.
        if ((retention$inlined & 6) == 0) {
            restartGroup = (composer.changed(modifier) ? 4 : 2) | retention$inlined;
        } else {
            restartGroup = retention$inlined;
        }

        if ((retention$inlined & 48) == 0) {
            restartGroup |= composer.changedInstance(content) ? 32 : 16;
        }

        // Mask 19 keeps the force bit and both unchanged marks. A result of 18 means both
        // parameters are unchanged and execution is not forced: for example 2 | 16 = 18, so the
        // second argument is false and the composer may skip the body.
        if (composer.shouldExecute(restartGroup & 1, (restartGroup & 19) != 18)) {
            // Each rememberedValue call reads the next remembered slot, so these reads must happen
            // in the same order on every composition. EMPTY marks a slot that is being filled for
            // the first time.
            Object rememberedValue = composer.rememberedValue();
            SentinelValue empty = ComposerValues.EMPTY;

            if (rememberedValue == empty) {
                SentinelValue policy = SentinelValue.STRUCTURAL;
                // A nullable observable state that starts as null and is read by the supplier
                // created below. ProvidedValueSupplier throws if it is invoked while the state is
                // still null.
                ObservableState state = new ObservableState(null, policy);
                composer.updateRememberedValue(state);
                rememberedValue = state;
            }

            final MutableValue provider = (MutableValue) rememberedValue;
            Object restartGroup2 = composer.rememberedValue();

            if (restartGroup2 == empty) {
                restartGroup2 = new ProvidedValueSupplier(provider, 1);
                composer.updateRememberedValue(restartGroup2);
            }

            ProvidedLocal[] array = new ProvidedLocal[2];
            NullaryFunction supplier = (NullaryFunction) restartGroup2;
            PopupSettings popupSettings = TextActionAppender.popupSettings;
            // The image holder is remembered before the session, which keeps the slot order fixed.
            // Both are then provided as locals around the content that ContextMenuSetup builds.
            ImageStateHolder imageHolder = HolderFactory.remember(SecondaryContentLambda, composer, 6);
            ContextMenuSession session = rememberContextMenuState(supplier, composer, 2);
            array[0] = LocalsHolder.LocalContextMenuSession.provides(session);
            array[1] = LocalsHolder.LocalImageStateHolder.provides(imageHolder);
            ComposeHelpers.provideAll(
                array,
                ContentLambdas.remember(
                    1070596993,
                    new ContextMenuSetup(modifier, provider, content, imageHolder, supplier),
                    composer),
                composer,
                56
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // endRestartGroup returns null when no restart hook is needed. Otherwise the hook
            // reruns this function with the same modifier, content and the caller's original
            // flags, and passes 4 as its trailing number. The other composables in this file pass
            // 3, 0 and 1.
            endRestartGroup.updateScope = new MenuAreaRecomposeLambda(
                    modifier,
                    content,
                    retention$inlined,
                    4
            );
        }
    }

    public static final void ContextMenuSelector(
        UiModifier modifier,
        final ContentLambda content,
        ComposerHandle composer,
        int restartGroup
    ) {
        composer.startRestartGroup(155925518);
        int i;

        if ((restartGroup & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | restartGroup;
        } else {
            i = restartGroup;
        }

        if ((restartGroup & 48) == 0) {
            i |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // If only the image holder is present, the content goes to ContextMenuSingleLayout,
            // which adds a session. If only the session is present, it goes to
            // TextActionAppender.provideMenu. If neither is present, it goes to
            // ContextMenuWithActions, which supplies both.
            boolean hasImageHolder = composer.consume(LocalsHolder.LocalImageStateHolder) != null;
            boolean hasSession = composer.consume(LocalsHolder.LocalContextMenuSession) != null;

            // Both locals already provided: lay the content out directly in a box node.
            if (hasImageHolder && hasSession) {
                // Each branch opens a replace group with its own key, so when the locals change,
                // the composer does not mix one branch's subtree with another's.
                composer.startReplaceGroup(-1977187922);
                MeasureStrategy measureStrategy = BoxPolicies.of(AlignmentValues.TOP_START, true);
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier materialize2 = ModifierMaterializer.materialize(modifier, composer);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeCompanion.Constructor;
                // A node is created while inserting and reused otherwise. The setters then push
                // the measure policy, locals, key hash, density and materialized modifier onto it
                // before the content runs. end(true) closes the node and end(false) closes the
                // replace group.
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
                ComposeHelpers.set(materialize2, composer, UiNodeCompanion.SetModifier);
                // Shifting right by 3 moves content's change bits from the 48 slot to the first
                // slot, turning 32 into 4 and 16 into 2, because content is the only argument of
                // its own call.
                content.invoke(composer, (i >> 3) & 14);
                composer.end(true);
                composer.end(false);
            } else if (hasImageHolder) {
                composer.startReplaceGroup(-1976997706);
                // Mask 126 keeps the modifier and content bits and drops bit 0.
                ContextMenuSingleLayout(modifier, content, composer, i & 126);
                composer.end(false);
            } else if (hasSession) {
                composer.startReplaceGroup(-1976846922);
                TextActionAppender.provideMenu(modifier, content, composer, i & 126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                ContextMenuWithActions(modifier, content, composer, i & 126);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MenuAreaRecomposeLambda(modifier, content, restartGroup, 3);
        }
    }

    public static final void ContextMenuSingleLayout(
        UiModifier modifier,
        ContentLambda content,
        ComposerHandle composer,
        int retention$inlined
    ) {
        composer.startRestartGroup(2064964257);
        int i;

        if ((retention$inlined & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | retention$inlined;
        } else {
            i = retention$inlined;
        }

        if ((retention$inlined & 48) == 0) {
            i |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The flags are reshaped for ContextMenuProvider's three parameters. The modifier bits
            // stay, 48 fills the middle slot so the callee never queries it, and the content bits
            // move up by 3 into the 384 slot. For i = 18 this gives 2 | 48 | 128 = 178.
            ContextMenuProvider(modifier, content, composer, (i & 14) | 48 | ((i << 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MenuAreaRecomposeLambda(modifier, content, retention$inlined, 0);
        }
    }

    public static final void ContextMenuProvider(
        UiModifier modifier,
        ContentLambda content,
        ComposerHandle composer,
        int retention$inlined
    ) {
        composer.startRestartGroup(771959668);

        int restartGroup;

        if ((retention$inlined & 6) == 0) {
            restartGroup = (composer.changed(modifier) ? 4 : 2) | retention$inlined;
        } else {
            restartGroup = retention$inlined;
        }

        if ((retention$inlined & 48) == 0) {
            // The middle parameter is a fixed null, and its change state is checked only when the
            // caller left bits 4 and 5 clear.
            restartGroup |= composer.changedInstance(null) ? 32 : 16;
        }

        if ((retention$inlined & 384) == 0) {
            restartGroup |= composer.changedInstance(content) ? 256 : 128;
        }

        // Mask 147 covers the force bit and all three unchanged marks, and a result of 146 lets
        // the body be skipped. For example, 178 & 147 = 146 for the flags that
        // ContextMenuSingleLayout passes.
        if (composer.shouldExecute(restartGroup & 1, (restartGroup & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            SentinelValue empty = ComposerValues.EMPTY;

            if (rememberedValue == empty) {
                SentinelValue policy = SentinelValue.STRUCTURAL;
                ObservableState state = new ObservableState(null, policy);
                composer.updateRememberedValue(state);
                rememberedValue = state;
            }

            final MutableValue provider = (MutableValue) rememberedValue;
            Object restartGroup2 = composer.rememberedValue();

            if (restartGroup2 == empty) {
                restartGroup2 = new ProvidedValueSupplier(provider, 0);
                composer.updateRememberedValue(restartGroup2);
            }

            // Only the session local is provided here. The content is wrapped in a
            // ContextMenuLambda together with the modifier and the position state.
            ContextMenuSession state = rememberContextMenuState((NullaryFunction) restartGroup2, composer, 0);
            ComposeHelpers.provide(
                LocalsHolder.LocalContextMenuSession.provides(state),
                ContentLambdas.remember(
                    -291176396,
                    new ContextMenuLambda(modifier, provider, content, 0),
                    composer),
                composer,
                56
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MenuAreaRecomposeLambda(modifier, content, retention$inlined, 1);
        }
    }

    public static final ContextMenuSession rememberContextMenuState(NullaryFunction opener, ComposerHandle composer, int retention$inlined) {
        // A new session is built whenever the host view changes, and a new callback is built
        // whenever the session instance changes, so the callback always wraps the current session.
        View self = (View) composer.consume(PlatformLocals.hostView);
        boolean viewChanged = composer.changed(self);
        Object rememberedValue = composer.rememberedValue();
        SentinelValue empty = ComposerValues.EMPTY;

        if (viewChanged || rememberedValue == empty) {
            rememberedValue = new ContextMenuSession(self, null, opener);
            composer.updateRememberedValue(rememberedValue);
        }

        ContextMenuSession state = (ContextMenuSession) rememberedValue;
        boolean changed = composer.changedInstance(state);
        Object this_asObservable = composer.rememberedValue();

        if (changed || this_asObservable == empty) {
            this_asObservable = new TextActionCallback(state, 3);
            composer.updateRememberedValue(this_asObservable);
        }

        // The disposable effect is keyed on the session, so each new session gets its own run of
        // the callback.
        ComposeHelpers.disposableEffect(state, (UnaryFunction) this_asObservable, composer);
        return state;
    }
}
