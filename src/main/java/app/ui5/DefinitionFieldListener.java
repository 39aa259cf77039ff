/*
 * Relays an edited string to onChange as an updated copy of the stored ParsedDefinition, and
 * $r8$classId decides which argument of ParsedDefinition.copy$default gets the string.
 */
package app.ui5;

public final class DefinitionFieldListener implements u7.k {

    /**
     * Fixed at construction: 0 selects the first case of i, and any other value selects the
     * default case.
     */
    public final int $r8$classId;
    public final u7.k onChange;
    public final ParsedDefinition definition;

    public DefinitionFieldListener(u7.k function1, ParsedDefinition parsedDefinition, int i) {
        this.$r8$classId = i;
        this.onChange = function1;
        this.definition = parsedDefinition;
    }

    @Override
    public final Object i(Object string) {
        int i = this.$r8$classId;
        String it = (String) string;
        switch (i) {
            case 0: {
                u7.k function1 = this.onChange;
                v7.l_2.f("$onChange", function1);
                ParsedDefinition parsedDefinition = this.definition;
                v7.l_2.f("$definition", parsedDefinition);
                v7.l_2.f("it", it);
                // Case 0 passes the string as the second argument with mask 1 and null as the
                // first argument.
                function1.i(ParsedDefinition.copy$default(parsedDefinition, null, it, 1));
                break;
            }
            default: {
                u7.k function1 = this.onChange;
                v7.l_2.f("$onChange", function1);
                ParsedDefinition parsedDefinition = this.definition;
                v7.l_2.f("$definition", parsedDefinition);
                v7.l_2.f("it", it);
                // The default case passes the string as the first argument with mask 2 and null as
                // the second argument.
                function1.i(ParsedDefinition.copy$default(parsedDefinition, it, null, 2));
                break;
            }
        }
        return g7.y_2.a;
    }
}
