/*
 * Reads a "type" string extra and maps "cooling", "heating" or "solar" to a PressurisationMode. On
 * a match, it resets the shared sizer view model to that mode and reinitialises it. It then
 * inflates a single-frame layout and places a new DalvarenFragment in it. Going back plays a
 * top-in, bottom-out animation.
 */
package com.dalravex.hytools.ui.dalvaren.common.ui.main.activity;

import androidx.activity.EdgeToEdge;

import android.os.Bundle;

import com.tahydronics.hytools.R;

import app.injection.InjectingActivity;

import app.di4.ExpansionVesselSizer;

import kotlin.jvm.internal.Intrinsics;

import app.util.FragmentTransactions;

import app.dalvaren.DalvarenFragment;

import app.binding.FrameBindingBase;

import androidx.databinding.DataBindingUtil;

import enums.PressurisationMode;

/**
 * Hosts the dalvaren screen in a single frame, with the application type taken from the
 * intent.
 */
public final class DalvarenActivity extends InjectingActivity {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Read only when the intent carries a recognised type; it must be assigned by then, or an
    * UninitializedPropertyAccessException is thrown.
    */
   public ExpansionVesselSizer viewModel;
   public FrameBindingBase viewBinding;

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
      // The transition is set after super.onBackPressed, so it applies to the closing animation.
      this.overridePendingTransition(R.anim.top_in, R.anim.bottom_out);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      EdgeToEdge.enable(this);
      super.onCreate(savedInstanceState);
      String type = this.getIntent().getStringExtra("type");
      PressurisationMode mode;
      if (type != null) {
         // The match is exact and case-sensitive, so "Heating" or an absent extra leaves the mode
         // null and the view model untouched.
         switch (type) {
            case "cooling":
               mode = PressurisationMode.COOLING;
               break;
            case "heating":
               mode = PressurisationMode.HEATING;
               break;
            case "solar":
               mode = PressurisationMode.SOLAR;
               break;
            default:
               mode = null;
         }
      } else {
         mode = null;
      }

      // A known type restarts the view model with that application type.
      if (mode != null) {
         ExpansionVesselSizer sizer = this.viewModel;
         if (sizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // Both the flag and the mode are written before initialize is called, so that call runs
         // with the new application type.
         sizer.isInitialised = false;
         sizer.applicationType = mode;
         sizer.initialize();
      }

      this.viewBinding = (FrameBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_dalvaren);
      DalvarenFragment fragment = new DalvarenFragment();
      FrameBindingBase binding = this.viewBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         throw null;
      }
      // A fresh fragment replaces the frame's content on every onCreate, including when the
      // activity is recreated.
      FragmentTransactions.replaceFragment(this, fragment, binding.frameLayout.getId());
   }
}
