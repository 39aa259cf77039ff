/*
 * resolveInitOrder maps each provided key to the vertices that provide it, wires dependency edges
 * from those maps, then repeatedly removes vertices that nothing depends on. It returns normally
 * only when every spec is removed; otherwise it throws. The vertices and maps live only for the
 * call, and no order is returned. withAlpha passes a UI modifier through a graphics call unless
 * the value is zero.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import components.ComponentCycleException;
import components.ComponentSpec;
import components.ComponentVertex;
import components.DependencySpec;
import components.ProviderKey;
import components.ServiceKey;
import ui.UiModifier;

public abstract class DependencyGraphs {
   /**
    * Throws IllegalArgumentException when two type-0 specs provide one key, and
    * ComponentCycleException when not every spec can be removed.
    */
   public static void resolveInitOrder(ArrayList components) {
      HashMap providers = new HashMap(components.size());

      Iterator iterator;
      for(iterator = components.iterator(); iterator.hasNext(); ) {
         ComponentSpec spec = (ComponentSpec)iterator.next();
         ComponentVertex vertex = new ComponentVertex(spec);
         Iterator keys = spec.providedKeys.iterator();

         while(true) {
            if (!keys.hasNext()) {
               break;
            }

            ServiceKey key = (ServiceKey)keys.next();
            // Components of type 0 must be the only provider of their key.
            boolean isValue;
            if (spec.type == 0) {
               isValue = true;
            } else {
               isValue = false;
            }

            // The flag is true for every type except 0, so type-0 specs and other specs land in
            // separate sets even when they provide the same key.
            ProviderKey providerKey = new ProviderKey(key, !isValue);
            if (!providers.containsKey(providerKey)) {
               providers.put(providerKey, new HashSet());
            }

            Set vertices = (Set)providers.get(providerKey);
            // The false-flagged set holds only type-0 vertices. This throws for a second type-0
            // provider of a key, or for a type-0 spec that lists one key twice.
            if (!vertices.isEmpty() && isValue) {
               throw new IllegalArgumentException("Multiple components provide " + key + ".");
            }

            vertices.add(vertex);
         }
      }

      iterator = providers.values().iterator();

      Iterator valueIterator;
      while(iterator.hasNext()) {
         valueIterator = ((Set)iterator.next()).iterator();

         while(valueIterator.hasNext()) {
            ComponentVertex vertex = (ComponentVertex)valueIterator.next();
            Iterator dependencies = vertex.spec.dependencies.iterator();

            while(dependencies.hasNext()) {
               DependencySpec dependency = (DependencySpec)dependencies.next();
               // Only dependencies with injection 0 create edges. Those with kind 2 match the
               // shared, true-flagged providers, and all others match the sole provider. A key
               // with no provider is skipped without error.
               if (dependency.injection == 0) {
                  boolean isSet;
                  if (dependency.kind == 2) {
                     isSet = true;
                  } else {
                     isSet = false;
                  }

                  Set targets = (Set)providers.get(new ProviderKey(dependency.key, isSet));
                  if (targets != null) {
                     Iterator targetIterator = targets.iterator();

                     while(targetIterator.hasNext()) {
                        ComponentVertex target = (ComponentVertex)targetIterator.next();
                        vertex.dependencies.add(target);
                        target.dependents.add(vertex);
                     }
                  }
               }
            }
         }
      }

      valueIterator = providers.values().iterator();

      HashSet allVertices;
      // A vertex that provides several keys sits in several sets, and the HashSet counts it once.
      for(allVertices = new HashSet(); valueIterator.hasNext(); allVertices.addAll((Set)((Iterator)valueIterator).next())) {
         ;
      }

      // Repeatedly remove vertices without dependents; any left over form a cycle.
      HashSet ready = new HashSet();
      Iterator vertexIterator = allVertices.iterator();

      while(vertexIterator.hasNext()) {
         ComponentVertex vertex = (ComponentVertex)vertexIterator.next();
         if (vertex.dependents.isEmpty()) {
            ready.add(vertex);
         }
      }

      int resolved = 0;

      // If A depends on B, A starts ready, and removing it empties B's dependents, so B follows
      // and resolved reaches 2. If A and B depend on each other, neither starts ready and resolved
      // stays 0.
      while(!ready.isEmpty()) {
         ComponentVertex current = (ComponentVertex)ready.iterator().next();
         ready.remove(current);
         ++resolved;
         Iterator dependencyIterator = current.dependencies.iterator();

         while(dependencyIterator.hasNext()) {
            ComponentVertex dependency = (ComponentVertex)dependencyIterator.next();
            dependency.dependents.remove(current);
            if (dependency.dependents.isEmpty()) {
               ready.add(dependency);
            }
         }
      }

      if (resolved != components.size()) {
         ArrayList cycle = new ArrayList();
         Iterator remaining = allVertices.iterator();

         while(remaining.hasNext()) {
            ComponentVertex vertex = (ComponentVertex)remaining.next();
            // A leftover vertex with no dependencies, such as one only depended on by a cycle
            // member, is not listed.
            if (!vertex.dependents.isEmpty() && !vertex.dependencies.isEmpty()) {
               cycle.add(vertex.spec);
            }
         }

         throw new ComponentCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
      }
   }

   public static final UiModifier withAlpha(UiModifier modifier, float value) {
      // A value of exactly 0 returns the modifier itself and makes no call.
      if (value == 0.0F) {
         return modifier;
      }

      return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, value, null, 524031);
   }
}
