/*
 * Declares keyed reads of strings, string arrays and tables, chars, booleans and option indices,
 * plus open and close calls that return a boolean.
 */
package app.codec;

public interface ValueReader {
    boolean open(String key);
    boolean close();

    String string(String key);
    String[] stringArray(String key);
    String[][] stringTable(String key);

    char character(String key);

    boolean bool(String key);
    boolean[] boolArray(String key);

    /**
     * Returns the index as a byte, chosen against the given option names.
     */
    byte namedIndex(String key, String[] options);
    byte[] namedIndexArray(String key, String[] options);
}
