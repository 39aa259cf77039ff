/*
 * Key wrapping a grammar topic. Two TopicKeys are equal exactly when v7.l_2.a reports their topics
 * equal, and the hash is the topic's own hash.
 */
package app.ui5;

import app.grammar.GrammarTopic;

public final class TopicKey implements Key {
   public final GrammarTopic topic;

   public TopicKey(GrammarTopic topic) {
      v7.l_2.f("topic", topic);
      this.topic = topic;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TopicKey)) {
         return false;
      } else {
         TopicKey other = (TopicKey)o;
         return v7.l_2.a(this.topic, other.topic);
      }
   }

   @Override
   public int hashCode() {
      return this.topic.hashCode();
   }

   @Override
   public String toString() {
      // String concatenation uses the topic's own toString and prints a null reference as "null".
      return "Topic(topic=" + this.topic + ")";
   }
}
