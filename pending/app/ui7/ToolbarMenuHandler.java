/*
 * Wraps one delegate and serves two roles, depending on what the delegate is. As a menu callback
 * it treats the delegate as an ActionMenuView. Item selection goes first to the toolbar's own
 * handler and then to the window callback, and mode changes go to the view's stored callback. As a
 * result listener it treats the delegate as a VersionedFileStore and deletes stale files.
 */
package app.ui7;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c3_2;
import androidx.appcompat.widget.r_2;

import actionbar.ToolbarController;
import app.di5.ComparatorAdapter;
import app.db.queries.Database;
import menu.MenuItemCallback;
import menu.MenuNode;
import storage.VersionedFileStore;
import tasks.ResultListener;
import toolbar.MenuClickRelay;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ToolbarMenuHandler implements MenuItemCallback, ResultListener {
    public final Object delegate;
    public ToolbarMenuHandler(Database database) {
        super();
        delegate = database;
    }

    @Override public boolean onItemSelected(@NonNull MenuNode menu, @NonNull MenuItem item) {
        c3_2 param;
        r_2 listener = ((ActionMenuView) this.delegate).W;
        boolean handleMenuItemResult = false;
        // With no relay listener set, the selection is reported as not handled.
        if (listener == null) {
            return false;
        }
        Toolbar toolbar = (Toolbar) ((MenuClickRelay) ((ActionMenuView) this.delegate).W).owner;
        // If the toolbar's f0 handles the item, the window callback is never consulted.
        if (toolbar.f0.h(item)) {
            return true;
        }
        param = toolbar.h0;
        if (param != null) {
            // The window callback receives feature id 0. When h0 is null, the result stays false.
            handleMenuItemResult = ((ToolbarController) ((ComparatorAdapter) param).delegate).windowCallback.onMenuItemSelected(0, item);
        }
        return handleMenuItemResult;
    }

    @Override
    public void onModeChanged(@NonNull MenuNode menu) {
        MenuItemCallback callback = ((ActionMenuView) this.delegate).R;
        if (callback != null) {
            callback.onModeChanged(menu);
        }
    }

    @Override
    public void onResult(Object parameter) {
        VersionedFileStore store = (VersionedFileStore) this.delegate;
        // The parameter is the list of file names to keep.
        List fileNamesList = (List) parameter;
        int version = store.versions.current();
        // A file is kept if its name is listed or its version equals the current version; every
        // other file is deleted. For example, with current version 3, a listed version-1 file is
        // kept and an unlisted version-3 file is kept. An unlisted version-2 file is deleted.
        for (File file : (ArrayList<File>) store.listFiles()) {
            String fileName = file.getName();
            if (fileNamesList.contains(fileName)) continue;
            int fileVersion = VersionedFileStore.fileVersion(file);
            if (fileVersion == version) continue;
            VersionedFileStore.deleteFile(file);
        }

    }

    public ToolbarMenuHandler(Object param) {
        super();
        delegate = param;
    }

    public ToolbarMenuHandler(CallbackOwner owner) {
        super();
        delegate = owner;
    }
}
