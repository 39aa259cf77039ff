/*
 * Immutable value for one alphabet entry that holds its symbol, romanization, type label and
 * example word, with equality, hashing and a labeled text form all built from those four strings.
 */
package app.ui4;

import strings.ClassChains;

import toast.ToastHelper;

import v7.l_2;

public final class AlphabetCharUi {
    public final String example;
    public final String romanization;
    public final String symbol;
    public final String type;

    public AlphabetCharUi(String symbol, String romanization, String type, String example) {
        this.symbol = symbol;
        this.romanization = romanization;
        this.type = type;
        this.example = example;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlphabetCharUi)) {
            return false;
        }
        AlphabetCharUi alphabetCharUi = (AlphabetCharUi) obj;
        // Each field pair goes to l_2.a in constructor order, and the first false result ends the
        // comparison.
        if (!l_2.a(this.symbol, alphabetCharUi.symbol)) {
            return false;
        }
        if (!l_2.a(this.romanization, alphabetCharUi.romanization)) {
            return false;
        }
        if (!l_2.a(this.type, alphabetCharUi.type)) {
            return false;
        }
        return l_2.a(this.example, alphabetCharUi.example);
    }

    public final int hashCode() {
        // symbol and example are dereferenced directly, so a null in either throws
        // NullPointerException here; the middle fields are folded through ToastHelper.c with
        // multiplier 31.
        return this.example.hashCode() + ToastHelper.c(ToastHelper.c(this.symbol.hashCode() * 31, this.romanization, 31), this.type, 31);
    }

    public final String toString() {
        StringBuilder q = ClassChains.q("AlphabetCharUi(symbol=", this.symbol, ", romanization=", this.romanization, ", type=");
        return ClassChains.p(q, this.type, ", example=", this.example, ")");
    }
}
