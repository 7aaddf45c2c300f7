/*
 * Turns one calculator into many per-item functions over vessels and gallevik items. Each kind
 * either reads the show-available-only setting, delegates to a named filter on the owner's filter
 * object, asks the mapper, or builds an HTML view model. Nothing is cached: settings, the view
 * model's application type and standard, the sizer's volumes and the database are all read on each
 * call, so results follow the owner's current state.
 */
package app.di4;

import com.dalravex.hytools.ui.dalvaren.common.models.GallevikVesselHtmlViewModel;
import common.CommonUtils;
import gallevik.data.Gallevik;
import gallevik.data.Vessel;
import app.db.queries.Database;
import app.db.queries.VesselCursorMapper;
import app.db.queries.VesselQueries4;
import app.db.queries.VesselQuery;
import app.db.queries.VesselRowMapper;
import app.database.AppDatabase;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import strings.StringHelper;
import app.units.UnitScale;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Predicate or mapper chosen by kind. Kinds 0, 1 and 10 to 20 take a Vessel. Kinds 2 to 9 and 21
 * upward take a Gallevik, and any kind above 28 falls to the last Gallevik branch. Passing the other
 * item type throws ClassCastException at the cast.
 */
public final class VesselFilterFunction implements Function1 {
   public final int kind;
   /**
    * Supplies the settings, filter, mapper and view model to every branch; it is null-checked on
    * each call, not in the constructor.
    */
   public final GallevikCalculator owner;

