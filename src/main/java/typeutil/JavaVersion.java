/*
 * Works out the major Java release from the java.version property once, when the class is loaded,
 * and stores it in MAJOR_VERSION, falling back to 6 when no number can be read.
 */
package typeutil;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION = getMajorJavaVersion();

    private static int getMajorJavaVersion() {
        String version = System.getProperty("java.version");
        int major;
        try {
            String[] parts = version.split("[._]");
            major = Integer.parseInt(parts[0]);
            // Old scheme: '1.8.0' splits into 1, 8, 0, so the second part, 8, is used; '11.0.2'
            // keeps 11.
            if ((major == 1) && (parts.length > 1)) {
                major = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            major = -1;
        }
        if (major == -1) {
            major = -1;
            try {
                StringBuilder parts = new StringBuilder();
                // For strings the split cannot parse, such as '17-ea', the leading digits give 17;
                // with no leading digits parseInt fails and the result is 6.
                for (int i = 0; i < version.length(); i++) {
                    char ch = version.charAt(i);
                    if (Character.isDigit(ch)) {
                        parts.append(ch);
                    } else {
                        break;
                    }
                }
                major = Integer.parseInt(parts.toString());
            } catch (NumberFormatException e) {
                major = -1;
            }
        }
        if (major == -1) {
            return 6;
        }
        return major;
    }
}
