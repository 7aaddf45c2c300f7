/*
 * Builds two state flows once, at construction, from injected sources. magneticProfileContext
 * combines five flows through UnitConversionSuspend, and pressureProfileContext combines three
 * flows of the same kinds through FilterUnitsSuspend. units keeps the UnitConverter passed in.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import app.flow3.DispatcherHolder;
import app.settings.MappedFlow;
import app.settings.SettingKey;
import app.settings.SettingsReader;
import app.units2.PhysTypeListFetcher;
import app.units4.DeviceSource;
import app.units4.ReadingSource;
import app.units4.ResultPair;
import app.units4.SourceWrapper;
import app.units4.UnitConverter;
import app.util.AppUtils;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import app.settings.ConverterValue;

public final class ProjectViewModel extends ViewModel {
   public final UnitConverter units;
   public final DispatcherHolder magneticProfileContext;
   public final Flow pressureProfileContext;

   public ProjectViewModel(DeviceSource defaultContextId, ReadingSource defaultMagneticProfileContext, SourceWrapper pressureProfileContext, PhysTypeListFetcher airParticle, ResultPair internalMagneticState, UnitConverter internalPressureState) {
      this.units = internalPressureState;
      DispatcherHolder deviceFlow = defaultContextId.flow();
      // The fetch coroutine over airParticle becomes a channel flow so it can join the combine.
      Flow typeListFlow = AppUtils.toChannelFlow(FetchCoroutineKt.fetchCoroutine(airParticle));
      DispatcherHolder readingFlow = defaultMagneticProfileContext.flow();
      DeviceSource pairSource = internalMagneticState.first;
      DispatcherHolder pairSourceFlow = pairSource.flow();
      // The first source of internalMagneticState supplies a flow, which is wrapped together with
      // internalMagneticState itself.
      DispatcherHolder pairFlow = new DispatcherHolder(pairSourceFlow, 10, internalMagneticState);
      SettingKey settingKey = ConverterValue.INSTANCE;
      SettingsReader settingsReader = pressureProfileContext.source;
      // The setting under the ConverterValue key is read from pressureProfileContext's source and
      // mapped back against the same key.
      MappedFlow settingFlow = AppUtils.mapSetting(settingsReader.read(settingKey), settingKey);
      UnitConversionSuspend stateCombiner = new UnitConversionSuspend(null);
      Flow[] sourceFlows = {deviceFlow, typeListFlow, readingFlow, pairFlow, settingFlow};
      this.magneticProfileContext = new DispatcherHolder(sourceFlows, 29, stateCombiner);
      // The summary flow asks each source again with fresh flow() and read() calls rather than
      // reusing the flows built above.
      DispatcherHolder summaryReadingFlow = defaultMagneticProfileContext.flow();
      DispatcherHolder summarySourceFlow = pairSource.flow();
      // The combine emits only after all three inputs have emitted, and runs only when collected.
      this.pressureProfileContext = FlowKt.combine(summaryReadingFlow, new DispatcherHolder(summarySourceFlow, 10, internalMagneticState),
            AppUtils.mapSetting(settingsReader.read(settingKey), settingKey), new FilterUnitsSuspend(null));
   }
}
