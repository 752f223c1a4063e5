/*
 * Packs nine small function bodies into one class, selected by the flags field, each using the two
 * captured values in first and second. Most branches unpack a composer and forward to a rendering
 * function with fixed change flags. Branch 4 instead receives a text menu builder and a context,
 * and fills the menu for a selectable text holder. It merges text classification actions with the
 * text field items and the default items. Every branch returns the unit instance.
 */
package app.textaction;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

import app.compat.ApiChecks;
import app.compose.ComposeHelpers;
import app.compose.ComposerHandle;
import app.compose.ComposerValues;
import app.compose.LocalKey;
import app.compose.ReadableValue;
import app.contextmenu.ClassificationItem;
import app.contextmenu.ContextMenuData;
import app.contextmenu.ContextMenuState;
import app.coroutine.WorkScope;
import app.drawing.Drawing;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.game.GameScreens;
import app.game.ScreenModel;
import app.input.OffsetMapper;
import app.internal.Checks;
import app.lambda.ContentLambda;
import app.material.TextStyles;
import app.menu.MenuBuilder;
import app.menu.MenuState;
import app.menubuilder.TextMenuBuilder;
import app.menuitems.DefaultTextItems;
import app.panels.Panels;
import app.selection.ClassificationResult;
import app.selection.ClassificationState;
import app.selection.SelectionLocals;
import app.selection.SnapshotHolder;
import app.state.TextContextMenuDataSource;
import app.sync.Cancellable;
import app.text.AnnotatedText;
import app.text.SelectionRange;
import app.text.SelectionRanges;
import app.text.TextAppearance;
import app.ui.UiModifier;
import app.util.KotlinUnit;

public final class MultiActionLambda implements BinaryFunction {

