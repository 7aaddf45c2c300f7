/*
 * Packs many unrelated roles into one class. Each constructor sets kind and fills the three Object
 * slots primary, secondary and tertiary with the types its role needs, and each method casts the
 * slots back to those types. Calling a method on a holder whose constructor stored other types
 * makes its casts fail. Roles include an HTTPS GET helper, a reflective instance factory, two
 * builders that check required properties, result-registry cleanup, menu dispatch, a buffer reader
 * and a last-known-location lookup. clone and toString branch on kind and fall back to Object
 * behaviour otherwise.
 */
package app.pipe;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import app.db.schema.TwilightInfo;

import h4.MenuProviderEntry;
import h4.InvalidValueException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectStreamClass;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;

import n.BooleanHashing;

import yg.ResultContract;

import o8.CursorRunner;
import a.CommonUtils;
import lg.Preconditions;
import app.valve3.DnSizeLoader;
import constraints.cache.SolverVariable;
import constraints.cache.GoalRow;

// Shared holder whose three slots are interpreted according to kind.
public final class MultiTypeHolder implements p8.StreamConsumer, ni.InstanceFactory {

    /**
     * Every constructor sets this. Only clone and toString branch on it; the other methods rely on
     * the caller having used the matching constructor.
     */
    public int kind;

    /**
     * What each slot holds depends on kind. For example, fetchJson reads primary as the base URL,
     * secondary as the query map and tertiary as the header map.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * The second int is ignored. Only kind 9 fills the slots, with two new empty events and an
     * empty list; every other kind leaves all three slots null.
     */
    public MultiTypeHolder(int kind, int unused) {
        this.kind = kind;
        if (kind != 9) {
            return;
        }
        this.primary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
        this.secondary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
        this.tertiary = new ArrayList();
    }

    /**
     * Allocates three parallel outer arrays of the given length whose rows start null. setArrays
     * later fills row i of each, so i must stay below arrayLength.
     */
    public MultiTypeHolder(int arrayLength) {
        this.kind = 5;
        this.primary = new String[arrayLength][];
        this.secondary = new int[arrayLength][];
        this.tertiary = new int[arrayLength][];
    }


    public MultiTypeHolder(GoalRow a, GoalRow b) {
        this.kind = 3;
        this.tertiary = a;
        this.secondary = b;
    }


    /**
     * Keeps the context and the location manager together with a fresh TwilightInfo.
     * lastKnownLocation reads the manager back from secondary.
     */
    public MultiTypeHolder(Context context, LocationManager locationManager) {
        this.kind = 2;
        this.tertiary = new TwilightInfo();
        this.primary = context;
        this.secondary = locationManager;
    }


    /**
     * The caller chooses kind and the exact object for each slot, so every later cast depends on
     * what is passed here.
     */
    public MultiTypeHolder(int kind, Object arg2, Object arg3, Object arg4) {
        this.kind = kind;
        this.primary = arg2;
        this.secondary = arg3;
        this.tertiary = arg4;
    }

    /**
     * Copies the intent's data URI, action and MIME type into the slots. toString for kind 6
     * prints them in that order.
     */
    public MultiTypeHolder(Intent intent) {
        this(6,intent.getData(),intent.getAction(),intent.getType());
        this.kind = 6;
    }

    /**
     * Binds a registry, a request key and a contract. clearRegistration later removes everything
     * the registry holds for that key.
     */
    public MultiTypeHolder(d.ResultRegistry registry, String key, ResultContract contract) {
        this.kind = 1;
        this.tertiary = registry;
        this.primary = key;
        this.secondary = contract;
    }

