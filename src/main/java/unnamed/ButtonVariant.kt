package unnamed

/** PdexButton's styles; Error is drawn as Danger and Text as Ghost. */
enum class ButtonVariant { Primary, Secondary, Success, Danger, Ghost, Error, Text }
