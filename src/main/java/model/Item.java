package model;

/**
 * A picked list entry that the selection handlers reduce to its database id.
 */
public class Item {
    public final long id;

    public Item(long id) {
        this.id = id;
    }
}
