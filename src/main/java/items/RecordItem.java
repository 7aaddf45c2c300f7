package items;

/**
 * One smart valve family as a filter item: its sort key, ids and name.
 */
public final class RecordItem {
    public final int sortKey;
    public final long familyId;
    public final long valveTypeId;
    public final String name;

    public RecordItem(int sortKey, long familyId, long valveTypeId, String name) {
        this.sortKey = sortKey;
        this.familyId = familyId;
        this.valveTypeId = valveTypeId;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
