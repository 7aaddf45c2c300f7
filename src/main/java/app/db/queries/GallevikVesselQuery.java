/*
 * Runs one of two parameterized vessel searches, chosen by index, and maps each row through the
 * given VesselCursorMapper. Both SQL texts select vessels of one type whose family matches an int
 * flag. They drop families and vessels filtered for a region and vessels that Tecboxes use as an
 * integrated primary vessel. Index 0 tests the primary/secondary column and any other index tests
 * the bag column. execute passes this query to a GallevikVesselBinder for the four parameters, and
 * toString names the statement by the same index split.
 */
package app.db.queries;

public final class GallevikVesselQuery extends com.squareup.sqldelight.Query {
    /**
     * Fixed at construction; it picks both the listener list given to the superclass and the SQL
     * run in execute.
     */
    public final int index;
    public final VesselQueries4 database;
    /**
     * Region used to exclude filtered families; secondaryRegionId is the region used to exclude
     * filtered single vessels.
     */
    public final long regionId;
    public final long secondaryRegionId;
    /**
     * Bound as the second parameter, compared with VesselFamilyPrimarySecondary for index 0 and
     * with VesselFamilyBag for every other index.
     */
    public final int vesselFamilyType;
    public final long vesselTypeId;

    public GallevikVesselQuery(VesselQueries4 vesselQueries4, long vesselTypeId, int vesselFamilyType, long regionId, long secondaryRegionId, VesselCursorMapper vesselCursorMapper, int index) {
        // Listener choice tests index 1, while the SQL choice tests index 0. So index 1 pairs the
        // Bag query with familyListeners, and index 0 or any value other than 1 uses
        // dalvarenListeners.
        super(index != 1 ? vesselQueries4.dalvarenListeners : vesselQueries4.familyListeners, vesselCursorMapper);
        this.index = index;
        this.database = vesselQueries4;
        this.vesselTypeId = vesselTypeId;
        this.vesselFamilyType = vesselFamilyType;
        this.regionId = regionId;
        this.secondaryRegionId = secondaryRegionId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        int index = this.index;
        VesselQueries4 vesselQueries4 = this.database;
        switch (index) {
            case 0:
                // Four placeholders, filled by QueryLambda case 3 in the same order. Vessels
                // filtered for the region, by family or by vessel, are excluded, as are vessels
                // used as a Gallevik's integrated primary vessel.
                return vesselQueries4.driver.executeQuery(-1142586252, "SELECT Vessels.* FROM Vessels\nINNER JOIN VesselFamilies\nON Vessels.VesselFamily_id = VesselFamilies.VesselFamily_id\nWHERE VesselFamilies.VesselType_id = ?\nAND VesselFamilies.VesselFamilyPrimarySecondary = ?\nAND VesselFamilies.VesselFamily_id NOT IN (\n  SELECT DalvarenFilters.VesselFamily_id FROM DalvarenFilters\n  WHERE DalvarenFilters.Region_id = ?\n  AND DalvarenFilters.VesselFamily_id IS NOT NULL\n)\nAND Vessels.Vessel_id NOT IN (\n  SELECT Vessel_id FROM DalvarenFilters\n  WHERE DalvarenFilters.Region_id = ?\n  AND Vessel_id IS NOT NULL\n)\nAND Vessels.Vessel_id NOT IN (\n  SELECT DISTINCT GallevikIntegratedPrimaryVessel_id FROM Tecboxes\n  WHERE GallevikIntegratedPrimaryVessel_id IS NOT NULL\n)", 4, new GallevikVesselBinder(this));
            // Any index other than 0, including 1, lands here: the bag variant, with the same four
            // placeholders in the same order but under its own statement identifier.
            default:
                return vesselQueries4.driver.executeQuery(1719296418, "SELECT Vessels.* FROM Vessels\nINNER JOIN VesselFamilies\nON Vessels.VesselFamily_id = VesselFamilies.VesselFamily_id\nWHERE VesselFamilies.VesselType_id = ?\nAND VesselFamilies.VesselFamilyBag = ?\nAND VesselFamilies.VesselFamily_id NOT IN (\n  SELECT DalvarenFilters.VesselFamily_id FROM DalvarenFilters\n  WHERE DalvarenFilters.Region_id = ?\n  AND DalvarenFilters.VesselFamily_id IS NOT NULL\n)\nAND Vessels.Vessel_id NOT IN (\n  SELECT Vessel_id FROM DalvarenFilters\n  WHERE DalvarenFilters.Region_id = ?\n  AND Vessel_id IS NOT NULL\n)\nAND Vessels.Vessel_id NOT IN (\n  SELECT DISTINCT GallevikIntegratedPrimaryVessel_id FROM Tecboxes\n  WHERE GallevikIntegratedPrimaryVessel_id IS NOT NULL\n)", 4, new GallevikVesselBinder(this));
        }
    }

    @Override
    public final String toString() {
        switch (this.index) {
            case 0:
                return "Vessels.sq:getGallevikVesselByCodeForRegion";
            default:
                return "Vessels.sq:getVesselByCodeAndBagTypeForRegion";
        }
    }
}
