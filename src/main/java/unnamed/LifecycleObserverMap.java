/*
 * Groups observer methods by the lifecycle event they handle and calls them by reflection on a
 * target. The constructor inverts the method-to-event map into per-event lists, and dispatchEvent
 * walks one such list from its end.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverMap {
   public final HashMap handlersByEvent;
   public final HashMap observerMap;

   public LifecycleObserverMap(HashMap observerMap) {
      this.observerMap = observerMap;
      this.handlersByEvent = new HashMap();

      for (Map.Entry entry : (Set<Map.Entry>) observerMap.entrySet()) {
         Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
         List handlers = (List) this.handlersByEvent.get(event);
         if (handlers == null) {
            handlers = new ArrayList();
            this.handlersByEvent.put(event, handlers);
         }

         // List order follows HashMap iteration order, which is unspecified, so the call order
         // within one event is not tied to declaration order.
         handlers.add((ObserverMethod) entry.getKey());
      }
   }

   public static void dispatchEvent(List handlers, LifecycleOwner source, Lifecycle.Event event, ObserverTarget target) {
      // A null list, meaning no method is registered for the event, dispatches nothing.
      if (handlers != null) {
         for (int i = handlers.size() - 1; i >= 0; --i) {
            ObserverMethod handler = (ObserverMethod) handlers.get(i);
            Method method = handler.method;

            try {
               // The call type tells how many arguments the observer method takes
               int callType = handler.callType;
               // Call type 0 passes no arguments, 1 passes the owner, and 2 passes the owner and
               // the event; any other value skips the method.
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType == 2) {
                        method.invoke(target, source, event);
                     }
                  } else {
                     method.invoke(target, source);
                  }
               } else {
                  method.invoke(target, (Object[]) null);
               }
            } catch (InvocationTargetException e) {
               // The observer's own exception is passed on as the cause, rather than the
               // reflective wrapper.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }
   }
}
