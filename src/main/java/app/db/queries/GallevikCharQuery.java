/*
 * Represents one of two SELECT statements over GallevikChars, each taking a single long key. Each
 * call to execute runs the chosen SQL again on the owner's driver, and toString gives the
 * statement's label.
 */
package app.db.queries;

// queryKind 0 is GallevikChars.sq:getById, any other value GallevikChars.sq:getByGallevikId.
public final class GallevikCharQuery extends com.squareup.sqldelight.Query {
   public final int queryKind;
   public final GallevikQueries owner;
   public final long gallevikCharId;

   @Override
   public final com.squareup.sqldelight.db.SqlCursor execute() {
      switch(this.queryKind) {
      case 0:
         // Kind 0 filters GallevikChars directly on GallevikChar_id. Both statements have one
         // placeholder, hence the parameter count 1, and the binder is handed this query.
         return this.owner.driver.executeQuery(-887308447, "SELECT * FROM GallevikChars\nWHERE GallevikChar_id = ?", 1, new IndexedRowReader(5, this));
      default:
         // Here the placeholder is compared with Tecboxes.Gallevik_id, so the key bound must be a
         // Gallevik id. The inner join returns one GallevikChars row for each matching Tecboxes
         // row, so the same character can appear more than once.
         return this.owner.driver.executeQuery(833233210, "SELECT GallevikChars.* FROM GallevikChars\nINNER JOIN Tecboxes\nON Tecboxes.GallevikChar_id = GallevikChars.GallevikChar_id\nWHERE Tecboxes.Gallevik_id = ?", 1, new IndexedRowReader(6, this));
      }
   }

   @Override
   public final String toString() {
      switch(this.queryKind) {
      case 0:
         return "GallevikChars.sq:getById";
      default:
         return "GallevikChars.sq:getByGallevikId";
      }
   }

   public GallevikCharQuery(GallevikQueries owner, long gallevikCharId, kotlin.jvm.functions.Function1 settings, int queryKind) {
      // Only queryKind 1 registers with gallevikCharListeners; kind 0 and every other value use
      // gallevikListeners, while a() and toString treat only 0 as getById.
      super(queryKind != 1 ? owner.gallevikListeners : owner.gallevikCharListeners, settings);
      this.queryKind = queryKind;
      this.owner = owner;
      this.gallevikCharId = gallevikCharId;
   }
}
