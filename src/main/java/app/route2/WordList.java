/*
 * Route to the word list, whose only state is the listeningSelection flag; equality and hash
 * follow that flag alone.
 */
package app.route2;

public final class WordList implements Route {
    public final boolean listeningSelection;

    public WordList(boolean listeningSelection) {
        this.listeningSelection = listeningSelection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordList)) {
            return false;
        }
        return this.listeningSelection == ((WordList) obj).listeningSelection;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.listeningSelection);
    }

    public final String toString() {
        return "WordList(listeningSelection=" + this.listeningSelection + ")";
    }
}
