/*
 * Value class pairing a ReadingBlock with two flags. equals compares all three fields, hashCode
 * combines the same three, and toString prints each of them by name.
 */
package app.reading;

import app.core.DurationFormatter;
import app.core.Errors;

/**
 * A [ReadingBlock] plus two flags.
 *
 * @property block The block itself.
 * @property isTranslation True if this block's text is a translation.
 * @property needsPlaceholder True if this block needs a placeholder.
 */
public final class ProcessedReadingBlock {

    public final ReadingBlock block;
    public final boolean isTranslation;
    public final boolean needsPlaceholder;

    public ProcessedReadingBlock(ReadingBlock block, boolean isTranslation, boolean needsPlaceholder) {
        this.block = block;
        this.isTranslation = isTranslation;
        this.needsPlaceholder = needsPlaceholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessedReadingBlock)) {
            return false;
        }
        ProcessedReadingBlock other2 = (ProcessedReadingBlock) other;
        // The block is compared through v7.l_2.a, while the two flags are compared directly as
        // primitives.
        if (!v7.l_2.a(this.block, other2.block)) {
            return false;
        }
        if (this.isTranslation != other2.isTranslation) {
            return false;
        }
        if (this.needsPlaceholder != other2.needsPlaceholder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the three fields that equals compares, so two equal
        // instances give equal hashes. The block's hash is multiplied by 31 and passed with
        // isTranslation to Errors.combineHash, and needsPlaceholder's hash is added to that.
        return Boolean.hashCode(this.needsPlaceholder) + Errors.combineHash(this.block.hashCode() * 31, 31, this.isTranslation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessedReadingBlock(block=");
        sb.append(this.block);
        sb.append(", isTranslation=");
        sb.append(this.isTranslation);
        sb.append(", needsPlaceholder=");
        // The closing parenthesis and needsPlaceholder are handed to DurationFormatter.finish,
        // which produces the tail of the string.
        return DurationFormatter.finish(")", sb, this.needsPlaceholder);
    }
}
