/*
 * Keeps one groups object whose type depends on the constructor: a HashMap for addGroups, a
 * TextViewHelper, an EmptyMarker, or any object such as the PopupMenuController read by b and e.
 * get builds a BufferComponent from a held context. b schedules a delayed hover task on the
 * popup's handler with the menu as its token, and e cancels the tasks for that token.
 */
package app.di7;

import android.os.SystemClock;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.g2_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import di.ContextHolder;
import di.ContextProvider;
import install.BufferComponent;
import install.BufferType;
import menu.CalculatorState;
import menu.HoverTask;
import menu.MenuInfo;
import menu.MenuModel;
import menu.PopupMenuController;
import textview.TextViewHelper;

public final class MenuGroups implements g2_2, ContextProvider {
    public final Object groups;

    public MenuGroups() {
        this.groups = new HashMap();
    }

    public MenuGroups(TextView textView) {
        // A null view fails here with a clear message, before a TextViewHelper is built around it.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.groups = new TextViewHelper(textView);
    }

    public MenuGroups(Object obj) {
        this.groups = obj;
    }

    public MenuGroups(EmptyMarker marker) {
        this.groups = marker;
    }

    @Override
    public final Object get() {
        return new BufferComponent((BufferType) ((ContextHolder) this.groups).get());
    }

    // Cancels pending callbacks and posts a task for the entry after the hovered menu.
    @Override
    public final void b(MenuModel menu, CalculatorState calculatorState) {
        PopupMenuController popup = (PopupMenuController) this.groups;
        // A null token clears every pending callback and message on the handler, not only those
        // for this menu.
        popup.handler.removeCallbacksAndMessages(null);
        int size = popup.menuInfos.size();
        // Linear search for the index of the entry whose menu is this exact object, with -1
        // meaning it is absent.
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((MenuInfo) popup.menuInfos.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        // If the hovered menu is the last entry, the task gets null as the next entry.
        MenuInfo next = i + 1 < popup.menuInfos.size() ? (MenuInfo) popup.menuInfos.get(i + 1) : null;
        HoverTask task = new HoverTask(this, next, calculatorState, menu, 0);
        // The task runs 200 ms from now, and using the menu as the token lets e cancel it later.
        popup.handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Every key in one call maps to the same shared set. For example, addGroups(a, b) gives
     * a→{a,b} and b→{a,b}.
     */
    public final void addGroups(Object... groups) {
        HashSet hashSet = new HashSet();
        // All keys are checked before anything is put, so a clash leaves the map unchanged. A key
        // repeated within one call is not a clash, because the check runs before any put.
        for (Object obj : groups) {
            if (((Map) this.groups).containsKey(obj)) {
                throw new IllegalArgumentException("All groups passed to add must be disjoint.");
            }
            hashSet.add(obj);
        }
        for (Object obj2 : groups) {
            ((Map) this.groups).put(obj2, hashSet);
        }
    }

    @Override
    public final void e(MenuModel menu, MenuItem menuItem) {
        ((PopupMenuController) this.groups).handler.removeCallbacksAndMessages(menu);
    }
}
