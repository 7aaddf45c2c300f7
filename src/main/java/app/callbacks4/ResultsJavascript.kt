package app.callbacks4

/**
 * [text] made safe inside a single-quoted JavaScript string literal, as the results page passes
 * rendered HTML to the page's load functions: backslashes are doubled first, then quotes are
 * escaped, and each newline becomes a line continuation (so line breaks drop out of the value).
 */
fun escapeForJavascript(text: String): String =
    text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\\n")
