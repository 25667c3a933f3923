package app.keys;

/**
 * Fixed values shared by the data models and the label hook.
 */
public class AppKeys {
    /** type / data_type of an ad row. */
    public static final String typeAd = "2";
    /** type / data_type of a game row. */
    public static final String typeGame = "1";
    /** The title that GameApplicatoinInfo shows in place of the app's label. */
    public static final String gameTitle = "Game";
}
