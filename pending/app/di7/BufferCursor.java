/*
 * Wraps one target object, and each method casts it to the type it needs, so an instance works
 * only with methods that match its constructor. get builds a ContextComponent from a held context
 * source. readUnsignedInt and skipBytes walk a ByteBuffer. transform upper-cases a string.
 */
package app.di7;

import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.Transform;
import com.ibm.icu.text.d9_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import di.ContextHolder;
import di.ContextProvider;
import install.ContextComponent;
import install.ContextSource;

public final class BufferCursor implements ContextProvider, Transform {
    public final Object target;

    public BufferCursor(Object obj) {
        this.target = obj;
    }

    public BufferCursor(ByteBuffer source) {
        this.target = source;
        // Setting big-endian order here makes every later readUnsignedInt decode the most
        // significant byte first, whatever order the buffer had before.
        source.order(ByteOrder.BIG_ENDIAN);
    }

    public BufferCursor(EmptyMarker marker) {
        this.target = marker;
    }

    @Override
    public final Object get() {
        return new ContextComponent(((ContextSource) ((ContextHolder) this.target)).getContext());
    }

    public final long readUnsignedInt() {
        // The mask widens the signed int into an unsigned long. For example, a read of -1 yields
        // 4294967295 and 7 stays 7, and the position moves forward 4 bytes.
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    public final void skipBytes(int i) {
        Object obj = this.target;
        ((Buffer) ((ByteBuffer) obj)).position(((ByteBuffer) obj).position() + i);
    }

    @Override
    public final Object transform(Object obj) {
        return UCharacter.toUpperCase(((d9_2) this.target).u, (String) obj);
    }
}
