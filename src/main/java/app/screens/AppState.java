/*
 * Immutable app-level state: whether the splash load has initialised, an optional licence date,
 * whether regions were set by the user and an optional marketing campaign. Copies with some fields
 * changed come from copy$default or copy, where a bitmask chooses which fields keep their old
 * value. Equality and hashing use the four constructor fields.
 */
package app.screens;

import app.marketing.MarketingCampaign;
import kotlin.jvm.internal.Intrinsics;
import hashing.BooleanHashing;

import java.util.Date;

public final class AppState {
   public final boolean initialised;
   public final Date licence;
   public final boolean regionsSetByUser;
   public final MarketingCampaign marketingCampaign;
   /**
    * The name SizingViewModel.loadIfNeeded reads: the same flag as initialised, set once the
    * splash load has run.
    */
   public final boolean isLoaded;

   public AppState() {
      // Default state: not initialised, no licence, regions not set by the user, no campaign.
      this(false, null, false, null);
   }

   public AppState(boolean initialised, Date licence, boolean regionsSetByUser, MarketingCampaign marketingCampaign) {
      this.initialised = initialised;
      // isLoaded is always set from initialised, and both constructors pass through here, so the
      // two never differ.
      this.isLoaded = initialised;
      this.licence = licence;
      this.regionsSetByUser = regionsSetByUser;
      this.marketingCampaign = marketingCampaign;
   }

   /**
    * Each set mask bit keeps the old field: 1 initialised, 2 licence, 4 regionsSetByUser, 8
    * marketingCampaign. Clear bits take the passed argument. Mask 14 with initialised true copies
    * everything but sets initialised to true, and mask 0 uses all four arguments.
    */
   public static AppState copy$default(AppState appState, boolean initialised, Date licence, boolean regionsSetByUser, MarketingCampaign marketingCampaign, int mask) {
      if ((mask & 1) != 0) {
         initialised = appState.initialised;
      }

      if ((mask & 2) != 0) {
         licence = appState.licence;
      }

      if ((mask & 4) != 0) {
         regionsSetByUser = appState.regionsSetByUser;
      }

      if ((mask & 8) != 0) {
         marketingCampaign = appState.marketingCampaign;
      }

      return new AppState(initialised, licence, regionsSetByUser, marketingCampaign);
   }

   /**
    * The name the state merge (RecordSaveCoroutine) calls; the mask works as in copy$default.
    */
   public static AppState copy(AppState appState, boolean initialised, Date licence, boolean regionsSetByUser, MarketingCampaign marketingCampaign, int mask) {
      return copy$default(appState, initialised, licence, regionsSetByUser, marketingCampaign, mask);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppState)) {
         return false;
      } else {
         AppState state = (AppState)other;
         // isLoaded is not compared, since it always matches initialised.
         if (this.initialised != state.initialised) {
            return false;
         } else if (!Intrinsics.areEqual(this.licence, state.licence)) {
            return false;
         } else if (this.regionsSetByUser != state.regionsSetByUser) {
            return false;
         } else {
            return Intrinsics.areEqual(this.marketingCampaign, state.marketingCampaign);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order with factor 31, with a null licence or campaign contributing 0.
      // isLoaded is left out for the same reason as in equals.
      int hash = Boolean.hashCode(this.initialised);
      Date licence = this.licence;
      int fieldHash;
      if (licence == null) {
         fieldHash = 0;
      } else {
         fieldHash = licence.hashCode();
      }

      hash = BooleanHashing.combine(this.regionsSetByUser, (hash * 31 + fieldHash) * 31, 31);
      MarketingCampaign campaign = this.marketingCampaign;
      if (campaign == null) {
         fieldHash = 0;
      } else {
         fieldHash = campaign.hashCode();
      }

      return hash + fieldHash;
   }

   @Override
   public final String toString() {
      return "AppState(initialised=" + this.initialised + ", licence=" + this.licence + ", regionsSetByUser=" + this.regionsSetByUser + ", marketingCampaign=" + this.marketingCampaign + ")";
   }

   /** The campaign the legacy screens' overlay shows as an alert (PanelComposable id 0); null for none. */
   public final MarketingCampaign getAlert() {
      return marketingCampaign;
   }
}
