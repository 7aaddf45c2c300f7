/*
 * Holds the steps of the separator screen as one Function1, with classId choosing the step. Id 0
 * turns a family id into table rows of separators suitable for the stored flow, each with its
 * pressure drop; id 1 hands such rows and a header to the fragment's list controller; id 2 opens
 * the family picker with a list of families; any other id fills the flow, unit and family name
 * texts. SeparatorsPresenter chains these steps after ReadingsLoader in Rx pipelines, so id 0 runs
 * on the io thread and the others after the switch to the main thread.
 */
package app.separator2;

import android.app.Activity;
import android.content.Context;

import app.app.SortComparator;
import app.binding.SeparatorSelectionBinding;
import app.callbacks3.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.dao.FilteredDao;
import app.dao.RadiatorValveDao;
import app.db.queries.Database;
import app.db.queries.MapperFunction;
import app.db.queries.SeparatorFamilyQueries;
import app.db.queries.SuitableSeparatorMapper;
import app.db.queries.SuitableSeparatorsQuery;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.TableHeaderData;
import app.ui.TableModel;
import app.ui.selection.SelectionIntent;
import app.units.UnitScale;
import app.valve2.Separator;
import app.valve2.SeparatorFamily;
import valve.model.SeparatorSuitable;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.ibm.icu.text.DecimalFormat;
import com.tahydronics.hytools.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeparatorsAction implements Function1 {
   public final int classId;
   public final SeparatorsPresenter presenter;

   public SeparatorsAction(SeparatorsPresenter presenter, int classId) {
      this.classId = classId;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object argument) {
      // Steps 1, 2 and the default act only on the view and return Unit.
      Unit done = Unit.INSTANCE;
      SeparatorsPresenter presenter = this.presenter;
      switch(this.classId) {
      case 0: {
         Long familyId = (Long)argument;
         SettingsStore settings = (SettingsStore)presenter.params;
         // The stored flow is text; non-numeric text makes parseDouble throw
         // NumberFormatException, which fails the Single.
         double flowValue = Double.parseDouble(settings.getFlowLastVal());
         UnitScale flowScale = settings.getPhysicalType("sr_Flow");
         double density = settings.getFluidDensity();
         UnitScale pressureScale = settings.getPhysicalType("sr_DiffPressure");
         long family = familyId;
         long regionId = settings.getRegionId();
         boolean hideDeleted = settings.isValveHideDelValv();
         SeparatorsSelection selection = presenter.separatorsSelection;
         ArrayList models = new ArrayList<>();
         double flow = flowScale.fromSignal(flowValue);
         FilteredDao dao = (FilteredDao)selection.database.filteredDao.getValue();
         Boolean[] flags = new Boolean[2];
         // Same flag pair as ReadingsLoader case 1: both false when deleted entries are hidden,
         // otherwise true then false.
         if (hideDeleted) {
            flags[1] = flags[0] = Boolean.FALSE;
         } else {
            flags[0] = Boolean.TRUE;
            flags[1] = Boolean.FALSE;
         }

         List flagList = CollectionsKt.mutableListOf(flags);
         SeparatorFamilyQueries queries = ((Database)dao.database).separatorFamilyQueries;
         boolean first = (Boolean)flagList.get(0);
         boolean second = (Boolean)flagList.get(1);
         Long region = regionId;
         SuitableSeparatorMapper rowMapper = new SuitableSeparatorMapper();
         MapperFunction mapper = new MapperFunction(28, rowMapper);
         // The converted flow is passed twice, as two separate bound arguments of the query.
         ArrayList rows = (ArrayList) new SuitableSeparatorsQuery(queries, flow, flow, family, first, second, region, mapper).executeAsList();
         int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
         ArrayList separators = new ArrayList<>(capacity);
         for (SeparatorSuitable row : (ArrayList<SeparatorSuitable>) rows) {
            long id = row.getSeparatorId();
            boolean official = row.getBetaOnly();
            long rowFamilyId = row.getDnSizeId();
            long typeId = row.getSeparatorCharId();
            String name = row.getNameSt();
            boolean hidden = row.getDeleted();
            double qMin = row.getQmin();
            double qNom = row.getQnom();
            double qMax = row.getQmax();
            double kv = row.getKv();
            // The constructor takes qMin, qMax and qNom in that order, not the order in which they
            // are read above.
            separators.add(new Separator(id, official, rowFamilyId, typeId, name, hidden, qMin, qMax, qNom, kv));
         }

         for (Separator separator : (ArrayList<Separator>) separators) {
            // Drop in base units is (36000 × flow / kv)² × density before fromBase converts it to
            // the chosen pressure unit; flow 0.001, kv 3.6 and density 1000 give 10² × 1000 =
            // 100000.
            double pressureDrop = pressureScale.fromBase(Math.pow(36000.0 * flow / separator.kv, 2.0) * density);
            DecimalFormat format = NumberFormatter.scientificFormat;
            // Formatting is keyed by the pressure unit's refId, cast from long to int.
            String formatted = NumberFormatter.formatNumber(pressureDrop, (int)pressureScale.refId);
            long id = separator.id;
            String name = selection.resourcesHelper.getStringOrEmpty(separator);
            // The Separator travels as payload so that PressureComparator and the expansion check
            // can read kv and qNom later.
            models.add(new TableModel(id, name, formatted, null, false, false, separator, 248));
         }

         // Sorting is skipped for zero or one row.
         if (models.size() > 1) {
            CollectionsKt.sortWith(models, new SortComparator(15));
         }

         // expand the first separator whose nominal flow exceeds the requested flow
         Iterator iterator = models.iterator();
         // This runs in SortComparator order, before the pressure sort, so that first order
         // decides which row is expanded; at most one row is expanded, and none when no qNom
         // exceeds the flow.
         while(iterator.hasNext()) {
            Object next = iterator.next();
            TableModel model = (TableModel)next;
            if (((Separator)model.payload).qNom > flow) {
               model.expanded = true;
               break;
            }
         }

         if (models.size() > 1) {
            // Final order is by pressure drop; the expanded flag set above stays on its row
            // wherever that row ends up.
            CollectionsKt.sortWith(models, new PressureComparator(flow, density));
         }

         return models;
      }
      case 1: {
         List list = (List)argument;
         ResourceHelper resources = presenter.resourcesHelper;
         String title = resources.getString2(R.string.sr_Separators_Title);
         String label = resources.getString2(R.string.sr_Separators_DpLabel);
         String unit = ((SettingsStore)presenter.params).getPhysicalType("sr_DiffPressure").nameTranslationKey;
         // The header shows the title, the pressure-drop label and the pressure unit's translation
         // key; the other two slots are left as empty text.
         TableHeaderData header = new TableHeaderData(title, "", label, "", unit);
         Intrinsics.checkNotNull(list);
         SeparatorSelectionFragment fragment = (SeparatorSelectionFragment)presenter.view;
         Typed2EpoxyController controller = fragment.controller;
         // The fragment sets up the controller; reaching this before that throws
         // UninitializedPropertyAccessException.
         if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }

         controller.setData(header, list);
         return done;
      }
      case 2: {
         List list = (List)argument;
         // Stored family id, passed so the picker can preselect it.
         long selectionId = ((SettingsStore)presenter.params).getSeparatorFamilyId();
         Intrinsics.checkNotNull(list);
         SeparatorSelectionFragment fragment = (SeparatorSelectionFragment)presenter.view;
         // The fragment must be attached: a null context or activity fails checkNotNull with an
         // exception.
         Context context = fragment.getContext();
         Intrinsics.checkNotNull(context);
         ResourceHelper rh = fragment.rh;
         if (rh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rh");
            throw null;
         }

         String title = rh.getString2(R.string.sr_Separator_Selection);
         // Request code 1 tags the picker's result when it returns to the fragment.
         fragment.startActivityForResult(new SelectionIntent(context, title, list, selectionId), 1);
         Activity activity = fragment.getActivity();
         Intrinsics.checkNotNull(activity);
         // Slide animation for the new screen, applied right after starting it.
         activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
         return done;
      }
      default: {
         Long familyId = (Long)argument;
         SettingsStore settings = (SettingsStore)presenter.params;
         // Shown as stored text, without unit conversion.
         String flowValue = settings.getFlowLastVal();
         UnitScale flowScale = settings.getPhysicalType("sr_Flow");
         RadiatorValveDao dao = (RadiatorValveDao)presenter.database.radiatorValveDao.getValue();
         Intrinsics.checkNotNull(familyId);
         // Queries the DAO on the calling thread, which is the main thread when loadSelection runs
         // this default step.
         SeparatorFamily family = dao.getRadiatorValve(familyId);
         String familyName = presenter.resourcesHelper.getStringOrEmpty(family);
         SeparatorSelectionFragment fragment = (SeparatorSelectionFragment)presenter.view;
         String unitName = flowScale.nameTranslationKey;
         SeparatorSelectionBinding bindings = fragment.viewBindings;
         // viewBindings is checked before each of the three writes; any write before the view
         // exists throws UninitializedPropertyAccessException.
         if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
         }

         bindings.flowValueText.setText(flowValue);
         SeparatorSelectionBinding unitBindings = fragment.viewBindings;
         if (unitBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
         }

         unitBindings.flowUnitText.setText(unitName);
         SeparatorSelectionBinding nameBindings = fragment.viewBindings;
         if (nameBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
            throw null;
         }

         nameBindings.familyNameText.setText(familyName);
         return done;
      }
      }
   }
}
