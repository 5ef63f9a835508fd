package unnamed;

/**
 * The part of the day the home greeting is for.
 */
public enum GreetingTime {
    MORNING,
    AFTERNOON,
    EVENING;

    /** Morning from 05:00, afternoon from 12:00, evening from 17:00 until 05:00. */
    public static GreetingTime forHour(int hourOfDay) {
        if (hourOfDay >= 5 && hourOfDay < 12) {
            return MORNING;
        }
        if (hourOfDay >= 12 && hourOfDay < 17) {
            return AFTERNOON;
        }
        return EVENING;
    }
}
