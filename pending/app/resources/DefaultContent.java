/*
 * Holds one static composable wrapper around the shared profile-screen lambda, created once when
 * the class loads.
 */
package app.resources;

import u0.i_2;

import u0.j_2;

public abstract class DefaultContent {
    public static final i_2 content;

    static {
        ContentLambda composable = ContentLambda.INSTANCE;
        Object obj = j_2.a;
        content = new i_2(composable, -2042908835, false);
    }
}
