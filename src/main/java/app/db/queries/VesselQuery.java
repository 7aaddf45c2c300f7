package app.db.queries;

public final class VesselQuery extends com.squareup.sqldelight.Query {
	public final VesselQueries4 database;
	public final long vesselKey;
	public final int kind;

	public VesselQuery(VesselQueries4 database2, long vesselId, VesselCursorMapper mapper, int id) {
		// Kind 1 listens on listeners and kind 2 on vesselListeners. Every other kind, 0 included,
		// listens on gallevikListeners.
		super(id == 1 ? database2.listeners : id == 2 ? database2.vesselListeners : database2.gallevikListeners, mapper);
		this.kind = id;
		this.database = database2;
		this.vesselKey = vesselId;
	}

	@Override
	public final com.squareup.sqldelight.db.SqlCursor execute() {
		switch (kind) {
			case 0:
				// The IS NOT NULL filter is needed because NOT IN against a set holding NULL
				// returns no rows at all. Vessels used as any Gallevik's integrated primary vessel
				// are left out.
				return this.database.driver.executeQuery(-336173090, "SELECT Vessels.* FROM Vessels\nINNER JOIN Tecboxes_BufferVessels\nON Tecboxes_BufferVessels.Vessel_id = Vessels.Vessel_id\nWHERE Tecboxes_BufferVessels.Gallevik_id = ?\nAND Vessels.Vessel_id NOT IN (\n  SELECT DISTINCT GallevikIntegratedPrimaryVessel_id FROM Tecboxes\n  WHERE GallevikIntegratedPrimaryVessel_id IS NOT NULL\n)", 1, new IndexedRowReader(29, this));
			case 1:
				return this.database.driver.executeQuery(-237499096, "SELECT * FROM Vessels\nWHERE Vessel_id = ?", 1, new StatementArgs(vesselKey));
			default:
				return this.database.driver.executeQuery(1492869480, "SELECT Vessels.* FROM Vessels\nINNER JOIN PrimaryVessels_SecondaryVessels\nON PrimaryVessels_SecondaryVessels.SecondaryVessel_id = Vessels.Vessel_id\nWHERE PrimaryVessels_SecondaryVessels.PrimaryVessel_id = ?\nAND Vessels.Vessel_id NOT IN (\n  SELECT DISTINCT GallevikIntegratedPrimaryVessel_id FROM Tecboxes\n  WHERE GallevikIntegratedPrimaryVessel_id IS NOT NULL\n)", 1, new StatementArgs(vesselKey));
		}
	}

	@Override
	public final String toString() {
		// Labels must follow the same kind mapping as a().
		switch (kind) {
			case 0:
				return "Vessels.sq:getBufferVesselById";
			case 1:
				return "Vessels.sq:getById";
			default:
				return "Vessels.sq:getSecondaryVesselByPrimaryVesselId";
		}
	}
}
