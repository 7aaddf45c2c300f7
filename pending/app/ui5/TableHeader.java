package app.ui5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data holder for a table header row. label and firstValue are checked at construction; the other
 * three fields may be null.
 */
public final class TableHeader {
    public final String label;
    public final String firstValue;
    public final String secondValue;
    public final String firstValueSubHeader;
    public final String secondValueSubHeader;

    public TableHeader(String label, String firstValue, String secondValue,
                       String firstValueSubHeader, String secondValueSubHeader) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(firstValue, "firstValue");
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstValueSubHeader = firstValueSubHeader;
        this.secondValueSubHeader = secondValueSubHeader;
    }

    /**
     * Compares all five fields; an object of any other type is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableHeader)) {
            return false;
        }
        TableHeader other = (TableHeader) obj;
        if (!Intrinsics.areEqual(this.label, other.label) ||
                !Intrinsics.areEqual(this.firstValue, other.firstValue) ||
                !Intrinsics.areEqual(this.secondValue, other.secondValue) ||
                !Intrinsics.areEqual(this.firstValueSubHeader, other.firstValueSubHeader) ||
                !Intrinsics.areEqual(this.secondValueSubHeader, other.secondValueSubHeader)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same five fields as equals, so equal headers hash alike. A null optional field
     * adds 0 before the next multiply by 31, and label's hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        int combined = a.b_2.d(this.firstValue, hashCode, 31);
        String second = this.secondValue;
        int hashCode2 = (combined + (second == null ? 0 : second.hashCode())) * 31;
        String firstSub = this.firstValueSubHeader;
        int hashCode3 = (hashCode2 + (firstSub == null ? 0 : firstSub.hashCode())) * 31;
        String secondSub = this.secondValueSubHeader;
        return hashCode3 + (secondSub != null ? secondSub.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TableHeader(label=");
        builder.append(this.label);
        builder.append(", firstValue=");
        builder.append(this.firstValue);
        builder.append(", secondValue=");
        builder.append(this.secondValue);
        builder.append(", firstValueSubHeader=");
        builder.append(this.firstValueSubHeader);
        builder.append(", secondValueSubHeader=");
        return a.b_2.n(builder, this.secondValueSubHeader, ")");
    }
}
