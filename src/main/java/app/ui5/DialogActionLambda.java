/*
 * Draws one of three two-string composables, chosen by kind. Kind 0 draws a title block, kind 1 a
 * prompt row, and any other kind the password requirements. The two stored strings are passed
 * through in the same order each time.
 */
package app.ui5;

public final class DialogActionLambda implements u7.n_2 {
    public final int kind;
    /**
     * Used as the title value for kind 0, as the first row string for kind 1, and as the password
     * otherwise.
     */
    public final String value;
    /**
     * Holds the second string in each case: the confirmation for the password requirements, and
     * the second argument for TitleBlock and renderPromptRow.
     */
    public final String confirmation;

    public DialogActionLambda(String value, int mask, int kind, String confirmation) {
        this.kind = kind;
        this.value = value;
        this.confirmation = confirmation;
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        ((Number) changed).intValue();
        switch (kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) composerObject;
                String value = this.value;
                v7.l_2.f("$value", value);
                int flags = b0.b_2.H(1);
                AnalysisScreens.TitleBlock(value, this.confirmation, composer, flags);
                return unit;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) composerObject;
                int flags = b0.b_2.H(1);
                AlphabetScreens.renderPromptRow(this.value, this.confirmation, composer, flags);
                return unit;
            }
            // Every kind other than 0 and 1 leaves the switch and reaches the
            // password-requirements code below.
            default:
        }
        b0.r_2 composer = (b0.r_2) composerObject;
        String password = this.value;
        v7.l_2.f("$password", password);
        String confirmPassword = this.confirmation;
        v7.l_2.f("$confirmPassword", confirmPassword);
        int flags = b0.b_2.H(1);
        AuthScreens.PasswordRequirements(password, confirmPassword, composer, flags);
        return unit;
    }
}
