package app.radiator2;

/**
 * The radiator categories of the power tabs, in RadiatorCategories order: kind is the
 * RadiatorCategory_id whose name and picture the tab shows. The radiator tab passes a column
 * constant's name in the "RadPowerColumnFragmentType" argument. The order matters: the column
 * presenter picks its power formula by ordinal (1 standard, 2 full plate, 3 design with a chosen
 * tube), and PANEL, which has its own tab, has none.
 */
public enum RadPowerColumnType {
    PANEL(1L),
    STANDARD(2L),
    FULL_PLATE(3L),
    DESIGN(4L);

    public final long kind;

    RadPowerColumnType(long kind) {
        this.kind = kind;
    }
}
