/*
 * Operation result marking an operation as running, identified and compared only by its
 * operationId.
 */
package app.ui5;

public final class RunningState implements OperationResult {
   public final String operationId;

   public RunningState(String operationId) {
      this.operationId = operationId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RunningState)) {
         return false;
      } else {
         RunningState other = (RunningState)o;
         return v7.l_2.a(this.operationId, other.operationId);
      }
   }

   @Override
   public int hashCode() {
      // A null operationId makes hashCode throw NullPointerException, because it calls hashCode on
      // the string directly.
      return this.operationId.hashCode();
   }

   @Override
   public String toString() {
      return v.A_2.b("Running(operationId=", this.operationId, ")");
   }
}
