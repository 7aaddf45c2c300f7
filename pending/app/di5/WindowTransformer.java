/*
 * Holds one target object behind three interfaces. Only transform has code here, and it
 * lower-cases strings using field u of an l3_2 target.
 */
package app.di5;

import androidx.appcompat.widget.j1_2;

import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.Transform;
import com.ibm.icu.text.l3_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WindowTransformer implements j1_2, d7.a_2, Transform {
    
    public final Object target;
    
    public WindowTransformer() {
        // The no-argument form stores an AtomicBoolean(false), which transform cannot cast to
        // l3_2.
        this.target = (new AtomicBoolean(false));
    }
    
    public WindowTransformer(Object delegate) {
        this.target = delegate;
    }
    
    public WindowTransformer(Handle handle) {
        this.target = handle;
    }
    
    // Lower-cases the input using the locale held by the target
    @Override
    public final Object transform(Object input) {
        String source = (String) input;
        return UCharacter.toLowerCase(((l3_2) this.target).u, source);
    }
}