   public VesselFilterFunction(GallevikCalculator owner, int kind) {
      // Kind is not range-checked here; any int is accepted and only selects a branch when invoke
      // runs.
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Every kind returns a boxed Boolean except kind 1, which returns a GallevikVesselHtmlViewModel
    * built from the vessel.
    */
   @Override
   public final Object invoke(Object item) {
      GallevikCalculator owner = this.owner;
      // A null item survives the cast in any branch and is then rejected by the null check on it.
      switch (this.kind) {
         case 0: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // Evaluates as follows: with the setting off, any vessel gives true; with it on, only
            // a vessel not flagged unavailable gives true. The setting is read only once when it
            // is on and the vessel is available, and twice in every other case. Kinds 13 and 20
            // repeat this check.
            return ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
         }
         case 1: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            HtmlViewModelFactory handler = owner.mapper;
            // getClass() is called only to dereference the mapper, so a null mapper fails here
            // before any setting is read.
            handler.getClass();
            // Units are looked up by key for each vessel rendered, so a unit change in settings
            // shows on the next call.
            SettingsStore settings = (SettingsStore)handler.settings;
            UnitScale unitScaleTemperature = settings.unitFor("sr_Temperature");
            UnitScale unitScaleLength = settings.unitFor("sr_Length");
            UnitScale unitScalePressure = settings.unitFor("sr_Pressure");
            UnitScale unitScaleVolumen = settings.unitFor("sr_Volume");
            UnitScale unitScaleWeight = settings.unitFor("sr_Mass");
            ExpansionVesselSizer sizer = handler.sizer;
            // requiredVolume is the total to cover; only the part beyond the primary share drives
            // the vessel count.
            double requiredVolume = sizer.requiredVolume();
            // This is the share not covered by the primary vessel: a required volume of 500 with a
            // primary share of 20 percent leaves 0.8 × 500 = 400.
            double remainingVolume = (1 - settings.primaryVolumePercent() / 100.0D) * requiredVolume;
            double volume = it.volume;
            // With 400 remaining and a vessel volume of 150, this is ceil(2.67) = 3, giving one
            // primary vessel and a secondary count of 2 below. A remaining volume of zero or less
            // gives at most 0 and leaves the secondary columns as dashes.
            int stepCount = (int)Math.ceil(remainingVolume / volume);
            // Fill weight is the medium density at the medium temperature times the vessel volume,
            // and fullWeight adds the empty vessel weight; for example, a density of 1.0 over a
            // volume of 150, plus a weight of 30, gives 180.
            double fluidWeight = sizer.densityAt(sizer.mediumTemperature()) * volume;
            double weight = it.weight;
            AppDatabase repository = handler.database;
            double fullWeight = fluidWeight + weight;
            long id = it.id;
            VesselQueries4 queries = repository.getQueryDatabase().vesselQueries4;
            VesselRowMapper rowMapper = new VesselRowMapper(4);
            // The secondary vessel is looked up for every rendered vessel, even when stepCount
            // leaves it unused. When stepCount exceeds 1 its fields are read directly, so that
            // branch relies on this lookup returning a vessel.
            Vessel selected = app.database.DalvarenUnitRepositoriesKt.getRangeDao(repository).findSecondaryVessel(id);
            ResourceHelper resources = handler.resources;
            String secondaryArticle;
            String secondaryName;
            String secondaryCount;
            String secondaryHeight;
            String secondaryDiameter;
            String secondaryWeight;
            String secondaryFullWeight;
            // The secondary vessel columns are only filled when more than one vessel is needed
            if (stepCount > 1) {
               // The secondary name is resolved through the resources from its name key, in the
               // same way as the primary name.
               secondaryName = resources.getString(selected.nameKey);
               // One vessel is the primary already shown, so the secondary column counts only the
               // rest.
               secondaryCount = String.valueOf(stepCount - 1);
               secondaryHeight = AppUtils.formatValue(selected.height, unitScaleLength);
               secondaryDiameter = AppUtils.formatValue(selected.diameter, unitScaleLength);
               double selectedWeight = selected.weight;
               secondaryWeight = AppUtils.formatValue(selectedWeight, unitScaleWeight);
               // The secondary full weight uses the same density as the primary, but the secondary
               // vessel's own volume and weight.
               secondaryFullWeight = AppUtils.formatValue(sizer.densityAt(sizer.mediumTemperature()) * selected.volume + selectedWeight, unitScaleWeight);
               secondaryArticle = selected.articleNumber;
            } else {
               // The article stays null while the other secondary text columns show a dash.
               secondaryArticle = null;
               secondaryName = "-";
               secondaryCount = "-";
               secondaryHeight = "-";
               secondaryDiameter = "-";
               secondaryWeight = "-";
               secondaryFullWeight = "-";
            }
            // A vessel without an image name points at the no-image asset instead of a null path.
            String imageName = it.imageName == null ? "no-image" : it.imageName;
            // Temperature shows the minimum and maximum joined by a slash, each in the temperature
            // unit; every other measure goes through formatValue with its own unit.
            return new GallevikVesselHtmlViewModel(it.articleNumber, CommonUtils.concat("file:///android_asset/images/", imageName, ".png"), resources.getString(it.nameKey), it.description, AppUtils.formatValue(volume, unitScaleVolumen), AppUtils.formatValue(it.maxPressure, unitScalePressure), StringHelper.join(AppUtils.formatValue(it.minTemperature, unitScaleTemperature), "/", AppUtils.formatValue(it.maxTemperature, unitScaleTemperature)), AppUtils.formatValue(it.height, unitScaleLength), AppUtils.formatValue(it.diameter, unitScaleLength), AppUtils.formatValue(weight, unitScaleWeight), AppUtils.formatValue(fullWeight, unitScaleWeight), secondaryArticle, secondaryName, secondaryCount, secondaryHeight, secondaryDiameter, secondaryWeight, secondaryFullWeight, false, false);
         }
         case 2: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // Kinds 2, 6, 21 and 25 all run the gallevik base filter, and kinds 5, 9 and 23 all call
            // isSuitable. A change to one of these filters changes every kind that uses it.
            return ((Boolean)owner.filter.gallevikBaseFilter.invoke(it)).booleanValue();
         }
         case 3: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.gallevikRangeFilter.invoke(it)).booleanValue();
         }
         case 4: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // This is the availability check applied to a gallevik. Kinds 8, 22 and 27 repeat it.
            return ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
         }
         case 5: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return owner.mapper.isSuitable(it);
         }
         case 6: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.gallevikBaseFilter.invoke(it)).booleanValue();
         }
         case 7: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // Kind 7 is the gallevik limit filter; kinds 10 and 18 run the vessel limit filter.
            return ((Boolean)owner.filter.gallevikLimitFilter.invoke(it)).booleanValue();
         }
         case 8: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
         }
         case 9: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return owner.mapper.isSuitable(it);
         }
         case 10: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.vesselLimitFilter.invoke(it)).booleanValue();
         }
         case 11: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // This is the vessel range filter, the counterpart of the gallevik range filter in
            // kind 3.
            return ((Boolean)owner.filter.vesselRangeFilter.invoke(it)).booleanValue();
         }
         case 12: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // The pair filter gets null as its second argument, so only the vessel side is
            // supplied; kind 17 makes the same call.
            return ((Boolean)owner.filter.vesselPairFilter.invoke(it, null)).booleanValue();
         }
         case 13: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
         }
         case 14: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // This is the vessel base filter, used only by kind 14; the gallevik base filter
            // serves kinds 2, 6, 21 and 25.
            return ((Boolean)owner.filter.vesselBaseFilter.invoke(it)).booleanValue();
         }
         case 15: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.vesselExtraFilter.invoke(it)).booleanValue();
         }
         case 16: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // The application type and standard come from the owner's view model at call time, so
            // the same function filters differently after they change.
            return ((Boolean)owner.filter.initialPressureFilter.invoke(it, owner.viewModel.applicationType, owner.viewModel.getDalvarenStandard())).booleanValue();
         }
         case 17: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.vesselPairFilter.invoke(it, null)).booleanValue();
         }
         case 18: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.vesselLimitFilter.invoke(it)).booleanValue();
         }
         case 19: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // This is the vessel size filter; its gallevik counterpart is used by kinds 24 and 28.
            return ((Boolean)owner.filter.vesselSizeFilter.invoke(it)).booleanValue();
         }
         case 20: {
            Vessel it = (Vessel)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
         }
         case 21: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.gallevikBaseFilter.invoke(it)).booleanValue();
         }
         case 22: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
         }
         case 23: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return owner.mapper.isSuitable(it);
         }
         case 24: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // Kinds 24 and 28 both run the gallevik size filter, while kind 26 and every kind from
            // 29 upward run the option filter.
            return ((Boolean)owner.filter.gallevikSizeFilter.invoke(it)).booleanValue();
         }
         case 25: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.gallevikBaseFilter.invoke(it)).booleanValue();
         }
         case 26: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.gallevikOptionFilter.invoke(it)).booleanValue();
         }
         case 27: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((SettingsStore)owner.settings).showAvailableOnly() && !it.isUnavailable || !((SettingsStore)owner.settings).showAvailableOnly();
         }
         case 28: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.gallevikSizeFilter.invoke(it)).booleanValue();
         }
         // Any kind from 29 upward lands here, so an unknown kind runs the option filter without
         // any error.
         default: {
            Gallevik it = (Gallevik)item;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            return ((Boolean)owner.filter.gallevikOptionFilter.invoke(it)).booleanValue();
         }
      }
   }
}