    /**
     * Builds a reflective factory for clazz. secondary holds ObjectStreamClass.newInstance(Class,
     * int) made accessible, and tertiary holds the id that getConstructorId returns for
     * Object.class; newInstance passes both together with clazz.
     */
    public MultiTypeHolder(Class clazz) {
        this.kind = 18;
        this.primary = clazz;
        Method serializationConstructor;
        try {
           // The lookup runs once, here. A missing method or a runtime failure is rethrown as
           // InvalidValueException during construction, so a holder that exists always has
           // secondary set.
           serializationConstructor = ObjectStreamClass.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Integer.TYPE});
            serializationConstructor.setAccessible(true);
        } catch (RuntimeException e) {
            throw new InvalidValueException(e, 16);
        } catch (NoSuchMethodException e) {
            throw new InvalidValueException(e, 16);
        }
        this.secondary = serializationConstructor;
        Integer constructorId;
        try {
            Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", new Class[]{Class.class});
            getConstructorId.setAccessible(true);
            // The id is taken for Object.class, not for clazz, and the same id is reused for every
            // instance this holder creates.
            constructorId = (Integer) getConstructorId.invoke((Object) null, new Object[]{Object.class});
        } catch (RuntimeException e) {
            throw new InvalidValueException(e, 16);
        } catch (NoSuchMethodException e) {
            throw new InvalidValueException(e, 16);
        } catch (IllegalAccessException e) {
            throw new InvalidValueException(e, 16);
        } catch (InvocationTargetException e) {
            throw new InvalidValueException(e, 16);
        }
        this.tertiary = constructorId;
    }

    /**
     * Wraps a runnable together with a copy-on-write list of menu providers, which
     * dispatchItemSelected walks, and an empty map in tertiary.
     */
    public MultiTypeHolder(Runnable runnable) {
        this.kind = 4;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = runnable;
    }

    public MultiTypeHolder(String str, HashMap hashMap) {
        this.kind = 12;
        this.primary = str;
        this.secondary = hashMap;
        this.tertiary = new HashMap();
    }

    /**
     * Keeps the event in primary, a clone of it in secondary and an empty list for further events.
     * clone builds its copy through this constructor.
     */
    public MultiTypeHolder(com.google.android.gms.internal.measurement.b_2 event) {
        this.kind = 9;
        this.primary = event;
        this.secondary = event.clone();
        this.tertiary = new ArrayList();
    }


    /**
     * The position array is stored by reference, so the caller sees the offset that readFully
     * advances in element 0.
     */
    public MultiTypeHolder(p8.StreamSource source, byte[] buffer, int[] position) {
        this.kind = 11;
        this.tertiary = source;
        this.primary = buffer;
        this.secondary = position;
    }

    public MultiTypeHolder(app.ui7.ContextHolder contextHolder, int unused) {
        this(contextHolder);
    }

    /**
     * Preconditions rejects a null container before it is stored. The holder then starts with an
     * empty concurrent map in secondary and an empty plain map in tertiary.
     */
    public MultiTypeHolder(w5.DependencyContainer container) {
        this.kind = 17;
        Preconditions.checkParameterNotNull(container, "_koin");
        this.primary = container;
        this.secondary = new ConcurrentHashMap();
        HashMap hashMap = new HashMap();
        this.tertiary = hashMap;
    }

    public MultiTypeHolder(DatabaseHandle databaseHandle, PipeSeriesLoader pipeSeriesLoader, DnSizeLoader dnSizeLoader) {
        this.kind = 0;
        this.primary = databaseHandle;
        this.secondary = pipeSeriesLoader;
        this.tertiary = dnSizeLoader;
    }

    /**
     * Picks a development platform in a fixed order. A non-zero string resource id wins and
     * returns early. Otherwise a successful open of a bundled asset file decides. If neither is
     * found, primary and secondary stay null; tertiary always keeps the holder.
     */
    public MultiTypeHolder(app.ui7.ContextHolder contextHolder) {
        this.kind = 10;
        this.tertiary = contextHolder;
        Context context = (Context) contextHolder.context;
        int resourceId = CursorRunner.resourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
        Object unityVersion;
        if (resourceId != 0) {
            this.primary = "Unity";
            unityVersion = context.getResources().getString(resourceId);
            this.secondary = unityVersion;
            String message = "Unity Editor version is: " + unityVersion;
            // The version is logged only when verbose logging is enabled for the tag. The slots
            // are already set either way.
            if (!Log.isLoggable("FirebaseCrashlytics", 2)) return;
            Log.v("FirebaseCrashlytics", message, (Throwable) null);
            return;
        }
        // The flag starts at 1 and is cleared when the asset manager is null or when opening the
        // file throws IOException.
        int hasFlutterAssets = 1;
        if (((Context) contextHolder.context).getAssets() != null) {
            try {
                // Opening the file only tests that it exists. The stream is closed at once and its
                // content is never read.
                InputStream open = ((Context) contextHolder.context).getAssets().open("flutter_assets/NOTICES.Z");
                if (open != null) {
                    open.close();
                }
                hasFlutterAssets = 1;
            } catch (IOException unused) {
                hasFlutterAssets = 0;
            }
        } else {
            hasFlutterAssets = 0;
        }
        // When the asset is found, no version is read, so secondary is null next to the platform
        // name.
        if (hasFlutterAssets != 0) {
            this.primary = "Flutter";
            this.secondary = null;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Development platform is: Flutter", (Throwable) null);
            }
        } else {
            this.primary = null;
            this.secondary = null;
        }
    }

    public static MultiTypeHolder instance;

    /**
     * Removes what the registry in tertiary holds for the key in primary: the request-code
     * mappings, the callback, pending results in both stores and the lifecycle container.
     */
    public final void clearRegistration() {
        d.ResultRegistry registry = (d.ResultRegistry) this.tertiary;
        String str = (String) this.primary;
        // A key still in launchedKeys keeps both request-code mappings. Otherwise the key-to-code
        // entry is removed, and the code-to-key entry goes too when a code was mapped.
        if (!registry.launchedKeys.contains(str)) {
            Integer num = (Integer) registry.keyToRequestCode.remove(str);
            if (num != null) {
                registry.requestCodeToKey.remove(num);
            }
        }
        registry.keyToCallback.remove(str);
        HashMap hashMap = registry.parsedPendingResults;
        // A pending result for the key is logged as a warning before it is dropped, first from the
        // parsed map and then from the raw bundle.
        if (hashMap.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + hashMap.get(str));
            hashMap.remove(str);
        }
        Bundle bundle = registry.pendingResults;
        if (bundle.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + bundle.getParcelable(str));
            bundle.remove(str);
        }
        // Runs last, after all map entries for the key are gone. clearContainer receives null when
        // the key had no lifecycle container.
        CommonUtils.clearContainer(registry.keyToLifecycleContainers.get(str));
    }

    /**
     * For kind 9 the primary event and each list item are cloned. The copy's secondary is rebuilt
     * from the cloned primary by the event constructor, not copied from this holder's secondary.
     * Other kinds use Object.clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 9:
                com.google.android.gms.internal.measurement.b_2 original = (com.google.android.gms.internal.measurement.b_2) this.primary;
                com.google.android.gms.internal.measurement.b_2 primaryCopy = original.clone();
                MultiTypeHolder copy = new MultiTypeHolder(primaryCopy);

                // Items are cloned one by one, in list order, into the copy's new list.
                for (com.google.android.gms.internal.measurement.b_2 item : (List<com.google.android.gms.internal.measurement.b_2>) this.tertiary) {
                    ((List) copy.tertiary).add(item.clone());
                }
                return copy;

            default:
                return super.clone();
        }
    }

    /**
     * Serializes payload into out. primary is the per-class encoder map, secondary a second map
     * and tertiary a fallback encoder, all handed to the writer context.
     */
    public final void encodeTo(z5.ReportPayload payload, ByteArrayOutputStream out) throws IOException {
        Map map = (Map) this.primary;
        d9.ProtoWriterContext writerContext = new d9.ProtoWriterContext(out, map, (Map) this.secondary, (a9.TypeEncoder) this.tertiary);
        a9.ValueWriter encoder = (a9.TypeEncoder) map.get(z5.ReportPayload.class);
        // When no encoder is registered for ReportPayload, nothing is written and EncoderException
        // names the missing class.
        if (encoder == null) {
            throw new a9.EncoderException("No encoder for " + String.valueOf(z5.ReportPayload.class));
        }
        encoder.encode(payload, writerContext);
    }

    /**
     * Sends a GET with the query built from secondary and the headers from tertiary. Returns the
     * status code together with the whole body as a string.
     */
    public final s8.HttpResponse fetchJson() throws IOException {
        String data = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            // appendQuery needs at least one query entry, because it reads the first entry before
            // checking hasNext.
            String url = appendQuery((String) this.primary, (Map) this.secondary);
            final String msg = "GET Request URL: " + url;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", msg, (Throwable) null);
            }

            httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
            // Connecting and reading each time out after 10000 ms, that is 10 seconds.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");


            String key;
            Map headers = (Map) this.tertiary;
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                key = (String) entry.getKey();
                httpsURLConnection.addRequestProperty(key, (String) entry.getValue());
            }

            httpsURLConnection.connect();
            // The status is read before the body. A null body stream leaves data null in the
            // response.
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads the body as UTF-8 until read returns -1. With full reads, a 20000-char
                // body arrives as 8192, 8192 and 3616 chars.
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, read);
                }
                data = builder.toString();
            }
        } catch (Throwable throwable) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw throwable;
        }

        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();

        return new s8.HttpResponse(responseCode, data);
    }


    /**
     * Reads count bytes into the buffer in primary starting at secondary[0], then moves that
     * offset forward by count; the stream is closed even if reading throws. With offset 4 and
     * count 10, the bytes land at 4..13 and the offset becomes 14.
     */
    @Override
    public final void readFully(p8.SourceStream stream, int count) throws IOException {
        try {
            stream.read((byte[]) primary, ((int[]) secondary)[0], count);
            ((int[]) secondary)[0] = (((int[]) secondary)[0] + count);
        } finally {
            stream.close();
        }
    }

    /**
     * Only the timestamp in secondary is required; primary and tertiary may be null. A null
     * timestamp throws IllegalStateException ending in " tokenExpirationTimestamp".
     */
    public final j9.AuthToken buildTokenResult() {
        String missing = "";

        if (((Long) this.secondary) == null) {
            missing = missing + " tokenExpirationTimestamp";
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        } else {
            return new j9.AuthToken((String) this.primary, (Long) this.secondary, (j9.TokenStatus) this.tertiary);
        }
    }

    /**
     * Requires primary and tertiary, while the bytes in secondary may be null. Missing names are
     * appended in check order, so when both are absent the message ends with " backendName
     * priority".
     */
    public final w5.TransportDescriptor buildTransportContext() {
        String missing = "";

        if (((String) this.primary) == null) {
            missing += " backendName";
        }

        if (((t5.PriorityLevel) this.tertiary) == null) {
            missing += " priority";
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        } else {
            return new w5.TransportDescriptor((String) this.primary, (byte[]) this.secondary, (t5.PriorityLevel) this.tertiary);
        }
    }

    /**
     * Returns null when the provider is disabled. Also logs and returns null when the manager
     * throws, such as a SecurityException without location permission.
     */
    public final Location lastKnownLocation(String str) {

        try {
            boolean enabled = ((LocationManager) this.secondary).isProviderEnabled(str);
            if (enabled) {
                return ((LocationManager) this.secondary).getLastKnownLocation(str);
            } else
                return null;
        } catch (Exception exception) {
            Log.d("TwilightManager", "Failed to get last known location", exception);
        }
        return null;
    }

    /**
     * Invokes the stored static method with primary and tertiary, then casts the result to
     * primary. Any exception, including a failed cast, is wrapped in InvalidValueException.
     */
    @Override
    public final Object newInstance() {
        try {
            return ((Class) this.primary).cast(((Method) this.secondary).invoke((Object) null, new Object[]{(Class) this.primary, (Integer) this.tertiary}));
        } catch (Exception exception) {
            throw new InvalidValueException(exception, 16);
        }
    }

    /**
     * Offers the item to each provider in list order and stops at the first that handles it; an
     * empty list or no handler gives false. The copy-on-write list iterates a snapshot, so changes
     * to the list during the loop do not disturb it.
     */
    public final boolean dispatchItemSelected(MenuItem menuItem) {

        for (MenuProviderEntry m : (CopyOnWriteArrayList<MenuProviderEntry>) secondary) {
            if (m.provider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Null is rejected at once with a named NullPointerException rather than later in
     * buildTransportContext.
     */
    public final void setBackendName(String backendName) {

        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        } else {
            primary = backendName;
        }

    }

    /**
     * An i outside 0 to length-1 throws ArrayIndexOutOfBoundsException at the first store, so no
     * row changes.
     */
    public final void setArrays(int i, String[] str, int[] arr, int[] arr2) {
        ((String[][]) this.primary)[i] = str;
        ((int[][]) this.secondary)[i] = arr;
        ((int[][]) this.tertiary)[i] = arr2;
    }


    public final void setPriority(t5.PriorityLevel priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        } else {
            tertiary = priority;
        }
    }


    @Override
    public final String toString() {


        // Only kinds 6, 3 and 15 get a custom format; every other kind falls through to
        // Object.toString.
        switch (kind) {
            case 6:
                // Null slots are skipped, so a holder with only action X prints
                // NavDeepLinkRequest{ action=X }.
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest");
                sb.append("{");
                if (primary != null) {
                    sb.append(" uri=");
                    sb.append((Uri) primary);
                }
                if (secondary != null) {
                    sb.append(" action=");
                    sb.append((String) secondary);
                }
                if (tertiary != null) {
                    sb.append(" mimetype=");
                    sb.append((String) tertiary);
                }
                sb.append(" }");
                String sb2 = sb.toString();
                Preconditions.checkValueNotNull(sb2, "sb.toString()");
                return sb2;

            case 3:

                // When primary is set, lists its first nine strengths, each followed by a space,
                // then the variable itself. With primary null the result is "[ ] null".
                String str = "[ ";
                if (((SolverVariable) primary) != null) {
                    for (int i = 0; i < 9; i++) {
                        str = BooleanHashing.builderOf(str).append(((SolverVariable) primary).strengths[i]).append(" ").toString();
                    }
                }

                return str + "] " + ((SolverVariable) primary);

            case 15:

                // Joins both class names with + and appends the adapter, as in
                // Factory[type=java.util.List+java.lang.String,adapter=...].
                return "Factory[type=" + ((Class) primary).getName() + "+" + (((Class) secondary)).getName() + ",adapter=" + (r9.ValueAdapter) tertiary + "]";


        }

        return super.toString();
    }


    /**
     * Builds key=value pairs joined by & in the map's iteration order. Values are URL-encoded as
     * UTF-8, and null values are written as empty. For example, entries a to "x y" and b to null
     * give a=x+y&b=.
     */
    public static String appendQuery(String url, Map map) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();

        Iterator iterator = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        String str;

        if (entry.getValue() == null) {
            str = "";
        } else {
            str = URLEncoder.encode((String) entry.getValue(), "UTF-8");
        }
        sb.append(str);

        while (iterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            if (entry2.getValue() == null) {
                str = "";
            } else {
                str = URLEncoder.encode((String) entry2.getValue(), "UTF-8");
            }
            sb.append(str);
            entry = entry2;
        }
        String sb2 = sb.toString();
        if (sb2.isEmpty()) {
            return url;
        }
        // A URL that already has ? gets the pairs after & unless it already ends with &, so
        // ...?v=1 with a=1 is concatenated with &a=1. Without ?, the URL, "?" and the query are
        // passed to BooleanHashing.join.
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                sb2 = "&" + sb2;
            }

            return BooleanHashing.concat(url, sb2);

        } else
            return BooleanHashing.join(url, "?", sb2);
    }


}
