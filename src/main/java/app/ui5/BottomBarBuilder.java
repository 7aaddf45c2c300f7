/*
 * Holds three mutable public settings and gives them value semantics: equals, hashCode and
 * toString all use items, selectedItemIndex and visible.
 */
package app.ui5;

import strings.StringBuilderUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Configuration builder for the bottom bar */
public final class BottomBarBuilder {

    /** Items of the bottom bar */
    public List items = CollectionsKt.emptyList();

    /** Index of the selected item */
    public int selectedItemIndex = 0;

    /** Whether the bottom bar is visible */
    public boolean visible = true;

    public BottomBarBuilder() {
        super();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendBoolean(
                new StringBuilder()
                        .append("BottomBarBuilder(items=")
                        .append(items)
                        .append(", selectedItemIndex=")
                        .append(selectedItemIndex)
                        .append(", visible="),
                visible,
                ")"
        );
    }

    @Override
    public int hashCode() {
        // The hash chains items, then selectedItemIndex through hashing.BooleanHashing.hashStep
        // with 0x1f, then adds Boolean.hashCode(visible). Since every field is public and mutable,
        // changing one after the builder becomes a hash set entry or map key changes its hash.
        final int itemsHash = items.hashCode() * 0x1f;
        final int indexHash = hashing.BooleanHashing.hashStep(selectedItemIndex, itemsHash, 0x1f);
        return Boolean.hashCode(visible) + indexHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BottomBarBuilder)) return false;
        final BottomBarBuilder that = (BottomBarBuilder) other;
        // Intrinsics.areEqual compares items with equals and accepts null on either side.
        if (!Intrinsics.areEqual(items, that.items)) return false;
        if (selectedItemIndex != that.selectedItemIndex) return false;
        return visible == that.visible;
    }
}
