/*
 * Runs one SQL query against a connection and turns every result row into a Java object, with
 * $queryKind choosing the mapping. Kind 0 builds WordProgressEntity objects, kind 1 builds
 * WordEntity objects, and any other kind builds MeaningDistractorRow objects. The sql and args are
 * fixed at construction. Each call to i passes the stored sql to the connection's O, binds args in
 * order, collects the rows into a new ArrayList and closes the statement before returning. Any
 * Throwable raised inside i, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.data;

import Q4.y3_2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * i changes none of the three final fields, so repeated calls run the same query with the same
 * arguments.
 */
public final class QueryMapper implements u7.k {
   // 0 = word progress rows, 1 = word rows, 2 = meaning distractor rows
   public final int $queryKind;
   /**
    * The query text is handed unchanged to the connection on every call to i.
    */
   public final String sql;
   /**
    * Holds the bind values in parameter order. i casts each element to String, so a non-String
    * element makes i throw ClassCastException; a null element is bound as SQL NULL.
    */
   public final List args;

   /**
    * Lets the caller pick the mapping. A queryKind other than 0 or 1 lands in the default branch,
    * the same as 2.
    */
   public QueryMapper(VocabularyDao dao, String sql, List args, int queryKind) {
      this.$queryKind = queryKind;
      this.sql = sql;
      this.args = args;
   }

   /**
    * Fixed to kind 2, so i builds MeaningDistractorRow objects from the first four result columns.
    */
   public QueryMapper(String sql, List args) {
      this.$queryKind = 2;
      this.sql = sql;
      this.args = args;
   }

