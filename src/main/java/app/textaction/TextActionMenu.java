/*
 * Rebuilds a platform Menu from the item list returned by dataSource. Text items become entries
 * with the platform cut, copy, paste, select all or autofill IDs, each clicking through a kind 0
 * MenuClickListener that hands actionChannel on. Text classification items become textAssist
 * entries that launch either the classification's own intent or one of its RemoteActions. c0.f_2
 * entries add nothing and only advance the group ID for the items after them.
 */
package app.textaction;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionMenu {
    public final ResultChannel actionChannel;
    public final MenuDataLoader dataSource;
    public final MenuDataLoader positionSource;
    public final View view;

    public TextActionMenu(ResultChannel actionChannel, MenuDataLoader dataSource, MenuDataLoader positionSource, View view) {
        this.actionChannel = actionChannel;
        this.dataSource = dataSource;
        this.positionSource = positionSource;
        this.view = view;
    }

    public final boolean populate(Menu menu) {
        // A null data object leaves the menu untouched and returns false; otherwise the menu is
        // cleared first, so it holds only the current list.
        c0.c_2 data = (c0.c_2) this.dataSource.b();
        if (Intrinsics.areEqual(data, null)) {
            return false;
        }
        menu.clear();
        Object items = data.a;
        int size = ((Collection) items).size();
        // order counts only the items actually added, starting at 1, and serves as the menu order;
        // groupId starts at 1 and rises by one for each c0.f_2 entry.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            c0.b_2 entry = (c0.b_2) ((List) items).get(index);
            boolean isTextItem = entry instanceof c0.d_2;
            int showAsAction = 2;
            int nextOrder;
            if (isTextItem) {
                nextOrder = order + 1;
                Object key = entry.a;
                // Known keys map to platform IDs; any other key uses the current order value as
                // its ID. For example, the third item added with an unknown key gets ID 3.
                int itemId = Intrinsics.areEqual(key, c0.e_2.a) ? android.R.id.cut
                        : Intrinsics.areEqual(key, c0.e_2.b) ? android.R.id.copy
                        : Intrinsics.areEqual(key, c0.e_2.c) ? android.R.id.paste
                        : Intrinsics.areEqual(key, c0.e_2.d) ? android.R.id.selectAll
                        : Intrinsics.areEqual(key, c0.e_2.e) ? android.R.id.autofill : order;
                c0.d_2 textItem = (c0.d_2) entry;
                MenuItem add = menu.add(groupId, itemId, order, textItem.b);
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuClickListener(0, textItem, this));
            } else {
                if (!(entry instanceof c0.h_2)) {
                    // This entry type moves the following items into the next group.
                    if (entry instanceof c0.f_2) {
                        groupId++;
                    }
                    continue;
                }
                // Below API 28 classification items are skipped, and order does not advance for
                // them.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.view.getContext();
                c0.h_2 classificationItem = (c0.h_2) entry;
                TextClassification textClassification = classificationItem.b;
                int actionIndex = classificationItem.c_3;
                // A negative action index adds one entry for the whole classification, with its
                // label and icon, that opens the classification intent through MenuClickListener
                // kind 1.
                if (actionIndex < 0) {
                    MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    add2.setShowAsAction(2);
                    add2.setIcon(textClassification.getIcon());
                    add2.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                } else {
                    int primary;
                    // Index 0 is the primary action: it gets the textAssist ID, showAsAction 2 and
                    // always its icon. Any later action gets ID 0, showAsAction 0, and an icon
                    // only when shouldShowIcon is true.
                    if (actionIndex == 0) {
                        primary = 1;
                    } else {
                        primary = 0;
                    }
                    // actionIndex must be within getActions, or get throws
                    // IndexOutOfBoundsException.
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem add3 = menu.add(android.R.id.textAssist, primary != 0 ? android.R.id.textAssist : 0, order,
                            remoteAction.getTitle());
                    if (primary == 0) {
                        showAsAction = 0;
                    }
                    add3.setShowAsAction(showAsAction);
                    if (primary != 0 || remoteAction.shouldShowIcon()) {
                        add3.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    add3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
            }
            order = nextOrder;
        }
        return true;
    }
}
