/*
 * Stateless ComponentItem built from Icons.profileContent rather than a ValveComponent constant.
 * All of its instances compare equal.
 */
package app.hvac.valve;

public final class Profile extends ComponentItem {
    public static final Profile INSTANCE = new Profile();

    public Profile() {
        super(Icons.profileContent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed value keeps hashCode consistent with an equals that checks only the class.
        return 1006819636;
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
