/*
 * Keeps one current MarketingCampaign in the settings store under the Current key. saveCampaign
 * turns a campaign into a MarketingCampaignSchema, encodes it with the injected Json and writes
 * the string. A null campaign removes the key instead, by copying the store flow's map, removing
 * the entry from the copy and publishing it.
 */
package app.campaign;

import app.marketing.MarketingCampaign;
import app.settings.AppSettingsStore;
import app.settings.Current;
import app.settings.SettingKey;

import java.util.Map;
import org.koin.core.module.Module;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.json.Json;
import kotlin.collections.MapsKt;

public final class CampaignRepository2 {

    public final AppSettingsStore campaignStore;
    public final Json settings;

    public CampaignRepository2(AppSettingsStore campaignStore, Json settings) {
        this.campaignStore = campaignStore;
        this.settings = settings;
    }

    public final Unit saveCampaign(MarketingCampaign campaign) {

        Unit unit = Unit.INSTANCE;
        AppSettingsStore settingsStore;

        settingsStore = campaignStore;

        if (campaign != null) {

            Current key = Current.INSTANCE;


            // Dates become epoch-millisecond Longs, or null when unset: a startDate one second
            // after the epoch is stored as 1000. The region is stored as its integer id.
            MarketingCampaignSchema schema = new MarketingCampaignSchema(
                    campaign.campaignId,
                    campaign.titleReference,
                    campaign.messageReference,
                    campaign.actionReference,
                    campaign.linkReference,
                    campaign.maximumDisplay,
                    campaign.startDate != null ? Long.valueOf(campaign.startDate.getTime()) : null,
                    campaign.endDate != null ? Long.valueOf(campaign.endDate.getTime()) : null,
                    campaign.regionId.getId()
            );

            Json serializerHub = settings;

            settingsStore.write(key, serializerHub.encodeToString(MarketingCampaignSchema.Companion.serializer(), schema));

        } else {
            // No campaign: drop the stored entry
            SettingKey key = Current.INSTANCE;
            MutableStateFlow flow = settingsStore.flow;
            // The copy matters: MutableStateFlow skips a value equal to the current one, so
            // removing the key from the live map and setting that same map back would not notify
            // collectors.
            Map map = MapsKt.toMutableMap((Map) flow.getValue());

            map.remove(key.key.getName());
            flow.setValue(map);
        }
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Both branches finish synchronously, so the result is always Unit and never the suspended
        // marker.
        return unit;
    }
}
