package app.di5;

/** The other delegate type the menu listener can be built with; it routes nothing itself. */
public interface Registry {
}
