package text;

/** Turns a text into its normal form; ActionKey's form is the text itself. */
public interface Normalizer {
    String normalize(String s);
}
