package app.screens

/** The read-only parts of the profile screen: the app's about rows and its legal rows. */
enum class ContentType {
    ABOUT,
    LEGAL,
}
