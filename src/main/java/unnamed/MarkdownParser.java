/*
 * Helpers for reading markdown line by line. The Pattern wrappers test a whole line and return a
 * Match that holds the matcher for group reads, and cleanText strips inline markup. flushSection
 * shares the section under construction with its caller through ValueRef and IntValueRef holders,
 * which it reads and resets so the caller keeps appending to a fresh block list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * The bundled legal documents' markdown: line patterns, inline clean-up, and the sections a
 * document is split into (a heading with the blocks under it).
 */
public final class MarkdownParser {
    /** "- item", "* item" or "+ item"; group 1 is the item text. */
    public static final Pattern bulletPattern = new Pattern("[-*+]\\s+(.+)");
    /** "1. item" or "1) item"; group 1 is the item text. */
    public static final Pattern numberedPattern = new Pattern("\\d+[.)]\\s+(.+)");
    /** "**Key:** value"; group 1 is the key, group 2 the value. */
    public static final Pattern metadataPattern = new Pattern("\\*\\*([^*]+?):\\*\\*\\s*(.*)");

    /**
     * Group 1 is the link text, which must not be empty; group 2 is the target, which may be
     * empty.
     */
    private static final java.util.regex.Pattern LINK = java.util.regex.Pattern.compile("\\[([^\\]]+)\\]\\(([^)]*)\\)");
    /**
     * A single * or _ around a run free of marks, with no word character or mark on either side,
     * so snake_case words keep their underscores.
     */
    private static final java.util.regex.Pattern EMPHASIS = java.util.regex.Pattern.compile("(?<![\\w*_])[*_]([^*_]+)[*_](?![\\w*_])");

    private MarkdownParser() {
    }

    /** The text without inline markdown: links keep their text, emphasis and code marks go. */
    public static String cleanText(String text) {
        // Links go first, then double marks, then single emphasis: "**Bold** and [site](x)"
        // becomes "**Bold** and site" and then "Bold and site".
        String cleaned = LINK.matcher(text).replaceAll("$1");
        cleaned = cleaned.replace("**", "").replace("__", "").replace("`", "");
        cleaned = EMPHASIS.matcher(cleaned).replaceAll("$1");
        return cleaned.trim();
    }

    /**
     * Adds the section under construction (its heading and the blocks collected since) to
     * sections, and starts an empty block list. Nothing is added when there is neither a heading
     * nor a block.
     */
    public static void flushSection(ValueRef sectionTitle, ValueRef blocks, List sections, IntValueRef sectionLevel) {
        List current = (List) blocks.element;
        // A second flush in a row adds nothing, because the first clears the title and leaves an
        // empty list.
        if (sectionTitle.element == null && current.isEmpty()) {
            return;
        }
        // Blocks collected before any heading form a section with an empty title.
        String title = sectionTitle.element != null ? (String) sectionTitle.element : "";
        // sectionLevel is read as it stands and is not reset here.
        sections.add(new LegalSection(title, sectionLevel.element, current));
        sectionTitle.element = null;
        // Replacing the list instead of clearing current leaves the blocks handed to the section
        // untouched.
        blocks.element = new ArrayList<>();
    }

    /** A line pattern; a match covers the whole (trimmed) line. */
    public static final class Pattern {
        public final java.util.regex.Pattern pattern;

        public Pattern(String regex) {
            this.pattern = java.util.regex.Pattern.compile(regex);
        }

        public boolean matches(CharSequence input) {
            // matches() needs the whole input, so "- a" matches bulletPattern but "x - a" does
            // not.
            return pattern.matcher(input).matches();
        }

        /** The match of the whole input, or null. */
        public Match match(CharSequence input) {
            Matcher matcher = pattern.matcher(input);
            // A failed match gives null, never an empty Match.
            return matcher.matches() ? new Match(matcher) : null;
        }
    }

    /** One whole-line match; groupValuesCache keeps its group list once built. */
    public static final class Match {
        public final Matcher matcher;
        public List<String> groupValuesCache;

        public Match(Matcher matcher) {
            this.matcher = matcher;
        }
    }
}
