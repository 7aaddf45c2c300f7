package app.fluid;

/**
 * The fluid properties screen as its presenter holds it. FluidsFragment implements it; the
 * presenter casts it back to the fragment to fill the property fields.
 */
public interface FluidView {
}
