// Stand-in for media3's DefaultTrackSelector language and role scoring.
package unnamed;

public final class CandidateScoring {
    private CandidateScoring() {
    }

    /** An empty or undetermined ("und") language is null. */
    public static String normalize(String language) {
        return language == null || language.isEmpty() || language.equals("und") ? null : language;
    }

    /** 4 exact, 3 one a prefix of the other, 2 same main language, 1 an undetermined format when allowed, else 0. */
    public static int variantScore(SampleHolder format, String language, boolean allowUndetermined) {
        if (language != null && !language.isEmpty() && language.equals(format.language)) {
            return 4;
        }
        String query = normalize(language);
        String own = normalize(format.language);
        if (own == null || query == null) {
            return allowUndetermined && own == null ? 1 : 0;
        }
        if (own.startsWith(query) || query.startsWith(own)) {
            return 3;
        }
        return own.split("-", 2)[0].equals(query.split("-", 2)[0]) ? 2 : 0;
    }

    /** The lowest preferred role flag the format has, Integer.MAX_VALUE when it has none. */
    public static int bitsScore(SampleHolder format, int preferredBits) {
        int shared = format.secondaryBits & preferredBits;
        return shared == 0 ? Integer.MAX_VALUE : Integer.numberOfTrailingZeros(shared);
    }
}
