/*
 * Orders records by time, with kind choosing the record type: JSONObjects by their checkedAt long
 * for kind 0, WordMemoryEvents by occurredAt for any other kind.
 */
package app.vocabulary;

import Q4.f4;

import java.util.Comparator;

import org.json.JSONObject;

public final class TimestampComparator implements Comparator {
    public final int kind;

    public TimestampComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
      try {
        switch (this.kind) {
          case 0:
            // right's value is passed before left's in both branches; a missing checkedAt throws
            // from getLong and is rethrown unchanged.
            return f4.b(((JSONObject) right).getLong("checkedAt"), ((JSONObject) left).getLong("checkedAt"));
          default:
            return f4.b(((WordMemoryEvent) right).occurredAt, ((WordMemoryEvent) left).occurredAt);
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
   }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
