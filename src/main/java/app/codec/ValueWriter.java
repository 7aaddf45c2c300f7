/*
 * Declares keyed writes that mirror ValueReader, plus open and close calls that return a boolean.
 */
package app.codec;

public interface ValueWriter {
    boolean open(String key);
    boolean close();

    void string(String key, String value);
    void stringArray(String key, String[] values);
    void stringTable(String key, String[][] values);

    void character(String key, char value);

    void bool(String key, boolean value);
    void boolArray(String key, boolean[] values);

    /**
     * The single index is passed as an int, while namedIndexArray takes its indices as bytes.
     */
    void namedIndex(String key, String[] options, int value);
    void namedIndexArray(String key, String[] options, byte[] values);
}