   @Override
   public final Object i(Object connection) {
      try {
         switch(this.$queryKind) {
         case 0: {
            List args = this.args;
            // The statement is obtained outside the try, so the finally below only closes a
            // statement that exists. The close runs on normal completion and on an exception
            // alike.
            O2.c_2 statement = ((O2.a_2)connection).O(this.sql);
            ArrayList list;
            try {
               // bind parameters are numbered from 1
               Iterator iterator = args.iterator();
               int bindIndex = 1;
               // Example: args ["w1", null] binds "w1" at index 1 and NULL at index 2. The index
               // also advances after a null, which keeps every later value in its own slot.
               while (iterator.hasNext()) {
                  String arg = (String)iterator.next();
                  if (arg == null) {
                     statement.bindNull(bindIndex);
                  } else {
                     statement.j(bindIndex, arg);
                  }
                  bindIndex++;
               }

               // Each column position is resolved by name once, before the row loop, so each row
               // is then read by int index rather than by name.
               int wordIdColumn = y3_2.e(statement, "wordId");
               int userIdColumn = y3_2.e(statement, "userId");
               int familiarityColumn = y3_2.e(statement, "familiarityRawValue");
               int studyCountColumn = y3_2.e(statement, "studyCount");
               int correctCountColumn = y3_2.e(statement, "correctCount");
               int wrongCountColumn = y3_2.e(statement, "wrongCount");
               int lastStudyDateColumn = y3_2.e(statement, "lastStudyDate");
               int nextReviewDateColumn = y3_2.e(statement, "nextReviewDate");
               int consecutiveCorrectColumn = y3_2.e(statement, "consecutiveCorrect");
               int lastMarkColumn = y3_2.e(statement, "lastMarkRawValue");
               int lastIntervalDaysColumn = y3_2.e(statement, "lastIntervalDays");
               int masteryScoreColumn = y3_2.e(statement, "masteryScore");
               int consecutiveUnknownColumn = y3_2.e(statement, "consecutiveUnknown");
               int consecutiveVagueColumn = y3_2.e(statement, "consecutiveVague");
               int stateDropCountColumn = y3_2.e(statement, "stateDropCount");
               int firstReviewCompletedColumn = y3_2.e(statement, "firstReviewCompleted");
               int recentRegressionFactorColumn = y3_2.e(statement, "recentRegressionFactor");
               int lastMarkDateColumn = y3_2.e(statement, "lastMarkDate");
               int fsrsStabilityColumn = y3_2.e(statement, "fsrsStability");
               int fsrsDifficultyColumn = y3_2.e(statement, "fsrsDifficulty");
               int fsrsStateColumn = y3_2.e(statement, "fsrsState");
               int fsrsRepsColumn = y3_2.e(statement, "fsrsReps");
               int fsrsLapsesColumn = y3_2.e(statement, "fsrsLapses");
               int fsrsLastReviewColumn = y3_2.e(statement, "fsrsLastReview");
               int fsrsScheduledDaysColumn = y3_2.e(statement, "fsrsScheduledDays");
               int algorithmVersionColumn = y3_2.e(statement, "algorithmVersion");
               int isMasteredOverrideColumn = y3_2.e(statement, "isMasteredOverride");
               int legacyLastIntervalDaysColumn = y3_2.e(statement, "legacyLastIntervalDays");
               int updatedAtColumn = y3_2.e(statement, "updatedAt");
               list = new ArrayList<>();
               // Each pass adds exactly one WordProgressEntity, so the list follows the order in
               // which the statement yields rows.
               while (statement.J()) {
                  String updatedAtText = null;
                  // Text columns are checked with isNull first, so SQL NULL becomes a Java null
                  // instead of a read value.
                  String wordId = statement.isNull(wordIdColumn) ? null : statement.y(wordIdColumn);
                  String userId = statement.isNull(userIdColumn) ? null : statement.y(userIdColumn);
                  String familiarity = statement.isNull(familiarityColumn) ? null : statement.y(familiarityColumn);
                  // Count columns are read with getLong and no null check, then narrowed to int.
                  // The cast keeps only the low 32 bits, so a stored 4294967297 would become 1.
                  int studyCount = (int)statement.getLong(studyCountColumn);
                  int correctCount = (int)statement.getLong(correctCountColumn);
                  int wrongCount = (int)statement.getLong(wrongCountColumn);
                  // Each date column goes to DatabaseProvider.parseDate as text, or as null when
                  // the column is NULL.
                  LocalDate lastStudyDate = DatabaseProvider.parseDate(statement.isNull(lastStudyDateColumn) ? null : statement.y(lastStudyDateColumn));
                  LocalDate nextReviewDate = DatabaseProvider.parseDate(statement.isNull(nextReviewDateColumn) ? null : statement.y(nextReviewDateColumn));
                  int consecutiveCorrect = (int)statement.getLong(consecutiveCorrectColumn);
                  String lastMark = statement.isNull(lastMarkColumn) ? null : statement.y(lastMarkColumn);
                  int lastIntervalDays = (int)statement.getLong(lastIntervalDaysColumn);
                  double masteryScore = statement.getDouble(masteryScoreColumn);
                  int consecutiveUnknown = (int)statement.getLong(consecutiveUnknownColumn);
                  int consecutiveVague = (int)statement.getLong(consecutiveVagueColumn);
                  int stateDropCount = (int)statement.getLong(stateDropCountColumn);
                  // Stored as an integer flag: 0 gives false and any other value, such as 2, gives
                  // true.
                  boolean firstReviewCompleted = (int)statement.getLong(firstReviewCompletedColumn) != 0;
                  double recentRegressionFactor = statement.getDouble(recentRegressionFactorColumn);
                  LocalDate lastMarkDate = DatabaseProvider.parseDate(statement.isNull(lastMarkDateColumn) ? null : statement.y(lastMarkDateColumn));
                  // The optional fsrs values stay boxed, so a NULL column stays null instead of
                  // becoming 0 or 0.0.
                  Double fsrsStability = statement.isNull(fsrsStabilityColumn) ? null : Double.valueOf(statement.getDouble(fsrsStabilityColumn));
                  Double fsrsDifficulty = statement.isNull(fsrsDifficultyColumn) ? null : Double.valueOf(statement.getDouble(fsrsDifficultyColumn));
                  Integer fsrsState;
                  if (statement.isNull(fsrsStateColumn)) {
                     fsrsState = null;
                  } else {
                     fsrsState = (int)statement.getLong(fsrsStateColumn);
                  }

                  Integer fsrsReps;
                  if (statement.isNull(fsrsRepsColumn)) {
                     fsrsReps = null;
                  } else {
                     fsrsReps = (int)statement.getLong(fsrsRepsColumn);
                  }

                  Integer fsrsLapses;
                  if (statement.isNull(fsrsLapsesColumn)) {
                     fsrsLapses = null;
                  } else {
                     fsrsLapses = (int)statement.getLong(fsrsLapsesColumn);
                  }

                  Instant fsrsLastReview = DatabaseProvider.parseInstant(statement.isNull(fsrsLastReviewColumn) ? null : statement.y(fsrsLastReviewColumn));
                  Integer fsrsScheduledDays;
                  if (statement.isNull(fsrsScheduledDaysColumn)) {
                     fsrsScheduledDays = null;
                  } else {
                     fsrsScheduledDays = (int)statement.getLong(fsrsScheduledDaysColumn);
                  }

                  String algorithmVersion = statement.isNull(algorithmVersionColumn) ? null : statement.y(algorithmVersionColumn);
                  Integer isMasteredOverrideValue;
                  if (statement.isNull(isMasteredOverrideColumn)) {
                     isMasteredOverrideValue = null;
                  } else {
                     isMasteredOverrideValue = (int)statement.getLong(isMasteredOverrideColumn);
                  }

                  // Three states: NULL stays null, 0 becomes false and any non-zero value becomes
                  // true, so "not set" stays distinct from false.
                  Boolean isMasteredOverride = isMasteredOverrideValue == null ? null : Boolean.valueOf(isMasteredOverrideValue.intValue() != 0);
                  Integer legacyLastIntervalDays;
                  if (statement.isNull(legacyLastIntervalDaysColumn)) {
                     legacyLastIntervalDays = null;
                  } else {
                     legacyLastIntervalDays = (int)statement.getLong(legacyLastIntervalDaysColumn);
                  }

                  // updatedAtText starts as null and is set only when the column is not NULL,
                  // which gives the same result as the ternary reads above.
                  if (!statement.isNull(updatedAtColumn)) {
                     updatedAtText = statement.y(updatedAtColumn);
                  }

                  Instant updatedAt = DatabaseProvider.parseInstant(updatedAtText);
                  // Arguments follow WordProgressEntity's constructor order. The
                  // familiarityRawValue and lastMarkRawValue text is passed on without parsing.
                  list.add(new WordProgressEntity(wordId, userId, familiarity, studyCount, correctCount, wrongCount, lastStudyDate, nextReviewDate, consecutiveCorrect, lastMark, lastIntervalDays, masteryScore, consecutiveUnknown, consecutiveVague, stateDropCount, firstReviewCompleted, recentRegressionFactor, lastMarkDate, fsrsStability, fsrsDifficulty, fsrsState, fsrsReps, fsrsLapses, fsrsLastReview, fsrsScheduledDays, algorithmVersion, isMasteredOverride, legacyLastIntervalDays, updatedAt));
               }
            } finally {
               // Closes the statement even when a read or a constructor throws partway through the
               // loop; the partly filled list is then dropped.
               statement.close();
            }

            // A query with no rows returns an empty list, not null.
            return list;
         }
         case 1: {
            List args = this.args;
            // Follows the same bind-and-close flow as kind 0 but maps each row to a WordEntity.
            O2.c_2 statement = ((O2.a_2)connection).O(this.sql);
            ArrayList list;
            try {
               // bind parameters are numbered from 1
               Iterator iterator = args.iterator();
               int bindIndex = 1;
               while (iterator.hasNext()) {
                  String arg = (String)iterator.next();
                  if (arg == null) {
                     statement.bindNull(bindIndex);
                  } else {
                     statement.j(bindIndex, arg);
                  }
                  bindIndex++;
               }

               // definitionsData, examplesData and the other columns ending in Data are read as
               // raw text and passed on unparsed.
               int idColumn = y3_2.e(statement, "id");
               int libraryIdColumn = y3_2.e(statement, "libraryId");
               int koreanColumn = y3_2.e(statement, "korean");
               int pronunciationColumn = y3_2.e(statement, "pronunciation");
               int definitionsColumn = y3_2.e(statement, "definitionsData");
               int examplesColumn = y3_2.e(statement, "examplesData");
               int collocationsColumn = y3_2.e(statement, "collocationsData");
               int topikLevelColumn = y3_2.e(statement, "topikLevel");
               int sourceColumn = y3_2.e(statement, "sourceData");
               int originTypeColumn = y3_2.e(statement, "originType");
               int soundChangedPronunciationColumn = y3_2.e(statement, "soundChangedPronunciation");
               int etymologyColumn = y3_2.e(statement, "etymology");
               int synonymsColumn = y3_2.e(statement, "synonymsData");
               int antonymsColumn = y3_2.e(statement, "antonymsData");
               int sortIndexColumn = y3_2.e(statement, "sortIndex");
               int categoryColumn = y3_2.e(statement, "category");
               int imageUrlColumn = y3_2.e(statement, "imageUrl");
               int updatedAtColumn = y3_2.e(statement, "updatedAt");
               list = new ArrayList<>();
               while (statement.J()) {
                  String updatedAtText = null;
                  String id = statement.isNull(idColumn) ? null : statement.y(idColumn);
                  String libraryId = statement.isNull(libraryIdColumn) ? null : statement.y(libraryIdColumn);
                  String korean = statement.isNull(koreanColumn) ? null : statement.y(koreanColumn);
                  String pronunciation = statement.isNull(pronunciationColumn) ? null : statement.y(pronunciationColumn);
                  String definitions = statement.isNull(definitionsColumn) ? null : statement.y(definitionsColumn);
                  String examples = statement.isNull(examplesColumn) ? null : statement.y(examplesColumn);
                  String collocations;
                  if (statement.isNull(collocationsColumn)) {
                     collocations = null;
                  } else {
                     collocations = statement.y(collocationsColumn);
                  }

                  // topikLevel is read without a null check and narrowed to int. sortIndex below
                  // is the only integer column here that maps NULL to null.
                  int topikLevel = (int)statement.getLong(topikLevelColumn);
                  String source = statement.isNull(sourceColumn) ? null : statement.y(sourceColumn);
                  String originType = statement.isNull(originTypeColumn) ? null : statement.y(originTypeColumn);
                  String soundChangedPronunciation = statement.isNull(soundChangedPronunciationColumn) ? null : statement.y(soundChangedPronunciationColumn);
                  String etymology = statement.isNull(etymologyColumn) ? null : statement.y(etymologyColumn);
                  String synonyms = statement.isNull(synonymsColumn) ? null : statement.y(synonymsColumn);
                  String antonyms = statement.isNull(antonymsColumn) ? null : statement.y(antonymsColumn);
                  Integer sortIndex;
                  if (statement.isNull(sortIndexColumn)) {
                     sortIndex = null;
                  } else {
                     sortIndex = (int)statement.getLong(sortIndexColumn);
                  }

                  String category = statement.isNull(categoryColumn) ? null : statement.y(categoryColumn);
                  String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.y(imageUrlColumn);
                  if (!statement.isNull(updatedAtColumn)) {
                     updatedAtText = statement.y(updatedAtColumn);
                  }

                  Instant updatedAt = DatabaseProvider.parseInstant(updatedAtText);
                  // Row values go into WordEntity in its constructor order. That constructor first
                  // passes id, libraryId, korean, definitionsData and examplesData to l_2.f.
                  list.add(new WordEntity(id, libraryId, korean, pronunciation, definitions, examples, collocations, topikLevel, source, originType, soundChangedPronunciation, etymology, synonyms, antonyms, sortIndex, category, imageUrl, updatedAt));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         // Handles every kind other than 0 and 1, not only 2.
         default: {
            List args = this.args;
            O2.c_2 statement = ((O2.a_2)connection).O(this.sql);
            ArrayList list;
            try {
               // bind parameters are numbered from 1
               Iterator iterator = args.iterator();
               int bindIndex = 1;
               while (iterator.hasNext()) {
                  String arg = (String)iterator.next();
                  if (arg == null) {
                     statement.bindNull(bindIndex);
                  } else {
                     statement.j(bindIndex, arg);
                  }
                  bindIndex++;
               }

               list = new ArrayList<>();
               // Columns are read by position 0 to 3 rather than by name, so the query's select
               // list must follow MeaningDistractorRow's constructor order. These read indices
               // start at 0, while the bind indices above start at 1.
               while (statement.J()) {
                  String fourth = null;
                  String first = statement.isNull(0) ? null : statement.y(0);
                  String second = statement.isNull(1) ? null : statement.y(1);
                  String third = statement.isNull(2) ? null : statement.y(2);
                  if (!statement.isNull(3)) {
                     fourth = statement.y(3);
                  }

                  list.add(new MeaningDistractorRow(first, second, third, fourth));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         }
      } catch (Throwable thrown) {
         // The throw keyword only satisfies the compiler, because sneakyThrow never returns
         // normally. The caller receives the original throwable object, not a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic casts are erased at run time, so this cast checks nothing. The original object is
      // thrown as-is, and the compiler does not require a throws clause for checked exceptions.
      throw (T)thrown;
   }
}
