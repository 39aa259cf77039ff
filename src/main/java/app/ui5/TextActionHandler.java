/*
 * Holds a title, value and color and, when m is called with a composer, passes them to one of two
 * composables chosen by classId.
 */
package app.ui5;

public final class TextActionHandler implements u7.n_2 {
    public final int classId;
    public final String $title;
    public final String $value;
    public final long $color;

    /**
     * The first argument is not stored.
     */
    public TextActionHandler(final int unused, final int classId, final long $color, final String $title, final String $value) {
        this.classId = classId;
        this.$title = $title;
        this.$value = $value;
        this.$color = $color;
    }

    // classId selects which of the two merged composable lambdas runs
    @Override
    public final Object m(final Object o, final Object o2) {
        // classId 0 calls AlphabetScreens.renderLabelPair and any other value calls
        // TaskComposables.LabelValue, both with title first and value second.
        switch (this.classId) {
            case 0: {
                b0.r_2 composer = (b0.r_2) o;
                ((Integer) o2).intValue();
                String text = this.$value;
                v7.l_2.f("$text", text);
                AlphabetScreens.renderLabelPair(this.$title, text, this.$color, composer, b0.b_2.H(1));
                break;
            }
            default: {
                b0.r_2 composer2 = (b0.r_2) o;
                ((Integer) o2).intValue();
                String value = this.$title;
                v7.l_2.f("$value", value);
                TaskComposables.LabelValue(value, this.$value, this.$color, composer2, b0.b_2.H(385));
                break;
            }
        }
        return g7.y_2.a;
    }
}
