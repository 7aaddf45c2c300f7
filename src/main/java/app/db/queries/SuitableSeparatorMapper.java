package app.db.queries;

import kotlin.jvm.functions.Function12;

import valve.model.SeparatorSuitable;

/**
 * Builds a {@link SeparatorSuitable} from the twelve columns of getSuitableSeparators, as
 * MapperFunction kind 28 reads them: the separator's seven columns, then its characteristics id,
 * kv, qmin, qmax and qnom.
 */
public final class SuitableSeparatorMapper implements Function12 {

    @Override
    public final Object invoke(Object separatorId, Object familyId, Object dnSizeId, Object separatorCharId, Object nameSt, Object betaOnly, Object deleted, Object charId, Object kv, Object qmin, Object qmax, Object qnom) {
        return new SeparatorSuitable((Long) separatorId, (Long) familyId, (Long) dnSizeId, (Long) separatorCharId, (String) nameSt, (Boolean) betaOnly, (Boolean) deleted, (Long) charId, (Double) kv, (Double) qmin, (Double) qmax, (Double) qnom);
    }
}
