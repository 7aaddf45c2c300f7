/*
 * Plays a different role depending on which constructor built it, since every method casts the two
 * untyped fields its own way. get takes the first holder's value and wraps the second holder in a
 * ContextAdapter and a ContextWrapper to build a PresetRepository. The Context constructor stores
 * the app Resources and the package that owns a known string, which getStringResource then uses to
 * find strings by name.
 */
package di.module;

import android.content.Context;
import android.content.res.Resources;

import com.tahydronics.hytools.R;

import adapters.ContextAdapter;
import api.ApiClient;
import di.ContextHolder;
import di.ContextProvider;
import inject.ContextWrapper;
import app.ui7.ServiceLocator;
import presets.BufferType;
import presets.PresetRepository;
import runners.CursorRunner;

// kind tells which of the combined roles an instance plays; the two fields are read according to it.
public final class AdapterFactory implements ContextProvider {

    public final int kind;
    public final Object resources;
    public final Object packageName;

    public AdapterFactory(ResourceSource resources, ServiceLocator source) {
        this.kind = 0;
        this.resources = resources;
        this.packageName = source;
    }

    public AdapterFactory(Context context) {
        this.kind = 2;

        CursorRunner.requireNonNull(context);
        resources = context.getResources();
        packageName = ((Resources)resources).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public AdapterFactory(Object resources, int kind, Object packageName) {
        this.kind = kind;
        this.resources = resources;
        this.packageName = packageName;
    }

    @Override
    public final Object get() {
        Object params = ((ContextHolder)resources).get();
        ContextHolder options = (ContextHolder)packageName;
        ContextAdapter adapter = new ContextAdapter(options);
        ContextWrapper wrapper = new ContextWrapper(adapter);
        return new PresetRepository((BufferType)params, wrapper);
    }

    public final String getStringResource(String name) {
        int resId = ((Resources)resources).getIdentifier(name, "string", (String)packageName);

        // getIdentifier gives 0 for an unknown name, so a missing string yields null instead of an
        // exception.
        return resId == 0 ? null : ((Resources)this.resources).getString(resId);
    }

    @Override
    public final String toString() {
        switch(kind) {
            case 4:
                // Only kind 4 gets this text; every other kind falls back to Object's form.
                return "Factory[typeHierarchy=" + ((Class)resources).getName() + ",adapter=" + (ApiClient)packageName + "]";
            default:
                return super.toString();
        }
    }

}
