package app.marketing;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date converter of the marketing campaign queries: the start and end dates of a campaign are
 * stored as yyyy-MM-dd text; a new formatter is made for each value, so none is shared between
 * threads.
 */
public final class CampaignDateConverter {
    /** The date the text names, or null for a null text; text of another form throws ParseException. */
    public Date fromText(String text) throws ParseException {
        return text == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text);
    }

    /** The stored text of the date, or null for a null date. */
    public String toText(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
