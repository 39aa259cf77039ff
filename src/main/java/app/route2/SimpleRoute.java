/*
 * Fixed set of data-free routes, each a distinct shared instance. The class overrides neither
 * equals nor hashCode nor toString, so two routes match only when they are the very same object,
 * which is what the route.equals(SimpleRoute.X) chains in ScreenContent depend on.
 */
package app.route2;

/**
 * Routes that carry no data; each instance stands for one screen.
 */
public final class SimpleRoute implements Route {
    /**
     * Each constant is its own object, built once when the class loads. Since identity is the only
     * equality, a new SimpleRoute() created anywhere else never equals any of these constants, so
     * routes must be taken from these fields.
     */
    public static final SimpleRoute POLICY_RESET = new SimpleRoute();
    public static final SimpleRoute ACCOUNT_ACTIONS = new SimpleRoute();
    public static final SimpleRoute READING_SETTINGS = new SimpleRoute();
    public static final SimpleRoute ACCOUNT_INFO = new SimpleRoute();
    public static final SimpleRoute ARTICLE_LIST = new SimpleRoute();
    public static final SimpleRoute ACCOUNT_DETAILS = new SimpleRoute();
    public static final SimpleRoute ACCOUNT_SUPPORT = new SimpleRoute();
    public static final SimpleRoute LOGIN = new SimpleRoute();
    public static final SimpleRoute EMPTY_EPUB_READING = new SimpleRoute();
    public static final SimpleRoute COMPONENTS = new SimpleRoute();
    public static final SimpleRoute DICTIONARY = new SimpleRoute();
    public static final SimpleRoute ERROR_DIALOG = new SimpleRoute();
    public static final SimpleRoute WORD_PAGE = new SimpleRoute();
    public static final SimpleRoute ACCOUNT_SETTINGS = new SimpleRoute();
    public static final SimpleRoute FOLDERS = new SimpleRoute();
    public static final SimpleRoute ORDERS = new SimpleRoute();
    public static final SimpleRoute TOP_BAR = new SimpleRoute();
    public static final SimpleRoute REVIEW = new SimpleRoute();
    public static final SimpleRoute TEST = new SimpleRoute();
    public static final SimpleRoute PRACTICE = new SimpleRoute();
    public static final SimpleRoute PROGRESS = new SimpleRoute();
    public static final SimpleRoute STUDY = new SimpleRoute();
    public static final SimpleRoute ERROR_DIALOG_FULL = new SimpleRoute();
    public static final SimpleRoute SYNC = new SimpleRoute();
    public static final SimpleRoute HOME = new SimpleRoute();
    public static final SimpleRoute EXAM_RECORDS = new SimpleRoute();
    public static final SimpleRoute QUIZ = new SimpleRoute();
    public static final SimpleRoute TEXT_SCAN = new SimpleRoute();
    public static final SimpleRoute STATISTICS = new SimpleRoute();
    /**
     * A constant added here also needs a matching branch in ScreenContent, whose dispatch throws
     * for an unmatched route.
     */
    public static final SimpleRoute WORD_RANKING = new SimpleRoute();
}
