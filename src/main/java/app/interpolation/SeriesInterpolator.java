/*
 * Turns a fluid's stored data points into one number per accessor function at a requested density
 * and concentration. interpolate loads the points by fluid id, and the fluid's interpolationMode
 * then picks the path. Mode 0 returns zeros and mode 1 interpolates over density alone. Any other
 * mode brackets the concentration between two stored levels, interpolates each level over density
 * and blends the two. distinctByC and toCValues supply the distinct concentration levels for that
 * bracket search, in first-seen order.
 */
package app.interpolation;

import app.client.ValveFormulas;
import app.database.AppDatabase;
import app.valve2.DataPoint;
import app.valve2.FluidEntity;
import app.util2.ArrayUtilsKt;
import interpolation.Bracket;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SeriesInterpolator {
   public final AppDatabase database;

   public SeriesInterpolator(AppDatabase database) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
   }

   /**
    * Each accessor reads one number from a DataPoint and must return a Number, or the cast fails.
    * The returned list holds one value per accessor, in accessor order. fluidEntity must be
    * non-null.
    */
   public final List interpolate(FluidEntity fluidEntity, double density, double concentration, Function1... accessors) {
      ArrayList points = this.database.getSettingsDao().findByFluidId(fluidEntity.fluidId);
      switch(fluidEntity.interpolationMode){
      case 0: {
         // Mode 0 ignores the points: with three accessors the result is [0.0, 0.0, 0.0], and with
         // none it is empty.
         int count = accessors.length;
         Double[] zeros = new Double[count];

         for(int index = 0; index < count; ++index) {
            zeros[index] = 0.0D;
         }

         return ArrayUtilsKt.listOfObjects(zeros);
      }

      case 1: {
         Function1[] functions = Arrays.copyOf(accessors, accessors.length);

         // Densities and rows are built in the same point order, so row i holds every accessor's
         // value for the point whose density is densities[i].
         ArrayList densities = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
         Iterator densityIterator = points.iterator();

         while(densityIterator.hasNext()) {
            DataPoint point = (DataPoint)densityIterator.next();
            densities.add(point.density);
         }

         ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
         Iterator rowIterator = points.iterator();

         while(rowIterator.hasNext()) {
            DataPoint point = (DataPoint)rowIterator.next();

            ArrayList responses = new ArrayList(functions.length);

            for(Function1 rating : functions) {
               responses.add(((Number)rating.invoke(point)).doubleValue());
            }
            rows.add(responses);
         }
         // The densities, their rows and their zipped pairs go to ValveFormulas.interpolateSeries
         // at the requested density. The result is copied by CollectionUtils.copyOf before
         // returning.
         return CollectionUtils.copyOf(ValveFormulas.interpolateSeries(density, densities, rows, ValveFormulas.zipValues(densities, rows)));
      }

      default: {
         Function1[] rawSubscribers = Arrays.copyOf(accessors, accessors.length);

         // Concentration levels are deduplicated in first-seen order, then findBracket picks the
         // stored levels lower and upper around the requested concentration.
         ArrayList concentrations = toCValues(points);
         Bracket bracket = ValveFormulas.findBracket(concentrations.size(), concentrations, concentration);

         double lower = bracket.lower;
         ArrayList lowerPoints = new ArrayList();
         Iterator lowerIterator = points.iterator();

         while(lowerIterator.hasNext()) {
            Object item = lowerIterator.next();
            // A point belongs to the lower level only when its concentration equals bracket.lower
            // exactly as a double.
            if (((DataPoint)item).concentration == lower) {
               lowerPoints.add(item);
            }
         }

         ArrayList lowerDensities = new ArrayList(CollectionsKt.collectionSizeOrDefault(lowerPoints, 10));
         Iterator lowerDensityIterator = lowerPoints.iterator();

         while(lowerDensityIterator.hasNext()) {
            DataPoint point = (DataPoint)lowerDensityIterator.next();
            lowerDensities.add(point.density);
         }

         // Same filter as above, so lowerRowPoints holds the same points in the same order, and
         // lowerRows lines up index by index with lowerDensities.
         ArrayList lowerRowPoints = new ArrayList();
         Iterator lowerRowPointIterator = points.iterator();

         while(lowerRowPointIterator.hasNext()) {
            Object item = lowerRowPointIterator.next();
            if (((DataPoint)item).concentration == lower) {
               lowerRowPoints.add(item);
            }
         }

         ArrayList lowerRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(lowerRowPoints, 10));
         Iterator lowerRowIterator = lowerRowPoints.iterator();

         while(lowerRowIterator.hasNext()) {
            DataPoint point = (DataPoint)lowerRowIterator.next();

            ArrayList row = new ArrayList(rawSubscribers.length);

            for(Function1 action : rawSubscribers) {
               row.add(((Number)action.invoke(point)).doubleValue());
            }

            lowerRows.add(row);
         }

         // The upper level is gathered exactly like the lower one, matching on bracket.upper.
         double upper = bracket.upper;
         ArrayList upperPoints = new ArrayList();
         Iterator upperIterator = points.iterator();

         while(upperIterator.hasNext()) {
            Object item = upperIterator.next();
            if (((DataPoint)item).concentration == upper) {
               upperPoints.add(item);
            }
         }

         ArrayList upperDensities = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperPoints, 10));
         Iterator upperDensityIterator = upperPoints.iterator();

         while(upperDensityIterator.hasNext()) {
            DataPoint point = (DataPoint)upperDensityIterator.next();
            upperDensities.add(point.density);
         }

         ArrayList upperRowPoints = new ArrayList();
         Iterator upperRowPointIterator = points.iterator();

         while(upperRowPointIterator.hasNext()) {
            Object item = upperRowPointIterator.next();
            if (((DataPoint)item).concentration == upper) {
               upperRowPoints.add(item);
            }
         }

         ArrayList upperRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperRowPoints, 10));
         Iterator upperRowIterator = upperRowPoints.iterator();

         while(upperRowIterator.hasNext()) {
            DataPoint point = (DataPoint)upperRowIterator.next();

            ArrayList row = new ArrayList(rawSubscribers.length);

            for(Function1 ratio : rawSubscribers) {
               row.add(((Number)ratio.invoke(point)).doubleValue());
            }

            upperRows.add(row);
         }

         // Each series pairs one level's densities with its rows for the interpolateSeries calls
         // below.
         ArrayList lowerSeries = ValveFormulas.zipValues(lowerDensities, lowerRows);
         ArrayList upperSeries = ValveFormulas.zipValues(upperDensities, upperRows);

         // The density is not bracketed by the lower series: combine values taken at the series' boundaries
         if (ValveFormulas.findBracket(lowerDensities.size(), lowerDensities, density).index == -1) {
            // Three series values are blended: the upper series at density, the lower series at
            // its boundary value and the upper series at its own. The three weights sum to the
            // denominator, which equals (upper - lower) * (density - upperBound), so equal inputs
            // return that same value. For example, lower 0, upper 1, concentration 0.5, lowerBound
            // 2, upperBound 4 and density 6 give densityWeight 3, lowerBoundWeight 1,
            // upperBoundWeight -2 and denominator 2.
            double lowerBound = ValveFormulas.boundaryValue(lowerDensities);
            double upperBound = ValveFormulas.boundaryValue(upperDensities);
            List atDensity = ValveFormulas.interpolateSeries(density, upperDensities, upperRows, upperSeries);
            List atLowerBound = ValveFormulas.interpolateSeries(lowerBound, lowerDensities, lowerRows, lowerSeries);
            List atUpperBound = ValveFormulas.interpolateSeries(upperBound, upperDensities, upperRows, upperSeries);
            double lowerTimesUpperBound = lower * upperBound;
            double denominator = upper * density + lowerTimesUpperBound - upper * upperBound - lower * density;
            double densityWeight = (upper - lower) * density + (lowerBound - upperBound) * concentration + lowerTimesUpperBound - upper * lowerBound;
            double upperDistance = upper - concentration;
            double lowerBoundWeight = (density - upperBound) * upperDistance;
            double upperBoundWeight = (lowerBound - density) * upperDistance;
            ArrayList result = new ArrayList();
            int length = rawSubscribers.length;

            for(int index = 0; index < length; ++index) {
               double densityPart = ((Number)atDensity.get(index)).doubleValue() * densityWeight;
               double lowerPart = ((Number)atLowerBound.get(index)).doubleValue() * lowerBoundWeight + densityPart;
               // For each accessor the result is (atDensity * densityWeight + atLowerBound *
               // lowerBoundWeight + atUpperBound * upperBoundWeight) / denominator. With values
               // 10, 20 and 30 and the weights above, that is (30 + 20 - 60) / 2 = -5.
               result.add((((Number)atUpperBound.get(index)).doubleValue() * upperBoundWeight + lowerPart) / denominator);
            }

            return result;
         }

         List lowerValues = ValveFormulas.interpolateSeries(density, lowerDensities, lowerRows, lowerSeries);
         List upperValues = ValveFormulas.interpolateSeries(density, upperDensities, upperRows, upperSeries);
         // Both levels are interpolated at the same density, then blended linearly in
         // concentration. Lower 10, upper 20 and concentration 15 give weight 0.5, so values 4 and
         // 8 become 6.
         double weight = (concentration - lower) / (upper - lower);
         ArrayList result = new ArrayList();
         int length = rawSubscribers.length;

         for(int index = 0; index < length; ++index) {
            double lowerPart = ((Number)lowerValues.get(index)).doubleValue() * (1 - weight);
            result.add(((Number)upperValues.get(index)).doubleValue() * weight + lowerPart);
         }

         return result;
      }
      }
   }

   /**
    * Keeps the first point seen for each concentration, in input order. Boxed Double equality
    * decides duplicates, so 0.0 and -0.0 count as different.
    */
   public static ArrayList distinctByC(ArrayList points) {
      HashSet seen = new HashSet();
      ArrayList distinctPoints = new ArrayList();
      Iterator iterator = points.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         DataPoint point = (DataPoint)item;
         if (seen.add(point.concentration)) {
            distinctPoints.add(item);
         }
      }

      return distinctPoints;
   }

   /**
    * Concentrations of points [0, 0, 20, 20, 40] give [0, 20, 40]; an empty input gives an empty
    * list.
    */
   public static ArrayList toCValues(ArrayList points) {

      ArrayList distinctPoints = distinctByC(points);

      ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctPoints, 10));
      Iterator iterator = distinctPoints.iterator();

      while(iterator.hasNext()) {
         DataPoint point = (DataPoint)iterator.next();
         values.add(point.concentration);
      }

      return values;
   }
}
