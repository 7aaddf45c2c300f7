package app.hvac.valve;

/**
 * The shades of a {@link Pallet}, darkest first: Color200 is black, Full the palette's own color
 * (shade 100) and Color0 white. {@link Pallet#getColor} reads them by ordinal, so the order here is
 * the order of its cases.
 */
public enum PalletShade {
    Color200,
    Color190,
    Color180,
    Color170,
    Color160,
    Color150,
    Color140,
    Color130,
    Color120,
    Color110,
    Full,
    Color90,
    Color80,
    Color70,
    Color60,
    Color50,
    Color40,
    Color30,
    Color20,
    Color10,
    Color0
}
