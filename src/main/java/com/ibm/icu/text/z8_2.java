/*
 * Declares one boolean test, c, over an int value.
 */
package com.ibm.icu.text;

public interface z8_2 {
    boolean c(int value);
}
