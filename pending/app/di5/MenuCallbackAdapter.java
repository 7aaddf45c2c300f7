/*
 * Forwards k.z_2 menu callbacks to an h0 held in target. b hands the closing menu to h0.s, and c
 * asks h0.B() for a window callback and reports the menu as opened. Both callbacks cast target to
 * h0.
 */
package app.di5;

import android.view.Window;

import com.ibm.icu.text.NumberFormat;

import app.db.schema.h0;

import java.util.concurrent.atomic.AtomicBoolean;

import k.z_2;

public final class MenuCallbackAdapter implements z_2 {
    
    public final Object target;
    
    public MenuCallbackAdapter(NumberFormat value) {
        // Stores a clone, so later changes to the caller's NumberFormat do not reach target.
        this.target = ((NumberFormat) value.clone());
    }

    public MenuCallbackAdapter(Object delegate) {
        this.target = delegate;
    }

    public MenuCallbackAdapter(Registry registry) {
        this.target = registry;
    }
    
    public MenuCallbackAdapter(boolean default_value) {
        this.target = (new AtomicBoolean(default_value));
    }
    
    @Override
    public final void b(k.o menu, boolean allMenusAreClosing) {
        ((h0) this.target).s(menu);
    }
    
    @Override
    public final boolean c(k.o menu) {
        h0 delegate = ((h0) this.target);
        Window.Callback cb = delegate.B();
        if (cb != null) {
            cb.onMenuOpened(108, menu);
        }
        // Returns true whether or not a window callback was found.
        return true;
    }
}
