package unnamed

/** A recovery code as shown: its characters joined with dashes ([text]) and one by one. */
data class CodeDisplay(val text: String, val characters: List<String>)
