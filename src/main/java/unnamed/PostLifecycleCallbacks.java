/*
 * Callbacks registered on each activity at pre-create. They report post-resume to the shared
 * tracker and count started activities.
 */
package unnamed;

import android.app.Activity;

public final class PostLifecycleCallbacks extends LifecycleCallbacksAdapter {
   final ProcessLifecycleTracker dispatcher;

   public PostLifecycleCallbacks(ProcessLifecycleTracker tracker) {
      this.dispatcher = tracker;
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
      if (activity != null) {
         this.dispatcher.activityResumed();
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      if (activity != null) {
         ProcessLifecycleTracker tracker = this.dispatcher;
         int started = tracker.startedCount + 1;
         tracker.startedCount = started;
         // Example: with stopSent true, the count goes from 0 to 1, ON_START fires once, and
         // stopSent is cleared. Further starts only count up.
         if (started == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
         }

      } else {
         throw new NullPointerException();
      }
   }
}
