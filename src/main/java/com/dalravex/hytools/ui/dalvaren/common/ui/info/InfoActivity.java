/*
 * Shows a list of help entries for one calculator page in a RecyclerView driven by an Epoxy
 * controller. onCreate binds the layout and wires the list, divider, toolbar and insets listener.
 * It then reads a page type and an application type from the launching intent, picks the matching
 * list from `utils`, and passes it to `controller.setData`. Both `controller` and `utils` must be
 * assigned before onCreate runs. The options menu offers one close action that finishes the
 * activity.
 */
package com.dalravex.hytools.ui.dalvaren.common.ui.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.tahydronics.hytools.R;

import app.ui.DividerDecoration;

import insets.ToolbarInsetsListener;

import app.vessel.help.PageType;

import errors.InvalidValueException;

import app.injection.InjectingActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import app.vessel.help.HelpItemLists;
import app.vessel.help.Index0Singleton;
import app.vessel.help.Index1Singleton;
import app.vessel.help.Index2Singleton;
import app.vessel.help.Index3Singleton;
import app.vessel.help.Index4Singleton;
import app.vessel.help.Index5Singleton;
import app.vessel.help.InfoIntent;
import enums.PressurisationMode;

import app.binding.ActivityInfoBinding;

import androidx.databinding.DataBindingUtil;


public final class InfoActivity extends InjectingActivity {
   public static final int $stable;
   /**
    * Its adapter is attached to the RecyclerView, and it receives the chosen entry list; if this
    * is still null when onCreate runs, an UninitializedPropertyAccessException is thrown.
    */
   public InfosController controller;
   /**
    * Holds every entry list that onCreate can pick from; it is read only through getUtils.
    */
   public HelpItemLists utils;
   public ActivityInfoBinding viewBinding;

   /**
    * Returns `utils` when it is set; otherwise throws UninitializedPropertyAccessException naming
    * "utils". The `throw null` after that call is never reached.
    */
   public final HelpItemLists getUtils() {
      HelpItemLists helpItemLists = this.utils;
      if (helpItemLists != null) {
         return helpItemLists;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("utils");
         throw null;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is kept in a field so the next steps can reach `recyclerView` and `appBar`.
      this.viewBinding = (ActivityInfoBinding) DataBindingUtil.setContentView(this, R.layout.activity_info);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this);
      ActivityInfoBinding binding = this.viewBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         throw null;
      }
      binding.recyclerView.setLayoutManager(layoutManager);
      InfosController infosController = this.controller;
      if (infosController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }
      EpoxyControllerAdapter adapter = infosController.getAdapter();
      binding.recyclerView.setAdapter(adapter);
      binding.recyclerView.addItemDecoration(new DividerDecoration(this));
      this.setSupportActionBar(binding.appBar.toolbar);
      ViewCompat.setOnApplyWindowInsetsListener(binding.appBar.getRoot(), new ToolbarInsetsListener(2));

      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      // InfoIntent reads the page type and application type out of the raw intent.
      InfoIntent infoIntent = new InfoIntent(intent);
      PageType pageType = infoIntent.pageType;
      PressurisationMode applicationType = infoIntent.applicationType;
      List items;
      // The help entries depend on the page and, for some pages, on the application type.
      if (Intrinsics.areEqual(pageType, Index0Singleton.INSTANCE)) {
         // Ordinals 0, 1 and 2 select the heating, cooling and without-norm temperature lists. Any
         // other ordinal throws InvalidValueException(13). A null application type fails here with
         // a NullPointerException.
         switch (applicationType.ordinal()) {
            case 0:
               items = this.getUtils().heatingTemperatureItems;
               break;
            case 1:
               items = this.getUtils().coolingTemperatureItems;
               break;
            case 2:
               items = this.getUtils().heatingTemperatureWithoutNormItems;
               break;
            default:
               throw new InvalidValueException(13);
         }
      } else if (Intrinsics.areEqual(pageType, Index1Singleton.INSTANCE)) {
         items = this.getUtils().pressureItems;
      } else if (Intrinsics.areEqual(pageType, Index2Singleton.INSTANCE)) {
         // Same ordinal mapping as the temperature page, but ordinal 2 picks the solar list
         // instead of the without-norm list.
         switch (applicationType.ordinal()) {
            case 0:
               items = this.getUtils().heatingContentPowerItems;
               break;
            case 1:
               items = this.getUtils().coolingContentPowerItems;
               break;
            case 2:
               items = this.getUtils().solarContentPowerItems;
               break;
            default:
               throw new InvalidValueException(13);
         }
      } else if (Intrinsics.areEqual(pageType, Index3Singleton.INSTANCE)) {
         items = this.getUtils().maintenanceItems;
      } else if (Intrinsics.areEqual(pageType, Index4Singleton.INSTANCE)) {
         // Only COOLING picks the condensation list. Any other mode, including null because this
         // is an identity comparison, gets `requirementItems`.
         switch (applicationType == PressurisationMode.COOLING ? 2 : 1) {
            case 2:
               items = this.getUtils().requirementsWithCondensationItems;
               break;
            default:
               items = this.getUtils().requirementItems;
               break;
         }
      } else {
         // A page type that matches none of the six singletons throws. As a result, `items` is
         // always assigned before setData.
         if (!Intrinsics.areEqual(pageType, Index5Singleton.INSTANCE)) {
            throw new InvalidValueException(13);
         }
         items = this.getUtils().resultItems;
      }

      // Handing the list to the controller triggers its buildModels, which creates one row per
      // entry.
      infosController.setData(items);
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      // Returning true makes the inflated close menu visible.
      this.getMenuInflater().inflate(R.menu.close_menu, menu);
      return true;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The close item finishes the activity; any other item falls through to the default
      // handling.
      if (item.getItemId() == R.id.action_close) {
         this.finish();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   static {
      $stable = 0;
   }
}
