/*
 * A navigation destination that holds child destinations in nodeMap, keyed by id, with a start
 * destination given by id or by route. Node lookups start from the superclass match and let
 * nodeMap resolve children. Route lookups recurse into nested graphs and, optionally, up through
 * parents, keeping the best match via CollectionUtils.bestOf. equals and hashCode cover the start
 * id and every child slot. toString names the start destination, or its route, display route or
 * hex id when no node resolves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavDestination implements Iterable, Marker {

   public static final int DEFAULT_ID;
   /**
    * The container receives this graph, which resolveNode and findNodeByRoute later read back as
    * state.graph.
    */
   public final SlotContainer nodeMap = new SlotContainer(this);

   static {
      DEFAULT_ID = 0;
   }

   public NavGraph(NavigatorProvider provider) {
      super(provider);
   }

   @Override
   public final RouteMatch findNode(Route route) {
      RouteMatch match = super.findNode(route);
      SlotContainer state = this.nodeMap;
      // Unlike findNodeFrom, this passes false and the container's own graph, not true and a
      // caller-given destination.
      return state.resolveNode(match, route, false, (NavGraph) state.graph);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof NavGraph && super.equals(other)) {
            SlotContainer state = this.nodeMap;
            int size = ((SparseNodes) state.nodes).size();
            SlotContainer otherState = ((NavGraph) other).nodeMap;
            // Graphs differ immediately if their child counts or start ids differ. Otherwise each
            // child here must equal the other graph's child stored under that child's id.
            if (size == ((SparseNodes) otherState.nodes).size() && state.startDestinationId == otherState.startDestinationId) {
               SparseNodes nodes = (SparseNodes) state.nodes;
               Iterator iterator = ((GeneratedSequence) SequenceBuilder.asSequence(new IndexedFunction(4, nodes))).iterator();
               NavDestination destination;
               do {
                  if (!iterator.hasNext()) {
                     return true;
                  }
                  destination = (NavDestination) iterator.next();
               } while (destination.equals(((SparseNodes) otherState.nodes).get(destination.info.id)));
            }
         }
         // Reached on a type or superclass mismatch, a count or start-id mismatch, or at the first
         // child without an equal counterpart.
         return false;
      }
      return true;
   }

   public final RouteMatch findNodeFrom(Route route, NavDestination exclude) {
      RouteMatch match = super.findNode(route);
      return nodeMap.resolveNode(match, route, true, exclude);
   }

   public final RouteMatch findNodeByRoute(String route, boolean searchParent, NavDestination exclude) {
      SlotContainer state = this.nodeMap;
      NavGraph graph = (NavGraph) state.graph;
      // Three candidates are compared: this graph's own match, the best child match, and the
      // parent's match when parent search applies. bestOf picks the winner.
      RouteMatch ownMatch = graph.info.findRouteMatch(route);
      ArrayList list = new ArrayList<>();
      Iterator iterator = graph.iterator();
      RouteMatch childMatch;
      while (true) {
         SlotIterator slots = (SlotIterator) iterator;
         boolean hasNext = slots.hasNext();
         childMatch = null;
         if (!hasNext) {
            break;
         }
         NavDestination child = (NavDestination) slots.next();
         if (!StringUtils.areEqual(child, exclude)) {
            if (child instanceof NavGraph) {
               // Nested graphs are searched with parent search off, so recursion into them never
               // climbs back up.
               childMatch = ((NavGraph) child).findNodeByRoute(route, false, graph);
            } else {
               childMatch = child.info.findRouteMatch(route);
            }
         }
         if (childMatch != null) {
            list.add(childMatch);
         }
      }
      RouteMatch bestChild = (RouteMatch) CollectionUtils.bestOf(list);
      NavGraph parent = graph.parent;
      // The parent search passes this graph as exclude, so the parent skips this subtree. When the
      // parent is not searched, the third entry is childMatch, which is always null once the loop
      // ends.
      return (RouteMatch) CollectionUtils.bestOf(ArrayUtils.toList(new RouteMatch[]{ownMatch, bestChild, parent != null && searchParent && !parent.equals(exclude) ? parent.findNodeByRoute(route, true, graph) : childMatch}));
   }

   @Override
   public final int hashCode() {
      SlotContainer state = this.nodeMap;
      // The hash starts from the start id, then folds in each slot's key and destination hash with
      // factor 31. For example, start id 1 and one child with key 5 and hash 7 give (1*31+5)*31+7
      // = 1123.
      int hash = state.startDestinationId;
      SparseNodes nodes = (SparseNodes) state.nodes;
      int size = nodes.size();
      for (int i = 0; i < size; i++) {
         int key = nodes.keyAt(i);
         NavDestination destination = (NavDestination) nodes.valueAt(i);
         hash = (hash * 31 + key) * 31 + destination.hashCode();
      }
      return hash;
   }

   @Override
   public final Iterator iterator() {
      return new SlotIterator(this.nodeMap);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      SlotContainer state = this.nodeMap;
      String startRoute = (String) state.startRoute;
      NavDestination start;
      // A non-blank start route is tried first. A null or blank route, or one that finds nothing,
      // falls back to lookup by start id.
      if (startRoute != null && !StringUtils.isBlank(startRoute)) {
         start = state.findRoute(startRoute, true);
      } else {
         start = null;
      }
      if (start == null) {
         start = state.findNodeById(state.startDestinationId);
      }
      builder.append(" startDestination=");
      if (start == null) {
         String route = (String) state.startRoute;
         if (route != null) {
            builder.append(route);
         } else {
            String displayRoute = (String) state.displayRoute;
            if (displayRoute != null) {
               builder.append(displayRoute);
            } else {
               // As a last resort the id is printed in hex, so id 255 shows as 0xff.
               builder.append("0x" + Integer.toHexString(state.startDestinationId));
            }
         }
      } else {
         builder.append("{");
         builder.append(start.toString());
         builder.append("}");
      }
      return builder.toString();
   }
}
