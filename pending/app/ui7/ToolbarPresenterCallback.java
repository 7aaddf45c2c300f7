/*
 * Single-delegate class with two roles. As a provider, it wraps the delegate's VersionedFileStore
 * in a new FileStoreHandle on each get. As a menu callback, it treats the delegate as an o and
 * forwards close and submenu events to that object's callback t.
 */
package app.ui7;

import androidx.appcompat.widget.o;

import app.db.queries.Database;
import di.ContextHolder;
import di.InstanceProvider;
import menu.MenuCallback;
import menu.MenuNode;
import menu.SubMenuNode;
import storage.FileStoreHandle;
import storage.VersionedFileStore;

public final class ToolbarPresenterCallback implements MenuCallback, InstanceProvider {
    public final Object delegate;

    @Override public Object get() {
        VersionedFileStore param = (VersionedFileStore) ((ContextHolder) delegate).get();
        return new FileStoreHandle(param);
    }

    public ToolbarPresenterCallback(Database database) {
        super();
        delegate = database;
    }

    public ToolbarPresenterCallback(Object param) {
        super();
        delegate = param;
    }

    public ToolbarPresenterCallback(CallbackOwner owner) {
        super();
        delegate = owner;
    }

    @Override public void onCloseMenu(MenuNode menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuNode) {
            // Closing a submenu also closes its root menu, passing false.
            menu.root().close(false);
        }
        MenuCallback callback = ((o) delegate).t;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override public boolean onOpenSubMenu(MenuNode subMenu) {
        MenuNode menu = ((o) delegate).j;
        // A request to open the menu already held in j is refused. Otherwise the submenu's item id
        // is stored in U before forwarding, and with no callback the result is false.
        if (subMenu == menu) return false;
        ((o) delegate).U = ((SubMenuNode) subMenu).item.id;
        MenuCallback callback = ((o) delegate).t;
        return callback != null ? callback.onOpenSubMenu(subMenu) : false;

    }
}
