/*
 * Keeps a single implementation object whose type depends on the constructor used. toText funnels
 * into writeTo, which reads indent, newline, depth and key-sorting settings from that object as a
 * JsonStyle, encodes the value with JsonEncoder, finishes it and flushes the writer; toText
 * collects that output in a StringWriter.
 */
package serial;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;

import insets.ViewPrinter;
import insets.WindowPrinter;
import json.JsonEncoder;
import json.JsonStyle;
import logging.Registry;

public final class ValuePrinter {
    public final Object impl;

    public final String toText(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeTo(value, (Writer) stringWriter);
        } catch (IOException unused) {
            // Write failures are ignored; whatever was written so far is returned.
        }
        return stringWriter.toString();
    }

    public final void writeTo(Object value, Writer writer) throws IOException {
        // Only instances whose impl is a JsonStyle can encode; any other impl fails this cast with
        // ClassCastException.
        JsonStyle style = (JsonStyle) impl;
        JsonEncoder encoder = new JsonEncoder(writer, style.indent, style.newline, style.depth, style.sortKeys);
        encoder.encode(value);
        encoder.finish();
        encoder.writer.flush();
    }

    public ValuePrinter() {
        // The no-argument form stores an empty ThreadLocal, not a JsonStyle.
        this.impl = new ThreadLocal<>();
    }

    public ValuePrinter(Config config) {
        this.impl = config;
    }

    public ValuePrinter(WindowInsetsController windowInsetsController) {
        WindowPrinter windowPrinter = new WindowPrinter(windowInsetsController);
        this.impl = windowPrinter;
    }

    public ValuePrinter(View view) {
        // WindowInsetsController exists from API 30, so older devices get the View-based printer
        // instead.
        Object windowPrinter = Build.VERSION.SDK_INT >= 30 ? new WindowPrinter(view) : new ViewPrinter(view);
        this.impl = windowPrinter;
    }

    public ValuePrinter(Object impl) {
        this.impl = impl;
    }

    public static void broadcastD(Object... args) {
        for (ValuePrinter sink : Registry.sinks) {
            Object[] arr = Arrays.copyOf(args, args.length);
            broadcastD(arr);
        }
    }

    public static void flushAll() {
        for (ValuePrinter sink : Registry.sinks) {
            flushAll();
        }
    }
}
