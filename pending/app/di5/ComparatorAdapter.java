/*
 * Wraps one delegate behind the c3_2 interface. Each constructor only chooses that delegate, and
 * the int form always creates a new l6_2, whatever value is passed.
 */
package app.di5;

import androidx.appcompat.widget.c3_2;

import com.ibm.icu.text.l6_2;

public final class ComparatorAdapter implements c3_2 {

    public final Object delegate;
    
    public ComparatorAdapter(int default_value) {
        this.delegate = new l6_2();
    }
    
    public ComparatorAdapter(Object delegate) {
        this.delegate = delegate;
    }
    
    public ComparatorAdapter(Registry registry) {
        this.delegate = registry;
    }
    
}
