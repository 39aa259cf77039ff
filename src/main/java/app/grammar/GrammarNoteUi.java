/*
 * Immutable value for a user note attached to one grammar usage. It carries the note's id and
 * text, creation, update and optional deletion stamps, the grammar and usage titles, the stage,
 * the group id and the usage index. Equality checks all eleven fields in declaration order, and
 * the hash folds the same fields in the same order. toString lists every field in that order too.
 */
package app.grammar;

import app.util.DurationFormatter;
import app.util.ClassChains;
import app.util.Errors;
import app.util.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarNoteUi {
@org.jetbrains.annotations.NotNull()
public final java.lang.String id;
@org.jetbrains.annotations.NotNull()
public final java.lang.String usageId;
@org.jetbrains.annotations.NotNull()
public final java.lang.String content;
@org.jetbrains.annotations.NotNull()
public final java.lang.String updatedAt;
@org.jetbrains.annotations.NotNull()
public final java.lang.String grammarTitle;
@org.jetbrains.annotations.NotNull()
public final java.lang.String usageTitle;
@org.jetbrains.annotations.NotNull()
public final app.grammar.GrammarStage stage;
@org.jetbrains.annotations.NotNull()
public final java.lang.String createdAt;
/**
 * Nullable, unlike the other stamps: equals treats two null values as equal, and the hash counts
 * null as 0.
 */
@org.jetbrains.annotations.Nullable()
public final java.lang.String deletedAt;
@org.jetbrains.annotations.NotNull()
public final java.lang.String groupId;
public final int usageIndex;
/**
 * Arguments follow the field order exactly, with usageIndex last as a plain int.
 */
public GrammarNoteUi(@org.jetbrains.annotations.NotNull()
        java.lang.String id, @org.jetbrains.annotations.NotNull()
        java.lang.String usageId, @org.jetbrains.annotations.NotNull()
        java.lang.String content, @org.jetbrains.annotations.NotNull()
        java.lang.String updatedAt, @org.jetbrains.annotations.NotNull()
        java.lang.String grammarTitle, @org.jetbrains.annotations.NotNull()
        java.lang.String usageTitle, @org.jetbrains.annotations.NotNull()
        app.grammar.GrammarStage stage, @org.jetbrains.annotations.NotNull()
        java.lang.String createdAt, @org.jetbrains.annotations.Nullable()
        java.lang.String deletedAt, @org.jetbrains.annotations.NotNull()
        java.lang.String groupId, int usageIndex) {
    super();
    this.id = id;
    this.usageId = usageId;
    this.content = content;
    this.updatedAt = updatedAt;
    this.grammarTitle = grammarTitle;
    this.usageTitle = usageTitle;
    this.stage = stage;
    this.createdAt = createdAt;
    this.deletedAt = deletedAt;
    this.groupId = groupId;
    this.usageIndex = usageIndex;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarNoteUi)) {
        return false;
    }
    app.grammar.GrammarNoteUi note = (app.grammar.GrammarNoteUi) other;
    if (!Intrinsics.areEqual(id, note.id)) {
        return false;
    }
    if (!Intrinsics.areEqual(usageId, note.usageId)) {
        return false;
    }
    if (!Intrinsics.areEqual(content, note.content)) {
        return false;
    }
    if (!Intrinsics.areEqual(updatedAt, note.updatedAt)) {
        return false;
    }
    if (!Intrinsics.areEqual(grammarTitle, note.grammarTitle)) {
        return false;
    }
    if (!Intrinsics.areEqual(usageTitle, note.usageTitle)) {
        return false;
    }
    // Stage is compared by reference with != rather than equals, so two stage values match only
    // when they are the same instance.
    if (stage != note.stage) {
        return false;
    }
    if (!Intrinsics.areEqual(createdAt, note.createdAt)) {
        return false;
    }
    if (!Intrinsics.areEqual(deletedAt, note.deletedAt)) {
        return false;
    }
    if (!Intrinsics.areEqual(groupId, note.groupId)) {
        return false;
    }
    return usageIndex == note.usageIndex;
}
@java.lang.Override()
public final int hashCode() {
    // The six strings fold from id through usageTitle via nested mixHash calls, each step seeded
    // by the previous result.
    int hash = ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(
            id.hashCode() * 31, usageId, 31), this.content, 31), updatedAt, 31), grammarTitle, 31), usageTitle, 31);
    // The stage hash is added and the sum multiplied by 31 before createdAt is mixed in, keeping
    // the order used by equals.
    int withCreatedAt = ToastHelper.mixHash((stage.hashCode() + hash) * 31, createdAt, 31);
    java.lang.String deletedAt = this.deletedAt;
    // A null deletedAt adds 0 before the multiply, then groupId is mixed in, and usageIndex's
    // value is added last because Integer.hashCode returns the int itself.
    int withGroupId = ToastHelper.mixHash((withCreatedAt + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31,
            groupId, 31);
    return Integer.hashCode(usageIndex) + withGroupId;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    // Labels and values are passed to the builder in field order, so the printed order matches the
    // constructor's.
    StringBuilder builder = ClassChains.builderOf("GrammarNoteUi(id=", id, ", usageId=", usageId, ", content=");
    Errors.appendPair(builder, content, ", updatedAt=", updatedAt, ", grammarTitle=");
    Errors.appendPair(builder, grammarTitle, ", usageTitle=", usageTitle, ", stage=");
    builder.append(stage);
    builder.append(", createdAt=");
    builder.append(createdAt);
    builder.append(", deletedAt=");
    Errors.appendPair(builder, deletedAt, ", groupId=", groupId, ", usageIndex=");
    return DurationFormatter.finishInt(builder, usageIndex, ")");
}
}