    /**
     * Selects the branch despite its name: 0 to 7 name specific branches, and any other value runs
     * the game screen host.
     */
    public final int flags;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int flags, Object first, Object second) {
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (flags) {
            case 0: {
                TextContextMenuDataSource dataSource = (TextContextMenuDataSource) obj4;
                ContextMenuState menuState = (ContextMenuState) obj3;
                ComposerHandle composer = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean dataSourceChanged = composer.changed(dataSource);
                    Object currentValue = composer.rememberedValue();
                    if (dataSourceChanged || currentValue == ComposerValues.EMPTY) {
                        // The derived state is keyed on the data source. A new source rebuilds it;
                        // otherwise the same derived state is reused and its value read again on
                        // each composition. The adapter wraps a bound reference to the source's
                        // data method.
                        currentValue = ComposeHelpers.derivedStateOf(new FunctionReferenceAdapter(
                                0,
                                dataSource,
                                TextContextMenuDataSource.class,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                0,
                                0));
                        composer.updateRememberedValue(currentValue);
                    }

                    TextActionAppender.menu(menuState, (ContextMenuData) ((ReadableValue) currentValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ContextMenuState menuState = (ContextMenuState) obj3;
                ContextMenuData menuData = (ContextMenuData) obj4;
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                TextActionAppender.menu(menuState, menuData, composer2, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ClassificationHolder holder = (ClassificationHolder) obj4;
                Drawable drawable = (Drawable) obj3;
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                holder.drawDrawable(drawable, composer3, ComposeHelpers.updateChangedFlags(49));
                return unit;
            }
            case 3: {
                UiModifier modifier = (UiModifier) obj4;
                ContentLambda content = (ContentLambda) obj3;
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                Panels.panel(modifier, content, composer4, ComposeHelpers.updateChangedFlags(49));
                return unit;
            }
            case 4: {
                final SnapshotHolder holder = (SnapshotHolder) obj4;
                final WorkScope scope = (WorkScope) obj3;
                TextMenuBuilder setup = (TextMenuBuilder) obj;
                Context context = (Context) obj2;
                // The enabled flag, text and selection are read once at the start, so every item
                // added below uses the same values.
                boolean enabled = holder.isEnabled();

                AnnotatedText info = holder.getInfo();
                String text;

                if (info != null) {
                    text = info.text;
                } else {
                    text = null;
                }

                SelectionRange selection = holder.selection;
                SelectionRange range;

                if (selection != null) {
                    // A selection packs its start in the high 32 bits and its end in the low 32.
                    // Each offset is mapped through the offset mapper and the pair is packed
                    // again; for example, start 3 and end 7 become the transformed offsets of 3
                    // and 7.
                    long packed = selection.packedValue;
                    OffsetMapper measurer = holder.measurer;
                    long packedOffset = SelectionRanges.pack(
                            measurer.toTransformed((int) (packed >> 32)),
                            measurer.toTransformed((int) (packed & 0xffffffffL)));
                    range = new SelectionRange(packedOffset);
                } else {
                    range = null;
                }

                final ClassificationState classificationState = holder.classification;
                TextFieldMenuItems menuItems = new TextFieldMenuItems(holder, scope, context);
                LocalKey classificationLocal = SelectionLocals.LocalClassification;

                // Classification items are offered only on API 28 and above, where
                // TextClassification exposes its RemoteAction list, and only when text, range and
                // classification state all exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classificationState != null
                        && classificationState instanceof ClassificationState) {
                    long applyOffset = range.packedValue;
                    final Object key = classificationState.key;
                    final Cancellable lock = classificationState.lock;
                    TextClassification result;

                    // When the lock cannot be acquired, the cached result is not read at all. The
                    // menu then gets only the plain items, as it does when no result exists.
                    if (!lock.tryAcquire()) {
                        result = null;
                    } else {
                        ClassificationResult value = (ClassificationResult) classificationState.result.getValue();

                        // A cached classification is used only if it was made for the current
                        // range and the same text; otherwise it is ignored.
                        if (value != null && SelectionRange.rangeEquals(applyOffset, value.range)
                                && Checks.areEqual(text, value.text)) {
                            result = value.classification;
                        } else {
                            result = null;
                        }

                        // Released only on the path where the lock was acquired.
                        lock.release(null);
                    }

                    if (result == null) {
                        menuItems.addTo(setup);
                    } else {
                        // When the result has actions, the first one becomes the leading item with
                        // index 0. When it has none, a single item with index -1 is added, but
                        // only if the result has an icon or label and also an intent or click
                        // listener.
                        if (!result.getActions().isEmpty()) {
                            ClassificationItem item = new ClassificationItem(key, result, 0);
                            setup.items.add(item);
                        } else if ((result.getIcon() != null
                                || !TextUtils.isEmpty(result.getLabel()))
                                && (result.getIntent() != null || result.getOnClickListener() != null)) {
                            ClassificationItem item = new ClassificationItem(key, result, -1);
                            setup.items.add(item);
                        }

                        // The text field items come after the leading classification item.
                        menuItems.addTo(setup);

                        List<RemoteAction> actions = result.getActions();
                        int size = actions.size();

                        // Every action is passed to ApiChecks.verify, but index 0 is not added
                        // again because it already leads the menu. Indexes 1 and up follow the
                        // text field items, so with three actions this loop adds items 1 and 2.
                        for (int i2 = 0; i2 < size; i2++) {
                            ApiChecks.verify(actions.get(i2));

                            if (i2 > 0) {
                                ClassificationItem item = new ClassificationItem(key, result, i2);
                                setup.items.add(item);
                            }
                        }
                    }

                    // In this branch the default items always close the menu, since text and range
                    // are known to be non-null here.
                    DefaultTextItems.append(setup, context, enabled, text, range.packedValue);
                } else {
                    menuItems.addTo(setup);

                    // Without classification, the default items are still added only when both
                    // text and a selection exist.
                    if (text != null && range != null) {
                        DefaultTextItems.append(setup, context, enabled, text, range.packedValue);
                    }
                }

                return unit;
            }
            case 5: {
                TextAppearance textStyle = (TextAppearance) obj4;
                ContentLambda content = (ContentLambda) obj3;
                ComposerHandle composer5 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                TextStyles.provide(textStyle, content, composer5, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                UiModifier modifier = (UiModifier) obj4;
                UnaryFunction onDraw = (UnaryFunction) obj3;
                ComposerHandle composer6 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                Drawing.canvas(modifier, onDraw, composer6, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                MenuBuilder builder = (MenuBuilder) obj4;
                MenuState menuState = (MenuState) obj3;
                ComposerHandle composer7 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                builder.render(menuState, composer7, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            default: {
                ScreenModel screenModel = (ScreenModel) obj4;
                BinaryFunction content = (BinaryFunction) obj3;
                ComposerHandle composer8 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                GameScreens.host(screenModel, content, composer8, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Always builds branch 1; the int is not read. The data goes into first and the state into
     * second.
     */
    public MultiActionLambda(ContextMenuState contextMenuState, ContextMenuData contextMenuData, int i) {
        this.flags = 1;
        this.second = contextMenuState;
        this.first = contextMenuData;
    }

    /**
     * The third argument is not read; kind selects the branch.
     */
    public MultiActionLambda(Object first, Object second, int i, int kind) {
        this.flags = kind;
        this.first = first;
        this.second = second;
    }
}
