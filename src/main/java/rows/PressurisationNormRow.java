package rows;

/**
 * One row of the DalvarenNorms table. code is the DalvarenNormSortKey column, the number that
 * enums.Norm.numericCode matches; name is the norm's translation key (DalvarenNormNameST).
 */
public final class PressurisationNormRow {
    public final long id;
    public final String slug;
    public final String name;
    public final int code;

    public PressurisationNormRow(long id, String slug, String name, int code) {
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.code = code;
    }
}
