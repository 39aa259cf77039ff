/*
 * Record of one vocabulary entry, with all fields final and filled only from a WordDetailsBuilder.
 */
package app.ui3;

import app.auth.WordDetailsBuilder;

public final class WordDetails {
    public final String chineseWord;
    public final ExampleRepository category;
    public final Integer difficultyLevel;
    public final Integer frequencyRank;
    public final Boolean isCommon;
    public final Boolean isFormal;
    public final Boolean isHonorific;
    public final String koreanWord;
    public final String notes;
    public final String romanization;
    public final String wordId;

    public WordDetails(WordDetailsBuilder builder) {
        // Each builder value is cast as it is copied, so a value of the wrong type fails here with
        // ClassCastException, while null passes through; the Boolean and Integer fields can
        // therefore hold null.
        this.wordId = (String) builder.wordId;
        this.koreanWord = (String) builder.koreanWord;
        this.chineseWord = (String) builder.chineseWord;
        this.romanization = (String) builder.romanization;
        this.category = (ExampleRepository) builder.category;
        this.notes = (String) builder.notes;
        this.isCommon = (Boolean) builder.isCommon;
        this.isFormal = (Boolean) builder.isFormal;
        this.isHonorific = (Boolean) builder.isHonorific;
        this.frequencyRank = (Integer) builder.frequencyRank;
        this.difficultyLevel = (Integer) builder.difficultyLevel;
    }
}
