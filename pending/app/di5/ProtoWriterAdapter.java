/*
 * Serves three roles through one target object: writing protobuf fields, handling menu panel
 * callbacks and normalizing strings. The write methods cast target to o and forward a field number
 * and value, first turning floating and signed values into the bit patterns o is given. b and c
 * cast target to h0, and transform casts it to Normalizer2, so each method needs the target type
 * of its own role. The o constructor also links the writer back to this adapter through output.k.
 */
package app.di5;

import android.view.Window;

import androidx.datastore.preferences.protobuf.b0_2;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.d1_2;
import androidx.datastore.preferences.protobuf.i_2;
import androidx.datastore.preferences.protobuf.o;

import com.ibm.icu.text.Normalizer2;
import com.ibm.icu.text.Transform;

import app.db.schema.g0;
import app.db.schema.h0;

import java.nio.charset.Charset;

import k.z_2;

public final class ProtoWriterAdapter implements z_2, Transform {

    public final Object target;
    
    public ProtoWriterAdapter(o output) {
        Charset charset = b0_2.a;
        // A null output is rejected before anything is stored, so output.k is never assigned on
        // that path.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // writeGroup passes w.k to the schema, so nested fields written there come back through
        // this adapter.
        output.k = this;
    }

    public ProtoWriterAdapter(Object delegate) {
        this.target = delegate;
    }

    public ProtoWriterAdapter(Handle handle) {
        this.target = handle;
    }
    
    public final void writeBool(int fieldNumber, boolean value) {
        ((o) this.target).j0(fieldNumber, value);
    }

    @Override
    public final void b(k.o menu, boolean allMenusAreClosing) {
        k.o root = menu.k();
        // A menu whose root menu.k() is not the menu itself is treated as a submenu, and the panel
        // lookup then uses the root.
        boolean isSubMenu = root != menu;
        g0[] panels;
        g0 panel;
        h0 delegate = ((h0) this.target);
        k.o menu2 = isSubMenu ? root : menu;
        panels = delegate.h0;
        // A null panel array gives N = 0, so the loop is skipped and no panel is closed.
        int N = panels != null ? panels.length : 0;
        panel = null;
        for (int i = 0; i < N; i++) {
            g0 p = panels[i];
            // Null slots are skipped, and the first panel whose h matches is used.
            if (p != null && p.h == menu2) {
                panel = p;
                break;
            }
        }
        if (panel != null) {
            // For a submenu, r runs before t, and t always gets true regardless of
            // allMenusAreClosing.
            if (isSubMenu) {
                delegate.r(panel.a, panel, root);
                delegate.t(panel, true);
            } else {
                delegate.t(panel, allMenusAreClosing);
            }
        }
    }

    
    @Override
    public final boolean c(k.o menu) {
        // Only a root menu is reported, and only when delegate.b0 is true, a callback exists and
        // delegate.m0 is false; the method returns true in every case.
        if (menu == menu.k()) {
            h0 delegate = (h0) this.target;
            if (delegate.b0) {
                Window.Callback cb = delegate.B();
                if (cb != null && !delegate.m0) {
                    cb.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }
    
    public final void writeBytes(int fieldNumber, i_2 value) {
        ((o) this.target).l0(fieldNumber, value);
    }
    
    public final void writeDouble(double value, int fieldNumber) {
        o writer = ((o) this.target);
        // Raw bits keep NaN payloads intact, and the 64-bit pattern goes through p0, the same call
        // writeFixed64 uses.
        long v = Double.doubleToRawLongBits(value);
        writer.p0(fieldNumber, v);
    }
    
    public final void writeFixed32(int fieldNumber, int value) {
        ((o) this.target).n0(fieldNumber, value);
    }

    public final void writeFixed32Raw(int fieldNumber, int value) {
        ((o) this.target).n0(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((o) this.target).p0(fieldNumber, value);
    }
    
    public final void writeFloat(int fieldNumber, float value) {
        o writer = ((o) this.target);
        // Same raw-bit conversion as writeDouble, sent through n0 like writeFixed32.
        int v = Float.floatToRawIntBits(value);
        writer.n0(fieldNumber, v);
    }
    
    // Group fields are framed by start (3) and end (4) wire tags
    public final void writeGroup(int fieldNumber, d1_2 schema, Object value) {
        o w = ((o) this.target);
        b_2 m = (b_2) value;
        w.x0(fieldNumber, 3);
        schema.e(m, w.k);
        w.x0(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((o) this.target).r0(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((o) this.target).A0(fieldNumber, value);
    }
    
    public final void writeMessage(int fieldNumber, d1_2 schema, Object value) {
        ((o) this.target).t0(fieldNumber, (b_2) value, schema);
    }
    
    public final void writeSFixed32(int fieldNumber, int value) {
        ((o) this.target).n0(fieldNumber, value);
    }
    
    public final void writeSFixed64(int fieldNumber, long value) {
        ((o) this.target).p0(fieldNumber, value);
    }

    // ZigZag encoding
    public final void writeSInt32(int fieldNumber, int value) {
        // The arithmetic shift makes value >> 31 either all zeros or all ones, so -1 becomes 1, 1
        // becomes 2 and -2 becomes 3; the result is written through y0, as in writeUInt32.
        int v = (value << 1) ^ (value >> 31);
        ((o) this.target).y0(fieldNumber, v);
    }
    
    public final void writeSInt64(int fieldNumber, long value) {
        // The same mapping on 64 bits, written through A0, which writeInt64 and writeUInt64 also
        // use.
        long v = (value << 1L) ^ (value >> 63);
        ((o) this.target).A0(fieldNumber, v);
    }
    
    public final void writeUInt32(int fieldNumber, int value) {
        ((o) this.target).y0(fieldNumber, value);
    }
    
    public final void writeUInt64(int fieldNumber, long value) {
        ((o) this.target).A0(fieldNumber, value);
    }

    @Override
    public final Object transform(Object input) {
        String source = (String) input;
        Normalizer2 normalizer = (Normalizer2) this.target;
        String result = normalizer.normalize(source);
        return result;
    }
}
