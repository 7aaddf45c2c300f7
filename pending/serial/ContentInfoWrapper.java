/*
 * Wraps one of several unrelated objects in info, with kind recording which constructor ran: 1 for
 * a platform ContentInfo, 0 for a Target, 2 for a task, 4 for an object stream built for a
 * serializable class. The ContentInfo accessors and newInstance each cast info to the type they
 * need, so each works only for the matching kind; any other kind fails with ClassCastException.
 */
package serial;

import android.content.ClipData;
import android.view.ContentInfo;

import h4.x_2;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

import app.tasks.n3_2;

public final class ContentInfoWrapper
implements m3.f_2, ni.a_2 {

    /**
     * Set once by the constructor; toString uses it to print the ContentInfo form only for kind 1.
     */
    public final int kind;
    public Object info;

    public ContentInfoWrapper(ContentInfo info) {
        this.kind = 1;
        Objects.requireNonNull(info);
        this.info = info;
    }

    public ContentInfoWrapper(Target info) {
        this.kind = 0;
        this.info = info;
    }

    public ContentInfoWrapper(Class klass) {
        this.kind = 4;
        // Rejects a non-serializable class before any stream is opened, wrapping
        // NotSerializableException in x_2.
        if (!Serializable.class.isAssignableFrom(klass)) {
            throw new x_2(new NotSerializableException(klass + " not serializable"), 16);
        }
        try {
            this.info = new ObjectInputStream(new oi.a_2(klass));
            return;
        } catch (IOException e) {
            throw new Error("IOException: " + e.getMessage());
        }
    }

    public ContentInfoWrapper(n3_2 task) {
        this.kind = 2;
        o8.g_2.M(task);
        this.info = task;
    }

    @Override
    public final ClipData a() {
        return ((ContentInfo) info).getClip();
    }

    @Override
    public final int d() {
        return ((ContentInfo) info).getFlags();
    }

    @Override
    public final ContentInfo e() {
        return (ContentInfo) info;
    }

    @Override
    public final int g() {
        return ((ContentInfo) info).getSource();
    }

    @Override
    public final Object newInstance() {
        try {
            return ((ObjectInputStream) info).readObject();
        } catch (ClassNotFoundException e) {
            throw new Error("ClassNotFoundException: " + e.getMessage());
        } catch (Exception e) {
            throw new x_2(e, 16);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "ContentInfoCompat{" + (ContentInfo) info + "}";
            default:
                return super.toString();
        }
    }
}
