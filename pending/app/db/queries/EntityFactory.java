package app.db.queries;

import app.data.reference.DefaultUnits;
import app.gallevik.PowerFrequency;
import valve.model.ColumnRadiatorTube;
import valve.model.DefaultParam;
import valve.model.PanelRadiatorType;
import valve.model.PipeSeries;
import valve.model.RadiatorCategory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

// One class backs several three-column row factories; kind selects the row type built.
public final class EntityFactory implements Function3 {
   public final int kind;

   /**
    * p1 to p3 must already hold the boxed types each case casts to; a mismatch throws
    * ClassCastException, and unboxing to a primitive throws on null.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(this.kind) {
      // Kinds 0 and 1 are identical; the constructor takes the double before the id, not in column
      // order.
      case 0: {
         long column0 = (Long)p1;
         double column1 = (Double)p2;
         String manufacturer = (String)p3;
         Intrinsics.checkNotNullParameter(manufacturer, "ColumnRadiatorTubeManufacturer");
         return new ColumnRadiatorTube(column1, column0, manufacturer);
      }
      case 1: {
         long column0 = (Long)p1;
         double column1 = (Double)p2;
         String manufacturer = (String)p3;
         Intrinsics.checkNotNullParameter(manufacturer, "ColumnRadiatorTubeManufacturer");
         return new ColumnRadiatorTube(column1, column0, manufacturer);
      }
      // Kinds 2 to 4 are identical and pass the columns in their own order.
      case 2: {
         long column0 = (Long)p1;
         long column1 = (Long)p2;
         String defaultValue = (String)p3;
         Intrinsics.checkNotNullParameter(defaultValue, "DefaultValue");
         return new DefaultParam(column0, column1, defaultValue);
      }
      case 3: {
         long column0 = (Long)p1;
         long column1 = (Long)p2;
         String defaultValue = (String)p3;
         Intrinsics.checkNotNullParameter(defaultValue, "DefaultValue");
         return new DefaultParam(column0, column1, defaultValue);
      }
      case 4: {
         long column0 = (Long)p1;
         long column1 = (Long)p2;
         String defaultValue = (String)p3;
         Intrinsics.checkNotNullParameter(defaultValue, "DefaultValue");
         return new DefaultParam(column0, column1, defaultValue);
      }
      // Kinds 5 and 6 are identical; no column is checked here.
      case 5: {
         long column0 = (Long)p1;
         long column1 = (Long)p2;
         long column2 = (Long)p3;
         return new DefaultUnits(column0, column1, column2);
      }
      case 6: {
         long column0 = (Long)p1;
         long column1 = (Long)p2;
         long column2 = (Long)p3;
         return new DefaultUnits(column0, column1, column2);
      }
      // Kinds 7 to 11 move the third-column double to the first constructor argument, ahead of the
      // id.
      case 7: {
         long column0 = (Long)p1;
         String typeName = (String)p2;
         double column2 = (Double)p3;
         Intrinsics.checkNotNullParameter(typeName, "PanelRadiatorTypeNameST");
         return new PanelRadiatorType(column2, column0, typeName);
      }
      case 8: {
         long column0 = (Long)p1;
         String typeName = (String)p2;
         double column2 = (Double)p3;
         Intrinsics.checkNotNullParameter(typeName, "PanelRadiatorTypeNameST");
         return new PanelRadiatorType(column2, column0, typeName);
      }
      case 9: {
         long column0 = (Long)p1;
         String seriesName = (String)p2;
         double column2 = (Double)p3;
         Intrinsics.checkNotNullParameter(seriesName, "PipeSeriesNameST");
         return new PipeSeries(column2, column0, seriesName);
      }
      case 10: {
         long column0 = (Long)p1;
         String seriesName = (String)p2;
         double column2 = (Double)p3;
         Intrinsics.checkNotNullParameter(seriesName, "PipeSeriesNameST");
         return new PipeSeries(column2, column0, seriesName);
      }
      case 11: {
         long column0 = (Long)p1;
         String seriesName = (String)p2;
         double column2 = (Double)p3;
         Intrinsics.checkNotNullParameter(seriesName, "PipeSeriesNameST");
         return new PipeSeries(column2, column0, seriesName);
      }
      // Kind 12 expects an Integer in the third column, not a Long.
      case 12: {
         long column0 = (Long)p1;
         String frequencyName = (String)p2;
         int column2 = (Integer)p3;
         Intrinsics.checkNotNullParameter(frequencyName, "PowerFrequencyNameST");
         return new PowerFrequency(column2, column0, frequencyName);
      }
      // Every kind above 12 builds a RadiatorCategory from an id and two strings, both checked.
      default: {
         long column0 = (Long)p1;
         String categoryName = (String)p2;
         String categoryPicture = (String)p3;
         Intrinsics.checkNotNullParameter(categoryName, "RadiatorCategoryNameST");
         Intrinsics.checkNotNullParameter(categoryPicture, "RadiatorCategoryPicture");
         return new RadiatorCategory(column0, categoryName, categoryPicture);
      }
      }
   }

   /**
    * Per kind, the casts line up with the types CursorMapper reads for the same kind, so both must
    * be built with equal kind values.
    */
   public EntityFactory(int kind) {
      this.kind = kind;
   }
}
