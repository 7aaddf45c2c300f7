// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** Reads configuration rows (key, value) from a content provider: a resolver, b the uri. */
public final class ConfigurationContentLoader {
    public static final String[] i = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public ConfigurationContentLoader(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
