package text;

/**
 * The typed number texts of the selection screens (flow fields of the separator, converter and
 * valve screens) in the form they are stored and parsed in: trimmed, with a decimal comma turned
 * into a point, so "1,5 " is stored as "1.5".
 */
public final class LocalStorage {

    private LocalStorage() {
    }

    public static String normalize(String text) {
        return text.trim().replace(',', '.');
    }
}
