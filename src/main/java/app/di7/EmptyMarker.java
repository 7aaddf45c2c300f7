/*
 * Has no members. Constructors of BufferCursor and MenuGroups accept an instance as their stored
 * object.
 */
package app.di7;

public final class EmptyMarker {
}
